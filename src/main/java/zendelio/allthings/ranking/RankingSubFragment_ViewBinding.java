/*
 * Butter Knife view binding for RankingSubFragment. The constructor finds the list, icon, message
 * text, empty layout and refresh layout under the given root, checks their types and stores them
 * in the fragment's fields; unbind nulls them again.
 */
package zendelio.allthings.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class RankingSubFragment_ViewBinding implements Unbinder {
  private RankingSubFragment target;

  /**
   * There is no single-argument constructor, so the caller must pass the fragment's inflated view
   * as source.
   */
  public RankingSubFragment_ViewBinding(RankingSubFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankingSubFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.emptyLayout = null;
    target.smartRefreshLayout = null;
  }
}
