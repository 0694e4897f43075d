/*
 * Finds CommentAllActivity's views under a root view, stores them in the activity's fields, and
 * routes clicks on backImg and showEdit to the activity's onViewClick. The constructor must run
 * after the activity's layout is in place, since every lookup is required. unbind undoes every
 * field assignment and removes both listeners, and it may be called only once.
 */
package zendelio.allthings.comment;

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

public class CommentAllActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already released.
   */
  private CommentAllActivity target;

  /**
   * Kept only so unbind can detach the click listener set on this view.
   */
  private View view7f09009a;

  private View view7f09048e;

  public CommentAllActivity_ViewBinding(CommentAllActivity target) {
    // Searches from the window's decor view, so setContentView must already have run or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommentAllActivity_ViewBinding(final CommentAllActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the field and method in the message so
    // the broken binding is easy to find.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener ignores clicks that arrive in quick succession; backImg and showEdit
    // both call onViewClick, which must tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.showEdit, "field 'showEdit' and method 'onViewClick'");
    target.showEdit = Utils.castView(view, R.id.showEdit, "field 'showEdit'", TextView.class);
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentAllActivity target = this.target;
    // Target is cleared before the fields, so a second unbind fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.showEdit = null;
    target.shadowLayout = null;

    // Removing the listeners drops the anonymous classes' references to the activity, which would
    // otherwise keep it reachable from the views.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
  }
}
