/*
 * Connects each view field of a HomeJokeAdapter.VideoHolder to a child of its inflated item
 * layout, and later clears those fields again. The constructor stores the holder and looks up
 * every field by resource id under the given root view. unbind releases the stored holder and sets
 * each field back to null. Construction must come first, because unbind depends on the stored
 * holder, and a second unbind finds it gone and throws. Field names and ids pair one to one,
 * following the ButterKnife Unbinder pattern.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class HomeJokeAdapter$VideoHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It stays non-null from construction until the first unbind,
   * and that change to null is how a repeated unbind is detected.
   */
  private HomeJokeAdapter.VideoHolder target;

  /**
   * Each lookup searches the subtree of source for the id and casts the view to the named class.
   * The quoted text only labels the field in the exception ButterKnife raises when a required view
   * is missing. A layout lacking any of these ids therefore fails here, during binding, not later
   * on first use.
   */
  public HomeJokeAdapter$VideoHolder_ViewBinding(HomeJokeAdapter.VideoHolder target, View source) {
    this.target = target;

    target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.downImg = Utils.findRequiredViewAsType(source, R.id.downImg, "field 'downImg'", ImageView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.myDeleteTv = Utils.findRequiredViewAsType(source, R.id.myDeleteTv, "field 'myDeleteTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.commentLayout = Utils.findRequiredViewAsType(source, R.id.commentLayout, "field 'commentLayout'", RelativeLayout.class);
    target.commentUserIcon = Utils.findRequiredViewAsType(source, R.id.commentUserIcon, "field 'commentUserIcon'", CircleImageView.class);
    target.commentLevel = Utils.findRequiredViewAsType(source, R.id.commentLevel, "field 'commentLevel'", ImageView.class);
    target.commentStarLevelImg = Utils.findRequiredViewAsType(source, R.id.commentStarLevelImg, "field 'commentStarLevelImg'", ImageView.class);
    target.commentUserName = Utils.findRequiredViewAsType(source, R.id.commentUserName, "field 'commentUserName'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentLikeImg = Utils.findRequiredViewAsType(source, R.id.commentLikeImg, "field 'commentLikeImg'", ImageView.class);
    target.godCommentImg = Utils.findRequiredViewAsType(source, R.id.godCommentImg, "field 'godCommentImg'", ImageView.class);
    // Bound through findRequiredView without a type, so this field takes whatever View carries the
    // id, with no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field cleared before any view is nulled, so a later
    // unbind on this instance sees null and throws instead of running twice.
    HomeJokeAdapter.VideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is released here, in the same order. A field added to one
    // list must also be added to the other, or the holder keeps a view reference after unbinding.
    target.topImg = null;
    target.layout = null;
    target.labelTv = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.userName = null;
    target.vipImg = null;
    target.levelTv = null;
    target.attentionTv = null;
    target.downImg = null;
    target.otherLayout = null;
    target.myDeleteTv = null;
    target.titleTv = null;
    target.videoView = null;
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.commentLayout = null;
    target.commentUserIcon = null;
    target.commentLevel = null;
    target.commentStarLevelImg = null;
    target.commentUserName = null;
    target.contentTv = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentLikeImg = null;
    target.godCommentImg = null;
    target.line = null;
  }
}
