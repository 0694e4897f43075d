/*
 * Connects the views of a list row with a picture at its side to the fields of a
 * CollectAdapter.RightPicViewholder, then disconnects them. The constructor resolves each view by
 * id under the row's root and writes it onto the holder. unbind clears those fields and drops the
 * holder. The constructor has to run first, and a single unbind ends the binding.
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

public class CollectAdapter$RightPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is non-null until unbind, where its clearing also marks the binding as
   * used up.
   */
  private CollectAdapter.RightPicViewholder target;

  /**
   * Each lookup throws, naming the quoted field, if the id is not under source or the view is not
   * of the given class. All twenty views must exist in the row layout.
   */
  public CollectAdapter$RightPicViewholder_ViewBinding(CollectAdapter.RightPicViewholder target,
      View source) {
    this.target = target;

    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    // Unlike the other row kinds, this one has no titleTv; its text goes to contentTv together
    // with describeTv.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    // The side picture is a plain ImageView bound by id rightPic.
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.rightPic, "field 'rightPic'", ImageView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  /**
   * Releases the holder by clearing every view field the constructor set.
   */
  @Override
  public void unbind() {
    CollectAdapter.RightPicViewholder target = this.target;
    // A repeated call throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before touching the fields makes any further unbind fail at the
    // guard.
    this.target = null;

    // Fields are nulled in the same order they were bound, with userLayout near the end as in the
    // constructor.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.attentionImg = null;
    target.contentTv = null;
    target.describeTv = null;
    target.rightPic = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.userLayout = null;
    target.ivLevel = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.starLevelImg = null;
  }
}
