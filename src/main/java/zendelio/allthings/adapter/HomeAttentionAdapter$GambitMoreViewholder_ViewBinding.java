/*
 * Binds one GambitMoreViewholder to the nineteen views of its row and later releases them as a
 * ButterKnife Unbinder; where the big-picture holders carry an ImageView, this one carries a
 * GridViewInScroll. The constructor assigns every field from lookups in the source view, and
 * unbind() nulls the same fields after detaching the holder. Between those two calls the target
 * field is non-null; after unbind() it stays null for good.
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

public class HomeAttentionAdapter$GambitMoreViewholder_ViewBinding implements Unbinder {
  /**
   * Only reference to the holder; its null state is what makes unbind() single-use.
   */
  private HomeAttentionAdapter.GambitMoreViewholder target;

  public HomeAttentionAdapter$GambitMoreViewholder_ViewBinding(HomeAttentionAdapter.GambitMoreViewholder target,
      View source) {
    // Set first, so a lookup failing further down leaves the earlier fields assigned on the
    // holder.
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw IllegalStateException,
    // whose message uses the quoted field description, so construction either binds all nineteen
    // views or fails.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userlayout = Utils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", RelativeLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // The view at this id must be a GridViewInScroll or a subclass of it for the cast to pass; a
    // plain GridView would fail here.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    // ivLevel is bound from the iv_level id, not from an id spelled like the field.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.tagLlayout = Utils.findRequiredViewAsType(source, R.id.tagLlayout, "field 'tagLlayout'", LinearLayout.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.GambitMoreViewholder target = this.target;
    // Throws on a repeated call instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userlayout = null;
    target.attentionTv = null;
    target.contentTv = null;
    target.gridView = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.layout = null;
    target.otherLayout = null;
    target.shareLayout = null;
    target.shareTv = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.tagLlayout = null;
    target.tagTv = null;
  }
}
