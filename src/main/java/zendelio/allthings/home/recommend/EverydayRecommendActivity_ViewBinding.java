/*
 * Connects EverydayRecommendActivity's annotated fields to the views in its layout and routes
 * clicks on the back image to onViewClick. The one-argument constructor looks the views up under
 * the window's decor view. Each required lookup fails if the id is missing or the view has the
 * wrong type. unbind clears the fields and the click listener, and may run only once.
 */
package zendelio.allthings.home.recommend;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class EverydayRecommendActivity_ViewBinding implements Unbinder {
  private EverydayRecommendActivity target;

  /**
   * Keeps the back image so unbind can detach its click listener.
   */
  private View view2131296410;

  public EverydayRecommendActivity_ViewBinding(EverydayRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EverydayRecommendActivity_ViewBinding(final EverydayRecommendActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131296410 = view;
    // The debouncing listener filters rapid repeat taps before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EverydayRecommendActivity target = this.target;
    // A second unbind throws rather than doing nothing, because target was already cleared by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.shadowLayout = null;

    view2131296410.setOnClickListener(null);
    view2131296410 = null;
  }
}
