/*
 * Gives a RightPicViewholder references to the twenty views of its item layout and takes them away
 * on unbind, as a Butter Knife Unbinder. Besides the common header, counters and labels, the
 * layout has separate content and describe text views and a single picture view. The constructor
 * must be given the holder and the inflated item view. All of its lookups are eager, and unbind is
 * valid only once after construction.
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

public class HomeAttentionAdapter$RightPicViewholder_ViewBinding implements Unbinder {
  /**
   * Reference to the bound holder; unbind reads it, then sets it to null to mark the bindings as
   * cleared.
   */
  private HomeAttentionAdapter.RightPicViewholder target;

  public HomeAttentionAdapter$RightPicViewholder_ViewBinding(HomeAttentionAdapter.RightPicViewholder target,
      View source) {
    // The holder is stored before any lookup, so it is kept even if a later lookup throws.
    this.target = target;

    // Each call resolves the id inside source and casts the view to the given class. A missing or
    // mistyped view raises IllegalStateException with the quoted field name.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // attentionImg is resolved as a TextView, so the layout must provide a TextView-compatible
    // element under that id.
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    // rightPic is the one picture view in this holder, cast to ImageView.
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.rightPic, "field 'rightPic'", ImageView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // The resource id is iv_level and the holder field is ivLevel; the quoted text uses the field
    // name.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.RightPicViewholder target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the holder first, then clears the holder's fields through the local
    // copy.
    this.target = null;

    // All twenty fields set in the constructor are nulled, so the holder no longer refers to any
    // view of the item.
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
    target.starLevelImg = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
