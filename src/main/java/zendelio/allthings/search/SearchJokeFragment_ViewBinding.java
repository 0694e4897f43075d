package zendelio.allthings.search;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

/**
 * Binds the three list views of SearchJokeFragment by id (the list's id recycle goes to the field
 * reyclerView); each lookup is required, so a missing view or one of another type throws at bind
 * time.
 */
public class SearchJokeFragment_ViewBinding implements Unbinder {
  private SearchJokeFragment target;

  @UiThread
  public SearchJokeFragment_ViewBinding(SearchJokeFragment target, View source) {
    this.target = target;

    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'reyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchJokeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
