/*
 * Connects three views of an inflated layout to the fields of CollectImageTextFragment and later
 * releases them. The constructor finds each view by id and casts it to the field's type, and
 * ButterKnife fails with an error if a view is absent or of another type. unbind nulls those
 * fields and works once only.
 */
package zendelio.allthings.mine.collect;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class CollectImageTextFragment_ViewBinding implements Unbinder {
  private CollectImageTextFragment target;

  public CollectImageTextFragment_ViewBinding(CollectImageTextFragment target, View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // The field emptyLayout is filled from the view whose id is empty, so the field name and the
    // id differ.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CollectImageTextFragment target = this.target;
    // A null target means unbind already ran, and clearing it next makes any second call throw
    // instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
