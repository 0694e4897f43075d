/*
 * Looks up three views by id in an inflated layout and stores them in the fields of
 * CollectJokeFragment, failing at once if any is missing or of the wrong class. unbind hands them
 * back by nulling the fields and may be called only once.
 */
package zendelio.allthings.mine.collect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class CollectJokeFragment_ViewBinding implements Unbinder {
  private CollectJokeFragment target;

  public CollectJokeFragment_ViewBinding(CollectJokeFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The id used here is empty, while the field it fills is called emptyLayout.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectJokeFragment target = this.target;
    // The guard depends on the target being cleared just below, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
