/*
 * Fills the nine view fields of a RankingSubAdapter.RecommendViewHolder from its row view and
 * releases them in unbind. Lookups happen eagerly in the constructor, so the row layout must
 * contain each id, including the medal views rankingImg, rankingNumTv and rankingLayout. A second
 * unbind throws.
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

public class RankingSubAdapter$RecommendViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; null means the bindings are already released.
   */
  private RankingSubAdapter.RecommendViewHolder target;

  public RankingSubAdapter$RecommendViewHolder_ViewBinding(RankingSubAdapter.RecommendViewHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the quoted field if the id is absent or belongs to
    // another view class.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    // Declared as a plain View, so it is looked up without a cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rankingImg = Utils.findRequiredViewAsType(source, R.id.rankingImg, "field 'rankingImg'", ImageView.class);
    target.rankingNumTv = Utils.findRequiredViewAsType(source, R.id.rankingNumTv, "field 'rankingNumTv'", TextView.class);
    target.rankingLayout = Utils.findRequiredViewAsType(source, R.id.rankingLayout, "field 'rankingLayout'", FrameLayout.class);
    target.rankingTv = Utils.findRequiredViewAsType(source, R.id.rankingTv, "field 'rankingTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RankingSubAdapter.RecommendViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored holder first turns a repeated unbind into the exception above.
    this.target = null;

    target.titleTv = null;
    target.nameTv = null;
    target.likeTv = null;
    target.line = null;
    target.rankingImg = null;
    target.rankingNumTv = null;
    target.rankingLayout = null;
    target.rankingTv = null;
    target.layout = null;
  }
}
