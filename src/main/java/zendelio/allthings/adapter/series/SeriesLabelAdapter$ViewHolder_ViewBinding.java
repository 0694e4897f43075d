/*
 * Binds the single labelTv view of a SeriesLabelAdapter.ViewHolder and clears it on unbind. The
 * lookup throws if the id is missing or the view is not a TextView.
 */
package zendelio.allthings.adapter.series;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class SeriesLabelAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesLabelAdapter.ViewHolder target;

  public SeriesLabelAdapter$ViewHolder_ViewBinding(SeriesLabelAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.labelTv = Utils.findRequiredViewAsType(source, R.id.labelTv, "field 'labelTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesLabelAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelTv = null;
  }
}
