/*
 * Wires the twelve view fields of a RankingSubAdapter.ViewHolder, the popularity row holder, to
 * children of the row view, and clears them in unbind. Every lookup runs in the constructor, so a
 * layout missing any of these ids fails as soon as the holder is built. The unbind path can run
 * only once.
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
import zendelio.allthings.view.CircleImageView;

public class RankingSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder; it is null after unbind, which the next unbind call checks.
   */
  private RankingSubAdapter.ViewHolder target;

  public RankingSubAdapter$ViewHolder_ViewBinding(RankingSubAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field when the id is absent or the view has a
    // different class, for example if rankingLayout were not a FrameLayout.
    target.rankingImg = Utils.findRequiredViewAsType(source, R.id.rankingImg, "field 'rankingImg'", ImageView.class);
    target.rankingNumTv = Utils.findRequiredViewAsType(source, R.id.rankingNumTv, "field 'rankingNumTv'", TextView.class);
    target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.rankingLayout, "field 'rankingLayout'", FrameLayout.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.rankingTv, "field 'rankingTv'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.originalImg = Utils.findRequiredViewAsType(source, R.id.originalImg, "field 'originalImg'", ImageView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", FrameLayout.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.guanzhuTv = Utils.findRequiredViewAsType(source, R.id.guanzhuTv, "field 'guanzhuTv'", TextView.class);
    // Plain View field, fetched without a class check.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankingSubAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first makes any further unbind throw.
    this.target = null;

    // Releases every view reference so the holder stops pointing at this row's views.
    target.rankingImg = null;
    target.rankingNumTv = null;
    target.rankingLayout = null;
    target.rankingTv = null;
    target.headImg = null;
    target.originalImg = null;
    target.headLayout = null;
    target.starLevelImg = null;
    target.nameTv = null;
    target.guanzhuTv = null;
    target.line = null;
    target.layout = null;
  }
}
