/*
 * Binds the five views of SolicitDetailListActivity from its layout and routes clicks on backImg
 * to the activity's onClick method, as a ButterKnife Unbinder. The view that carries the click
 * listener is kept here so unbind can detach it. unbind also clears the activity's fields, and it
 * may run only once.
 */
package zendelio.allthings.home.solicit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SolicitDetailListActivity_ViewBinding implements Unbinder {
  private SolicitDetailListActivity target;

  /**
   * backImg has no field in the activity, so this reference is the only way unbind can reach its
   * listener.
   */
  private View view7f09009a;

  @UiThread
  public SolicitDetailListActivity_ViewBinding(SolicitDetailListActivity target) {
    // Looks views up from the window's decor view, so the content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolicitDetailListActivity_ViewBinding(final SolicitDetailListActivity target,
      View source) {
    this.target = target;

    View view;
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // Only the click is bound here; the view is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SolicitDetailListActivity target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.title = null;
    target.recyclerView = null;
    target.prestrainImg = null;
    target.smartRefreshLayout = null;

    // Removing the listener drops the view's reference to the activity captured by the anonymous
    // listener.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
