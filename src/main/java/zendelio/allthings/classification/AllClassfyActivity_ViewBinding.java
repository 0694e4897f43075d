/*
 * Binds AllClassfyActivity's views and clicks for ButterKnife. The constructor looks up each
 * required view by id in the source view, casts it into the activity's fields, and installs
 * debouncing click listeners on backImg and rightTv that both forward to onViewClick. unbind
 * undoes this once by nulling the fields and detaching both listeners, and a second call throws
 * IllegalStateException. The one-argument constructor searches the window's decor view, so it only
 * finds the views after setContentView has inflated the layout.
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

public class AllClassfyActivity_ViewBinding implements Unbinder {
  private AllClassfyActivity target;

  /**
   * Kept so unbind can detach the listener it installed.
   */
  private View boundBackImgView;

  private View boundRightTvView;

  public AllClassfyActivity_ViewBinding(AllClassfyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllClassfyActivity_ViewBinding(final AllClassfyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and names the field and method
    // in its message.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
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
    // rightTv has no field on the activity; only its click is bound.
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
    AllClassfyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views so that any later unbind call fails the null check above.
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
