/*
 * Binds one JokerMorePicHolder to the seventeen views of its row, including a GridViewInScroll,
 * and releases them through ButterKnife's Unbinder. Unlike the Gambit bindings, it uses the
 * likeNumTv and commentNumTv ids and binds no RelativeLayout. The constructor assigns each field
 * from a lookup in the source view. unbind() detaches the holder and nulls the same fields, and
 * the target field records which of the two states the binding is in.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

public class HomeAttentionAdapter$JokerMorePicHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which turns a second unbind() into an IllegalStateException.
   */
  private HomeAttentionAdapter.JokerMorePicHolder target;

  public HomeAttentionAdapter$JokerMorePicHolder_ViewBinding(HomeAttentionAdapter.JokerMorePicHolder target,
      View source) {
    this.target = target;

    // A lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view is not of the requested class, so a layout that lacks any of these seventeen ids cannot
    // be bound.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // ivLevel is filled from id iv_level.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is cast to TextView, not ImageView, so both the layout view and the holder field
    // must be TextView-compatible.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.JokerMorePicHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above catches any later call.
    this.target = null;

    target.layout = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.userName = null;
    target.vipImg = null;
    target.levelTv = null;
    target.attentionTv = null;
    target.otherLayout = null;
    target.titleTv = null;
    target.gridView = null;
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
  }
}
