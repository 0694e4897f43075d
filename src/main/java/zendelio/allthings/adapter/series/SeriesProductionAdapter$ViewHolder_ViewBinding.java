/*
 * Attaches the nine views of a SeriesProductionAdapter.ViewHolder from its row layout and clears
 * them on unbind, which may run once.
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

public class SeriesProductionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SeriesProductionAdapter.ViewHolder target;

  public SeriesProductionAdapter$ViewHolder_ViewBinding(SeriesProductionAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each typed lookup throws when the id is missing or the view has another class, naming the
    // quoted field in the message.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundImageView.class);
    target.isOver = Utils.findRequiredViewAsType(source, R.id.isOver, "field 'isOver'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.seriesTv = Utils.findRequiredViewAsType(source, R.id.seriesTv, "field 'seriesTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    // line uses findRequiredView without a type check because the holder declares it as a plain
    // View. It must still exist in the layout.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SeriesProductionAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.isOver = null;
    target.title = null;
    target.timeTv = null;
    target.likeTv = null;
    target.seriesTv = null;
    target.rightImg = null;
    target.line = null;
    target.layout = null;
  }
}
