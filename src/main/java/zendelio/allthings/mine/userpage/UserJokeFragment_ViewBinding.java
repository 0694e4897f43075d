/*
 * Connects UserJokeFragment's list, refresh layout and empty view to views under a given root;
 * unbind releases them once.
 */
package zendelio.allthings.mine.userpage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class UserJokeFragment_ViewBinding implements Unbinder {
  private UserJokeFragment target;

  /**
   * There is only this two-argument constructor, so the caller must supply the root view that
   * holds all three ids.
   */
  public UserJokeFragment_ViewBinding(UserJokeFragment target, View source) {
    this.target = target;

    // The field reyclerView is bound to the view with id R.id.recycle.
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'reyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserJokeFragment target = this.target;
    // Calling unbind again fails here, since target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyclerView = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
  }
}
