/*
 * Binds AllClassificationActivity's views and clicks for ButterKnife. The two-argument constructor
 * finds backImg, titleTv, line, reyclerView, shadowLayout and rightTv by id under the source view,
 * stores the first five in the activity's fields, and routes clicks on backImg and rightTv through
 * debouncing listeners to onViewClick. unbind clears the fields and both listeners exactly once; a
 * second call throws IllegalStateException. Binding from the decor view only works after the
 * activity has set its layout.
 */
package zendelio.allthings.classification;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class AllClassificationActivity_ViewBinding implements Unbinder {
  private AllClassificationActivity target;

  private View boundBackImgView;

  private View boundRightTvView;

  public AllClassificationActivity_ViewBinding(AllClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent, so the layout must contain all six ids looked up here.
   */
  public AllClassificationActivity_ViewBinding(final AllClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Stored so unbind can remove this listener later.
    boundBackImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    // rightTv is looked up only for its click and is never assigned to an activity field.
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClick'");
    boundRightTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllClassificationActivity target = this.target;
    // target is nulled right after this check, so the check is what stops a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.line = null;
    target.reyclerView = null;
    target.shadowLayout = null;

    boundBackImgView.setOnClickListener(null);
    boundBackImgView = null;
    boundRightTvView.setOnClickListener(null);
    boundRightTvView = null;
  }
}
