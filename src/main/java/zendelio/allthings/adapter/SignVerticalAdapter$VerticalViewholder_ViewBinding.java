/*
 * Ties VerticalViewholder's day label and connector line to its layout. unbind sets both fields to
 * null and throws if the binding was already cleared.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class SignVerticalAdapter$VerticalViewholder_ViewBinding implements Unbinder {
  private SignVerticalAdapter.VerticalViewholder target;

  public SignVerticalAdapter$VerticalViewholder_ViewBinding(
      SignVerticalAdapter.VerticalViewholder target, View source) {
    this.target = target;

    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    // The line is looked up as a plain View, so no class check applies to it, unlike the day
    // label, which must be a TextView.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
  }

  @Override
  public void unbind() {
    SignVerticalAdapter.VerticalViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.day = null;
    target.line = null;
  }
}
