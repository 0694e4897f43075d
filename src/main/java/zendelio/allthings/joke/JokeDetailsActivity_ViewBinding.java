/*
 * Binds JokeDetailsActivity's view fields from a root view with ButterKnife and routes clicks on
 * four views to the activity's onViewClick. The constructor looks each view up and casts it to the
 * field type, and for clickable views keeps the view in a private field and attaches a debouncing
 * listener. unbind must be called only once: it clears the activity's fields and removes each
 * listener so the views no longer reference the activity.
 */
package zendelio.allthings.joke;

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

public class JokeDetailsActivity_ViewBinding implements Unbinder {
  private JokeDetailsActivity target;

  private View view7f09009a;

  private View view7f090108;

  private View view7f09048e;

  private View view7f0902d4;

  public JokeDetailsActivity_ViewBinding(JokeDetailsActivity target) {
    // Uses the activity's window decor view as the root, so lookups search the whole window and
    // the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public JokeDetailsActivity_ViewBinding(final JokeDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if backImg is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables, then forwards
    // the clicked view, so one onViewClick handles all four clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.collectImg, "field 'collectImg' and method 'onViewClick'");
    target.collectImg = Utils.castView(view, R.id.collectImg, "field 'collectImg'", ImageView.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bottomCommentNum = Utils.findRequiredViewAsType(source, R.id.bottomCommentNum, "field 'bottomCommentNum'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.commentRecycl = Utils.findRequiredViewAsType(source, R.id.commentRecycl, "field 'commentRecycl'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.showEdit, "method 'onViewClick'");
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookCommentImg, "method 'onViewClick'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JokeDetailsActivity target = this.target;
    // A second unbind finds target null and throws; target is nulled before the fields are cleared
    // so that check holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.shadowLayout = null;
    target.collectImg = null;
    target.bottomCommentNum = null;
    target.smartRefreshLayout = null;
    target.commentRecycl = null;

    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}
