/*
 * Binds the views of a single-picture search row into a SearchJokeAdapter.OnePicHolder. Each view
 * is found by resource id under the source view passed to the constructor, and each field is
 * nulled again in unbind. All lookups happen in the constructor, and the first missing or mistyped
 * view stops it with an exception. The target reference is the only state. unbind requires it to
 * be set, nulls it, and then clears the holder's fields, so each instance can be released once.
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
import zendelio.allthings.view.ProgressGifImage;

public class SearchJokeAdapter$OnePicHolder_ViewBinding implements Unbinder {
  /**
   * The bound holder. It stays non-null until unbind, which uses a null value here to reject a
   * second release.
   */
  private SearchJokeAdapter.OnePicHolder target;

  public SearchJokeAdapter$OnePicHolder_ViewBinding(SearchJokeAdapter.OnePicHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row for the id and casts it to the class named. A missing id or
    // wrong view type raises an IllegalStateException, and the quoted field text appears in that
    // message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    // Here userIcon is only required to be an ImageView, so any ImageView subclass under that id
    // satisfies the cast.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    // The id is spelled iv_level while the field is ivLevel; the layout and this line must change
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
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // picImg is the single picture view of this row type, taken as a plain ImageView.
    target.picImg = Utils.findRequiredViewAsType(source, R.id.picImg, "field 'picImg'", ImageView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // The view behind id unlikeImg is cast to TextView, so the layout must declare a TextView or
    // subclass there.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.godCommentImg = Utils.findRequiredViewAsType(source, R.id.godCommentImg, "field 'godCommentImg'", ImageView.class);
    // The field progressGifImage is filled from the id progressImg, not an id of the same name.
    // That view must be a ProgressGifImage or subclass.
    target.progressGifImage = Utils.findRequiredViewAsType(source, R.id.progressImg, "field 'progressGifImage'", ProgressGifImage.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the holder reachable for the clearing below after the field is nulled.
    // The null check turns a repeated unbind into an IllegalStateException.
    SearchJokeAdapter.OnePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every view field to null releases the row's views from the holder. Code that runs
    // after unbind must not expect them.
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
    target.topLayout = null;
    target.titleTv = null;
    target.picImg = null;
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.commentTv = null;
    target.godCommentImg = null;
    target.progressGifImage = null;
  }
}
