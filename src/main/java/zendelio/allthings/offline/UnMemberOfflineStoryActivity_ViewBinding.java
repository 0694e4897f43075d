/*
 * Connects UnMemberOfflineStoryActivity's title views and eight reddot labels to its layout, and
 * routes clicks from ten views to its onViewClick. The clickable ids are kept in one array, so
 * binding and unbinding walk the same ordered list. unbind nulls the fields, then detaches every
 * stored listener, and can run only once.
 */
package zendelio.allthings.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class UnMemberOfflineStoryActivity_ViewBinding implements Unbinder {
  private UnMemberOfflineStoryActivity target;

  /** backImg, joinTv and tv1 to tv8, in that order: all go to onViewClick. */
  private View[] clickViews;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public UnMemberOfflineStoryActivity_ViewBinding(UnMemberOfflineStoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnMemberOfflineStoryActivity_ViewBinding(final UnMemberOfflineStoryActivity target, View source) {
    this.target = target;

    View view;
    // backImg is fetched here for its field and again in the loop below, where its click listener
    // is attached.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.reddot1 = Utils.findRequiredViewAsType(source, R.id.reddot1, "field 'reddot1'", TextView.class);
    target.reddot2 = Utils.findRequiredViewAsType(source, R.id.reddot2, "field 'reddot2'", TextView.class);
    target.reddot3 = Utils.findRequiredViewAsType(source, R.id.reddot3, "field 'reddot3'", TextView.class);
    target.reddot4 = Utils.findRequiredViewAsType(source, R.id.reddot4, "field 'reddot4'", TextView.class);
    target.reddot5 = Utils.findRequiredViewAsType(source, R.id.reddot5, "field 'reddot5'", TextView.class);
    target.reddot6 = Utils.findRequiredViewAsType(source, R.id.reddot6, "field 'reddot6'", TextView.class);
    target.reddot7 = Utils.findRequiredViewAsType(source, R.id.reddot7, "field 'reddot7'", TextView.class);
    target.reddot8 = Utils.findRequiredViewAsType(source, R.id.reddot8, "field 'reddot8'", TextView.class);
    // The order of ids must match the order in the clickViews comment. Each entry gets its own
    // debouncing listener, and all of them call the same onViewClick, which must tell them apart
    // by id.
    int[] ids = {R.id.backImg, R.id.joinTv, R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7, R.id.tv8};
    clickViews = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      view = Utils.findRequiredView(source, ids[i], "method 'onViewClick'");
      clickViews[i] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    UnMemberOfflineStoryActivity target = this.target;
    // A second unbind fails here, before clickViews, which is already null, is ever used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.shadowLayout = null;
    target.reddot1 = null;
    target.reddot2 = null;
    target.reddot3 = null;
    target.reddot4 = null;
    target.reddot5 = null;
    target.reddot6 = null;
    target.reddot7 = null;
    target.reddot8 = null;

    // Walks the same array filled in the constructor, so every listener that was attached is
    // removed.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
  }
}
