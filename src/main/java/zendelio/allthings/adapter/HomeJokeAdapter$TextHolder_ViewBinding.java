/*
 * Binds the views of a text-only feed item from a root view onto a HomeJokeAdapter.TextHolder and
 * releases them again on request. The constructor fills every field at once, which makes the
 * holder usable right after construction. unbind nulls the same fields and can succeed only once
 * per binding. This holder has no picture, grid or top layout views; it gets the header, title,
 * like, share and comment views only.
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

/**
 * As an Unbinder, the binding can be released through Butter Knife's interface without the caller
 * knowing the holder type.
 */
public class HomeJokeAdapter$TextHolder_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and nulled by unbind; the null is what makes a second unbind fail.
   */
  private HomeJokeAdapter.TextHolder target;

  /**
   * source has to contain every id below with a compatible class. Any failed lookup throws partway
   * through, after the earlier fields have already been written.
   */
  public HomeJokeAdapter$TextHolder_ViewBinding(HomeJokeAdapter.TextHolder target, View source) {
    this.target = target;

    // The quoted field label appears only in the exception text when the lookup fails.
    target.topImg = Utils.findRequiredViewAsType(source, R.id.topImg, "field 'topImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    // userIcon is cast to CircleImageView, so the layout must use that custom view, or a subclass
    // of it, at this id.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // The field name ivLevel and the id iv_level differ, so each has to be updated on its own.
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
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is looked up as a TextView, so the view at that id must be a TextView or subclass,
    // regardless of the name.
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
    // line needs no particular class, since it is fetched as a bare View.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  /**
   * Removes the holder's view references so they can be collected with the item; calling it again
   * throws.
   */
  @Override
  public void unbind() {
    // Kept in a local so the field can be cleared before the per-view nulling that follows.
    HomeJokeAdapter.TextHolder target = this.target;
    // Rejects a second release; a null target can only mean unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first leaves the binding with no reference to the holder and makes a
    // repeated call fail the check above.
    this.target = null;

    // This list follows the constructor assignments one for one; a binding added there needs a
    // matching null here, or that view stays reachable.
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
