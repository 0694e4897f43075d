/*
 * Connects the annotated fields of MyScoreActivity to views found under a root view and routes
 * back-image clicks to onViewClick. The constructor must run after the activity has set its
 * content view, because each required lookup throws when an id is missing. unbind reverses the
 * work: it nulls every bound field, detaches the click listener and refuses a second call.
 */
package zendelio.allthings.creation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class MyScoreActivity_ViewBinding implements Unbinder {
  private MyScoreActivity target;

  /**
   * Kept so that unbind can remove the click listener from this same view.
   */
  private View view7f09009a;

  public MyScoreActivity_ViewBinding(MyScoreActivity target) {
    // The activity's decor view is the root under which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MyScoreActivity_ViewBinding(final MyScoreActivity target, View source) {
    this.target = target;

    View view;
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    // The view is looked up as a plain View first, so this same reference can be stored and given
    // a listener after the cast.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.totalScoreTv = Utils.findRequiredViewAsType(source, R.id.totalScoreTv, "field 'totalScoreTv'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MyScoreActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shadowLayout = null;
    target.backImg = null;
    target.titleTv = null;
    target.totalScoreTv = null;
    target.recycle = null;
    target.levelTv = null;

    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
