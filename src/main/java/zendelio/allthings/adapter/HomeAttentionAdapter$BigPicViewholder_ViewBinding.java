/*
 * Connects one BigPicViewholder to the views of its row and later lets them go, following
 * ButterKnife's Unbinder contract. The constructor looks up twenty views by resource id inside the
 * given source view and stores each in the matching holder field, so the holder is fully populated
 * when construction returns. unbind() undoes this exactly once: it drops its own reference to the
 * holder, then nulls every field it had set, so the holder no longer holds the row's views.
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

public class HomeAttentionAdapter$BigPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; it is non-null from construction until the first unbind(), which treats
   * null as its already-released marker.
   */
  private HomeAttentionAdapter.BigPicViewholder target;

  public HomeAttentionAdapter$BigPicViewholder_ViewBinding(HomeAttentionAdapter.BigPicViewholder target,
      View source) {
    // Stored before any lookup, so if a lookup below throws, the fields already assigned stay set
    // on the holder.
    this.target = target;

    // findRequiredViewAsType searches the source tree for the id and casts the match. ButterKnife
    // throws IllegalStateException naming the quoted field if the id is missing or the view has
    // another type, so the layout must hold all twenty ids.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // attentionImg is cast to TextView, so the view with this id must be a TextView.
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // Field ivLevel maps to id iv_level, so renaming either side must keep this pairing.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.BigPicViewholder target = this.target;
    // A second call finds target null and fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.attentionImg = null;
    target.contentTv = null;
    target.bigPicImg = null;
    target.describeTv = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
