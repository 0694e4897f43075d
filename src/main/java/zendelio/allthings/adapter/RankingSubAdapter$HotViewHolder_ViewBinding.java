/*
 * Assigns the eleven view fields of a RankingSubAdapter.HotViewHolder from the row view passed to
 * the constructor, and clears them again in unbind. All lookups run eagerly during construction,
 * so the row layout must provide every id. unbind is allowed once per binding.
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

public class RankingSubAdapter$HotViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private RankingSubAdapter.HotViewHolder target;

  public RankingSubAdapter$HotViewHolder_ViewBinding(RankingSubAdapter.HotViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this throw IllegalStateException, with a
    // message that names the quoted field.
    target.rankingImg = Utils.findRequiredViewAsType(source, R.id.rankingImg, "field 'rankingImg'", ImageView.class);
    target.rankingNumTv = Utils.findRequiredViewAsType(source, R.id.rankingNumTv, "field 'rankingNumTv'", TextView.class);
    target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.rankingLayout, "field 'rankingLayout'", FrameLayout.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.rankingTv, "field 'rankingTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    // Plain View field, so no class check is needed.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankingSubAdapter.HotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target before the fields makes a second unbind throw instead of repeating the
    // work.
    this.target = null;

    // Dropping the references stops the holder from keeping these row views reachable through its
    // fields.
    target.rankingImg = null;
    target.rankingNumTv = null;
    target.rankingLayout = null;
    target.rankingTv = null;
    target.titleTv = null;
    target.nameTv = null;
    target.lookTv = null;
    target.likeTv = null;
    target.commentTv = null;
    target.line = null;
    target.layout = null;
  }
}
