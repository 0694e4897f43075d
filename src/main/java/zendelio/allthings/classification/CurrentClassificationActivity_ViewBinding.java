/*
 * Binds views from a CurrentClassificationActivity layout to the activity's fields and routes
 * clicks on the back image to the activity's onViewClick. The constructor looks up each required
 * view by id under a source view, failing if a view is absent or of the wrong type. unbind then
 * nulls those fields and detaches the listener, and it may succeed only once.
 */
package zendelio.allthings.classification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class CurrentClassificationActivity_ViewBinding implements Unbinder {
  private CurrentClassificationActivity target;

  /**
   * Held only so unbind can remove the click listener it set.
   */
  private View backImgView;

  public CurrentClassificationActivity_ViewBinding(CurrentClassificationActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CurrentClassificationActivity_ViewBinding(final CurrentClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.labelsRv = Utils.findRequiredViewAsType(source, R.id.labelsRv, "field 'labelsRv'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // The description string is used in the error message if no view with this id exists.
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onViewClick'");
    backImgView = view;
    // The debouncing listener ignores further clicks until the first one is handled, so a quick
    // double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    CurrentClassificationActivity target = this.target;
    // A second call throws here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.labelsRv = null;
    target.smartRefreshLayout = null;
    target.reyclerView = null;
    target.shadowLayout = null;
    target.emptyLayout = null;

    // Clearing the listener drops the anonymous class's hold on the activity it captured.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
