/*
 * Fills CollectGambitCommonFragment's list, refresh and empty views from a given root view, and
 * clears them on unbind.
 */
package zendelio.allthings.mine.collect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class CollectGambitCommonFragment_ViewBinding implements Unbinder {
  private CollectGambitCommonFragment target;

  public CollectGambitCommonFragment_ViewBinding(CollectGambitCommonFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is of another type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field emptyLayout is bound to the id empty, not to an id named after the field.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectGambitCommonFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
