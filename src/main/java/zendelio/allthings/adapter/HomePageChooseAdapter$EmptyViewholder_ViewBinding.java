/*
 * Binds the icon, message and container views of the empty-list placeholder row to a
 * HomePageChooseAdapter.EmptyViewholder, and nulls them again on unbind. A second unbind throws
 * because the stored holder is already gone.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomePageChooseAdapter$EmptyViewholder_ViewBinding implements Unbinder {
  private HomePageChooseAdapter.EmptyViewholder target;

  public HomePageChooseAdapter$EmptyViewholder_ViewBinding(HomePageChooseAdapter.EmptyViewholder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The stored holder is cleared before the three fields are nulled, so a repeated unbind is
    // rejected.
    HomePageChooseAdapter.EmptyViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvMessage = null;
    target.emptyLayout = null;
  }
}
