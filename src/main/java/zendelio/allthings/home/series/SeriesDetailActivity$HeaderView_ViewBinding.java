/*
 * Connects each view field of SeriesDetailActivity.HeaderView to the view with the matching id
 * inside a given root view, and clears them again later. The constructor looks up every id with
 * Utils.findRequiredViewAsType, which throws when a view is missing or has another type, so the
 * header layout must contain all sixteen ids. unbind reverses this once: it nulls the stored
 * target and every field, and a second call throws.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.RoundImageView;

public class SeriesDetailActivity$HeaderView_ViewBinding implements Unbinder {
  /**
   * Set only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private SeriesDetailActivity.HeaderView target;

  /**
   * source must be the inflated root that holds the header views. The string passed with each id
   * only names the field in the error raised when a lookup fails.
   */
  public SeriesDetailActivity$HeaderView_ViewBinding(SeriesDetailActivity.HeaderView target,
      View source) {
    this.target = target;

    target.group_bg = Utils.findRequiredViewAsType(source, R.id.group_bg, "field 'group_bg'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.endTag = Utils.findRequiredViewAsType(source, R.id.endTag, "field 'endTag'", ImageView.class);
    target.seriesImg = Utils.findRequiredViewAsType(source, R.id.seriesImg, "field 'seriesImg'", RoundImageView.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.seriesName, "field 'seriesName'", TextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collectTv, "field 'collectTv'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", TextView.class);
    target.seriesNum = Utils.findRequiredViewAsType(source, R.id.seriesNum, "field 'seriesNum'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.orderLayout = Utils.findRequiredViewAsType(source, R.id.orderLayout, "field 'orderLayout'", LinearLayout.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.orderImg, "field 'orderImg'", ImageView.class);
    target.orderTv = Utils.findRequiredViewAsType(source, R.id.orderTv, "field 'orderTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesDetailActivity.HeaderView target = this.target;
    // Checking before nulling makes a second unbind fail loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views, so they can be released with
    // their layout.
    target.group_bg = null;
    target.back = null;
    target.share = null;
    target.endTag = null;
    target.seriesImg = null;
    target.seriesName = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;
    target.collectTv = null;
    target.review = null;
    target.seriesNum = null;
    target.description = null;
    target.orderLayout = null;
    target.orderImg = null;
    target.orderTv = null;
  }
}
