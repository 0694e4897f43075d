/*
 * Binds each child view of an author-ranking list row to the matching field of
 * AuthorRankingAdapter.ViewHolder, and clears those fields again on unbind. The constructor does
 * all lookups at once against the row's root view, and unbind reverses them in the same field
 * order.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class AuthorRankingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled; it is set to null by unbind, which is how a second unbind
   * is detected.
   */
  private AuthorRankingAdapter.ViewHolder target;

  /**
   * Each lookup uses ButterKnife's required-view helper, so a missing id or a view of another
   * class fails at once with an exception that names the field described in the string argument.
   */
  public AuthorRankingAdapter$ViewHolder_ViewBinding(AuthorRankingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The order of these assignments doesn't matter, but every id listed here must exist in the
    // row layout the holder was built from.
    target.rankingImg = Utils.findRequiredViewAsType(source, R.id.rankingImg, "field 'rankingImg'", ImageView.class);
    target.rankingNumTv = Utils.findRequiredViewAsType(source, R.id.rankingNumTv, "field 'rankingNumTv'", TextView.class);
    target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.rankingLayout, "field 'rankingLayout'", FrameLayout.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.rankingTv, "field 'rankingTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.originalImg = Utils.findRequiredViewAsType(source, R.id.originalImg, "field 'originalImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.guanzhuTv = Utils.findRequiredViewAsType(source, R.id.guanzhuTv, "field 'guanzhuTv'", TextView.class);
    target.zuopingTv = Utils.findRequiredViewAsType(source, R.id.zuopingTv, "field 'zuopingTv'", TextView.class);
    target.rankingTagTv = Utils.findRequiredViewAsType(source, R.id.rankingTagTv, "field 'rankingTagTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    AuthorRankingAdapter.ViewHolder target = this.target;
    // Unbinding twice is treated as a caller error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so the binding no longer holds the
    // holder even if a later line throws.
    this.target = null;

    target.rankingImg = null;
    target.rankingNumTv = null;
    target.rankingLayout = null;
    target.rankingTv = null;
    target.headImg = null;
    target.originalImg = null;
    target.nameTv = null;
    target.guanzhuTv = null;
    target.zuopingTv = null;
    target.rankingTagTv = null;
    target.layout = null;
    target.starLevelImg = null;
  }
}
