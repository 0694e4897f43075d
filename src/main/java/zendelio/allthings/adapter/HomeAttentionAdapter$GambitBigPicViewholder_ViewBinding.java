/*
 * Populates the nineteen view fields of one GambitBigPicViewholder from a row view and releases
 * them again through ButterKnife's Unbinder interface. The constructor resolves every view by id
 * before it returns. unbind() clears the binding's own reference first and then nulls each of
 * those fields. The single target field ties the two together and is the only state the binding
 * keeps.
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
import zendelio.allthings.view.CircleImageView;

public class HomeAttentionAdapter$GambitBigPicViewholder_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run, which is how a repeated unbind() is detected.
   */
  private HomeAttentionAdapter.GambitBigPicViewholder target;

  public HomeAttentionAdapter$GambitBigPicViewholder_ViewBinding(HomeAttentionAdapter.GambitBigPicViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted field text if the id is absent from
    // source or the view cannot be cast to the given class, so the row layout must supply all
    // nineteen ids with compatible types. This class assigns the holder fields directly, so they
    // cannot be private.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // This holder uses the id userlayout with a lowercase l, while the BigPic binding uses
    // userLayout, so each row layout needs the spelling its own binding expects.
    target.userlayout = Utils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", RelativeLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    // Field ivLevel is read from id iv_level.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.tagLlayout = Utils.findRequiredViewAsType(source, R.id.tagLlayout, "field 'tagLlayout'", LinearLayout.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.GambitBigPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind() reaches the check above and throws.
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userlayout = null;
    target.attentionTv = null;
    target.contentTv = null;
    target.bigPicImg = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.layout = null;
    target.otherLayout = null;
    target.shareLayout = null;
    target.shareTv = null;
    target.starLevelImg = null;
    target.ivLevel = null;
    target.tagLlayout = null;
    target.tagTv = null;
  }
}
