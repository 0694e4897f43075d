/*
 * Attaches a MorePicViewholder to the nineteen views of its item layout and detaches them on
 * unbind, as a Butter Knife Unbinder. Besides the user header, title and like, comment and share
 * controls, it binds a GridViewInScroll for the pictures plus a keyword view and two label views.
 * Construction performs all lookups at once; unbind clears each bound field exactly once and
 * rejects repeated calls.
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

public class HomeAttentionAdapter$MorePicViewholder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind, which is how a repeat call is detected.
   */
  private HomeAttentionAdapter.MorePicViewholder target;

  public HomeAttentionAdapter$MorePicViewholder_ViewBinding(HomeAttentionAdapter.MorePicViewholder target,
      View source) {
    this.target = target;

    // Lookups run in this order and throw IllegalStateException on the first id that is missing or
    // mistyped, so the fields assigned before it stay set on the holder.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // attentionImg is bound as a TextView, so the layout element and the holder field must both
    // work with TextView.
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The grid is cast to GridViewInScroll; a plain GridView under this id would fail the type
    // check.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    // layout, userIcon and the other shared ids are also bound by this adapter's other holders, so
    // each item layout has to define them.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The id iv_level is looked up, while error messages use the field name ivLevel.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.MorePicViewholder target = this.target;
    // A null target means unbind already ran; it throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before the field clears turns any later call into the exception
    // above.
    this.target = null;

    // Clearing each field releases the item's views from the holder so they are not kept alive
    // through it.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.attentionImg = null;
    target.titleTv = null;
    target.gridView = null;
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
