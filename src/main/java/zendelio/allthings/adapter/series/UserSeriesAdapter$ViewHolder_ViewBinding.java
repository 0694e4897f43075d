/*
 * Binds the nine view fields of a UserSeriesAdapter.ViewHolder to the child views of an inflated
 * item and later releases them. The constructor looks up each view by id in source and casts it to
 * the field's type. unbind drops the holder and nulls every field, and it can run only once per
 * binding.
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

public class UserSeriesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private UserSeriesAdapter.ViewHolder target;

  public UserSeriesAdapter$ViewHolder_ViewBinding(UserSeriesAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if source has no view with this id or the view is not of the given class;
    // the quoted text names the field in that error.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundImageView.class);
    target.isOver = Utils.findRequiredViewAsType(source, R.id.isOver, "field 'isOver'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduceTv, "field 'introduceTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.seriesTv = Utils.findRequiredViewAsType(source, R.id.seriesTv, "field 'seriesTv'", TextView.class);
    target.labelImg = Utils.findRequiredViewAsType(source, R.id.labelImg, "field 'labelImg'", ImageView.class);
    target.keywords = Utils.findRequiredViewAsType(source, R.id.keywords, "field 'keywords'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    UserSeriesAdapter.ViewHolder target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.isOver = null;
    target.title = null;
    target.introduceTv = null;
    target.lookTv = null;
    target.seriesTv = null;
    target.labelImg = null;
    target.keywords = null;
    target.layout = null;
  }
}
