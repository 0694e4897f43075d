/*
 * Binds four views of the recommend fragment's layout (a list, its refresh container, an
 * empty-state layout and a line) to its fields. unbind() nulls them and refuses a second call.
 */
package zendelio.allthings.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class HomePageRecommendFragment_ViewBinding implements Unbinder {
  private HomePageRecommendFragment target;

  public HomePageRecommendFragment_ViewBinding(HomePageRecommendFragment target, View source) {
    this.target = target;

    // Each required lookup fails fast with the field name in the message if the id is missing or
    // has the wrong type.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // line must be a TextView in this layout.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
  }

  @Override
  public void unbind() {
    HomePageRecommendFragment target = this.target;
    // target being null means unbind already ran, so the call is rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same four fields the constructor set.
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.line = null;
  }
}
