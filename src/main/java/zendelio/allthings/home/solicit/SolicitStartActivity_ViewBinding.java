/*
 * Connects SolicitStartActivity's annotated view fields and back-button handler to views found
 * under a root view, and undoes that in unbind(). The lookups fail fast when the layout lacks an
 * id or holds the wrong view type.
 */
package zendelio.allthings.home.solicit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SolicitStartActivity_ViewBinding implements Unbinder {
  private SolicitStartActivity target;

  private View backImgView;

  @UiThread
  public SolicitStartActivity_ViewBinding(SolicitStartActivity target) {
    // Uses the window's decor view as the root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SolicitStartActivity_ViewBinding(final SolicitStartActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a LinearLayout; the string names the field in
    // that error.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    backImgView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before forwarding to the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SolicitStartActivity target = this.target;
    // A second unbind() throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.recyclerView = null;
    target.prestrainImg = null;
    target.smartRefreshLayout = null;

    // Clearing the listener drops the reference from the back view to the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
