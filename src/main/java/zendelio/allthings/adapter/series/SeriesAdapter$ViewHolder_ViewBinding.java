/*
 * Wires the views of one SeriesAdapter.ViewHolder to their layout ids, and later clears them
 * again. The constructor looks up each view under the given source view and stores it in the
 * holder's field. unbind then nulls the same fields and may run only once per binding object.
 */
package zendelio.allthings.adapter.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.RoundImageView;

public class SeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesAdapter.ViewHolder target;

  /**
   * Every lookup goes through Utils.findRequiredViewAsType, which throws when the id is absent
   * under source or the view has another class. The quoted field name appears in the message, so a
   * row layout lacking any of these nine ids cannot be bound.
   */
  public SeriesAdapter$ViewHolder_ViewBinding(SeriesAdapter.ViewHolder target, View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundImageView.class);
    target.isOver = Utils.findRequiredViewAsType(source, R.id.isOver, "field 'isOver'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.seriesTv = Utils.findRequiredViewAsType(source, R.id.seriesTv, "field 'seriesTv'", TextView.class);
    target.tiemTv = Utils.findRequiredViewAsType(source, R.id.tiemTv, "field 'tiemTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeriesAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, because the first call cleared it before
    // nulling the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.isOver = null;
    target.title = null;
    target.userName = null;
    target.keywords = null;
    target.lookTv = null;
    target.seriesTv = null;
    target.tiemTv = null;
    target.layout = null;
  }
}
