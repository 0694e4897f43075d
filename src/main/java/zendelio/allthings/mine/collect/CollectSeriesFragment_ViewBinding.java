/*
 * Binds the list and the refresh layout of CollectSeriesFragment by id and nulls them in unbind,
 * which may run only once. The fragment's emptyLayout is not bound here; the fragment inflates it
 * on its own.
 */
package zendelio.allthings.mine.collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class CollectSeriesFragment_ViewBinding implements Unbinder {
  private CollectSeriesFragment target;

  public CollectSeriesFragment_ViewBinding(CollectSeriesFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectSeriesFragment target = this.target;
    // Because the target is cleared just after this check, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
  }
}
