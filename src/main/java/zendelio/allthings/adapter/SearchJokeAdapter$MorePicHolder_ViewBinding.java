/*
 * Looks up each view of one search-result row by resource id inside the given root view and stores
 * it into the matching field of a SearchJokeAdapter.MorePicHolder. unbind later sets those same
 * fields back to null. The constructor does every lookup at once, so the row layout passed as
 * source must hold each listed id with a view of the stated type. The stored target is the only
 * state. unbind clears it first, so a second call on the same instance throws rather than running
 * twice.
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
import zendelio.allthings.view.GridViewInScroll;

public class SearchJokeAdapter$MorePicHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. It is non-null from construction until unbind, and its null
   * value marks the binding as released.
   */
  private SearchJokeAdapter.MorePicHolder target;

  public SearchJokeAdapter$MorePicHolder_ViewBinding(SearchJokeAdapter.MorePicHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class.
    // The quoted field text only feeds the error message. If the id is absent or the view has
    // another type, an IllegalStateException ends construction and leaves the holder partly
    // filled.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // The field ivLevel reads the id iv_level; the two spellings differ, so a rename on either
    // side must keep them paired.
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
    // The layout view with id gridView must be a GridViewInScroll or a subclass, or the cast
    // fails.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is fetched as a TextView, so whatever the field name says, the layout view with id
    // unlikeImg must be a TextView or a subclass.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.godCommentImg = Utils.findRequiredViewAsType(source, R.id.godCommentImg, "field 'godCommentImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and then nulling the field means a repeated call sees null and
    // throws instead of clearing twice.
    SearchJokeAdapter.MorePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the holder's references to this row's views; the holder must
    // not read these fields after unbind.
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
    target.gridView = null;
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
