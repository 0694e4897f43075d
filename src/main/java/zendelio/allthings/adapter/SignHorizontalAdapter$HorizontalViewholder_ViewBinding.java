/*
 * Ties HorizontalViewholder's day label, bonus label and two connector lines to its layout, and
 * clears all four on unbind.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class SignHorizontalAdapter$HorizontalViewholder_ViewBinding implements Unbinder {
  private SignHorizontalAdapter.HorizontalViewholder target;

  public SignHorizontalAdapter$HorizontalViewholder_ViewBinding(
      SignHorizontalAdapter.HorizontalViewholder target, View source) {
    this.target = target;

    target.extraGoldTv = Utils.findRequiredViewAsType(source, R.id.extraGoldTv, "field 'extraGoldTv'", TextView.class);
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    // The two connector lines are fetched as plain views with no cast, matching their View type in
    // the holder.
    target.lineLeft = Utils.findRequiredView(source, R.id.lineLeft, "field 'lineLeft'");
    target.lineRight = Utils.findRequiredView(source, R.id.lineRight, "field 'lineRight'");
  }

  @Override
  public void unbind() {
    SignHorizontalAdapter.HorizontalViewholder target = this.target;
    // Unbinding a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.extraGoldTv = null;
    target.day = null;
    target.lineLeft = null;
    target.lineRight = null;
  }
}
