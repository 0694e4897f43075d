/*
 * Fills a BigPicViewHolder's six view fields from its item layout and clears them again. The
 * constructor looks each view up by id under source, and unbind nulls the fields and may run only
 * once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.RoundImageView;

public class DujiaAdapter$BigPicViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null to mark the binding as released.
   */
  private DujiaAdapter.BigPicViewHolder target;

  public DujiaAdapter$BigPicViewHolder_ViewBinding(DujiaAdapter.BigPicViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing or the
    // view has a different type.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", RoundImageView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DujiaAdapter.BigPicViewHolder target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bigPicImg = null;
    target.describeTv = null;
    target.userName = null;
    target.lookTv = null;
    target.layout = null;
  }
}
