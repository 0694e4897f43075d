/*
 * Looks up the picture, title, description, container and check-state views of an offline story
 * row that has a photo, stores them in an OfflineStoryAdapter.OnePicViewHolder, and clears them
 * again in unbind. The lookups all happen in the constructor, and unbind may run only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class OfflineStoryAdapter$OnePicViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which lets a second unbind call be detected and rejected.
   */
  private OfflineStoryAdapter.OnePicViewHolder target;

  public OfflineStoryAdapter$OnePicViewHolder_ViewBinding(
      OfflineStoryAdapter.OnePicViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so
    // item_offline_story_one_pic must provide all five ids.
    target.picImg = Utils.findRequiredViewAsType(source, R.id.picImg, "field 'picImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.clickState = Utils.findRequiredViewAsType(source, R.id.clickState, "field 'clickState'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineStoryAdapter.OnePicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picImg = null;
    target.titleTv = null;
    target.describeTv = null;
    target.layout1 = null;
    target.clickState = null;
  }
}
