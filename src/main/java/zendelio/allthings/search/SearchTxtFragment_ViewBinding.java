/*
 * ButterKnife binding for SearchTxtFragment: the constructor finds recycle, smartRefreshLayout and
 * emptyLayout by id in the given view and stores them on the fragment, and unbind sets them back
 * to null.
 */
package zendelio.allthings.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SearchTxtFragment_ViewBinding implements Unbinder {
  private SearchTxtFragment target;

  public SearchTxtFragment_ViewBinding(SearchTxtFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or the view has a different
    // type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchTxtFragment target = this.target;
    // The target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
