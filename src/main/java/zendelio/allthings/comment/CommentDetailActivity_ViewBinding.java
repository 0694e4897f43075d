/*
 * Finds CommentDetailActivity's views under a root view, assigns them to the activity's fields,
 * and sends clicks on closeImg and showEdit to the activity's viewClick. All lookups are required,
 * so the layout must contain every id before the constructor runs. unbind nulls each bound field
 * and clears both listeners, and it throws if called again.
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

public class CommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which uses it to detect a repeated call.
   */
  private CommentDetailActivity target;

  private View view7f090102;

  private View view7f09048e;

  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // Uses the decor view as the search root, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids or a view of the wrong type cause an exception that names the field and the
    // viewClick method.
    view = Utils.findRequiredView(source, R.id.closeImg, "field 'closeImg' and method 'viewClick'");
    target.closeImg = Utils.castView(view, R.id.closeImg, "field 'closeImg'", ImageView.class);
    view7f090102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.showEdit, "field 'showEdit' and method 'viewClick'");
    target.showEdit = Utils.castView(view, R.id.showEdit, "field 'showEdit'", TextView.class);
    view7f09048e = view;
    // Same listener pattern as closeImg: rapid repeat clicks are dropped, and viewClick receives
    // the clicked view to decide which action to take.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // Reading and clearing target first makes a second call throw before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeImg = null;
    target.reyclerView = null;
    target.smartRefreshLayout = null;
    target.showEdit = null;
    target.bottomLayout = null;
    target.shadowLayout = null;

    // Detaching the listeners lets the activity be released even if these views outlive it.
    view7f090102.setOnClickListener(null);
    view7f090102 = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
  }
}
