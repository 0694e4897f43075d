/*
 * Binds the container and date text of a date-header row to a
 * HomePageChooseAdapter.TitleViewholder, and releases both on unbind. The holder may be unbound
 * only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomePageChooseAdapter$TitleViewholder_ViewBinding implements Unbinder {
  private HomePageChooseAdapter.TitleViewholder target;

  public HomePageChooseAdapter$TitleViewholder_ViewBinding(HomePageChooseAdapter.TitleViewholder target,
      View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The null check and the reset of the stored holder make a second unbind throw instead of
    // repeating.
    HomePageChooseAdapter.TitleViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.timeTv = null;
  }
}
