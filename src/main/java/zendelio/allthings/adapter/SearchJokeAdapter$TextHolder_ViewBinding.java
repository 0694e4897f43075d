/*
 * Binds the views of a text-only search row into a SearchJokeAdapter.TextHolder by resource id,
 * and releases them again in unbind. It carries the user header, title and like, comment and share
 * views, but no picture, grid or video view. The constructor finds every view under source at
 * once. unbind checks that the binding is still live, forgets the target and then nulls each field
 * it set, so each instance may be unbound once.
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

public class SearchJokeAdapter$TextHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is cleared to null in unbind, and that null is what blocks a second
   * unbind.
   */
  private SearchJokeAdapter.TextHolder target;

  public SearchJokeAdapter$TextHolder_ViewBinding(SearchJokeAdapter.TextHolder target,
      View source) {
    this.target = target;

    // Each call looks up the id under source and casts the view to the class given. A view that is
    // absent or of another type throws IllegalStateException, naming the quoted field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    // userIcon must be a CircleImageView or a subclass in this row's layout.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // Field ivLevel is paired with id iv_level; the names differ, so both must be renamed
    // together.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.userlayout = Utils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", RelativeLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.downImg = Utils.findRequiredViewAsType(source, R.id.downImg, "field 'downImg'", ImageView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.myDeleteTv = Utils.findRequiredViewAsType(source, R.id.myDeleteTv, "field 'myDeleteTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // Despite its name, unlikeImg is cast to TextView here, so a TextView or subclass must sit
    // under that id.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.godCommentImg = Utils.findRequiredViewAsType(source, R.id.godCommentImg, "field 'godCommentImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled. That ordering lets the clearing
    // below proceed while any later call sees null and throws.
    SearchJokeAdapter.TextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each assignment drops one view reference held by the holder; after this the holder's view
    // fields are null and must not be used.
    target.layout = null;
    target.labelTv = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.userName = null;
    target.vipImg = null;
    target.levelTv = null;
    target.userlayout = null;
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
    target.commentTv = null;
    target.godCommentImg = null;
  }
}
