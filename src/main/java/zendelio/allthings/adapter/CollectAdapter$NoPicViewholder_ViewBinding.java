/*
 * Connects the views of a list row with no picture to the fields of a
 * CollectAdapter.NoPicViewholder, then disconnects them. The constructor finds each view by id
 * under the row's root and assigns it to the holder. unbind clears all of those fields and
 * releases the holder. The binding must be built before unbind is called, and unbind works only
 * once per binding.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class CollectAdapter$NoPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set by the constructor and nulled by unbind, which later calls
   * check.
   */
  private CollectAdapter.NoPicViewholder target;

  /**
   * Every lookup is required: a missing id or a view of the wrong class makes the library throw,
   * with the quoted field text in the message. Nineteen views are resolved in all.
   */
  public CollectAdapter$NoPicViewholder_ViewBinding(CollectAdapter.NoPicViewholder target,
      View source) {
    this.target = target;

    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Text-only row: titleTv and describeTv carry the content, and no image or grid view is looked
    // up.
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The id is iv_level while the field is named ivLevel.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  /**
   * Nulls each view field on the holder so the holder stops pointing at the row's views.
   */
  @Override
  public void unbind() {
    CollectAdapter.NoPicViewholder target = this.target;
    // Calling unbind twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above holds for every later call.
    this.target = null;

    // Each field set in the constructor is reset here. Adding a bound view means adding its null
    // line too.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.attentionImg = null;
    target.titleTv = null;
    target.describeTv = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.ivLevel = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.starLevelImg = null;
  }
}
