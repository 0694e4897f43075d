/*
 * Connects a SeriesDetailPreViewActivity.HeaderView to the views of an inflated header layout. The
 * constructor looks up each id inside the given root view and stores the result in the matching
 * HeaderView field, and unbind clears those fields again. The activity reaches it through
 * ButterKnife.bind(mHeaderView, headerView), so the header fields can be used once that call
 * returns.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class SeriesDetailPreViewActivity$HeaderView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private SeriesDetailPreViewActivity.HeaderView target;

  /**
   * Each lookup searches only below source. A missing id, or a view of another class, makes
   * ButterKnife throw with the quoted field name, so the header layout must contain all thirteen
   * ids.
   */
  public SeriesDetailPreViewActivity$HeaderView_ViewBinding(SeriesDetailPreViewActivity.HeaderView target,
      View source) {
    this.target = target;

    target.group_bg = Utils.findRequiredViewAsType(source, R.id.group_bg, "field 'group_bg'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.endTag = Utils.findRequiredViewAsType(source, R.id.endTag, "field 'endTag'", ImageView.class);
    target.seriesImg = Utils.findRequiredViewAsType(source, R.id.seriesImg, "field 'seriesImg'", ImageView.class);
    target.seriesName = Utils.findRequiredViewAsType(source, R.id.seriesName, "field 'seriesName'", TextView.class);
    target.tag1 = Utils.findRequiredViewAsType(source, R.id.tag1, "field 'tag1'", TextView.class);
    target.tag2 = Utils.findRequiredViewAsType(source, R.id.tag2, "field 'tag2'", TextView.class);
    target.tag3 = Utils.findRequiredViewAsType(source, R.id.tag3, "field 'tag3'", TextView.class);
    target.emptyTagTxt = Utils.findRequiredViewAsType(source, R.id.empty_tag_txt, "field 'emptyTagTxt'", TextView.class);
    target.review = Utils.findRequiredViewAsType(source, R.id.review, "field 'review'", TextView.class);
    target.seriesNum = Utils.findRequiredViewAsType(source, R.id.seriesNum, "field 'seriesNum'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.addItem = Utils.findRequiredViewAsType(source, R.id.addItem, "field 'addItem'", TextView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so that this.target can be cleared before the fields are. A second
    // call to unbind throws instead of silently doing nothing.
    SeriesDetailPreViewActivity.HeaderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.group_bg = null;
    target.back = null;
    target.endTag = null;
    target.seriesImg = null;
    target.seriesName = null;
    target.tag1 = null;
    target.tag2 = null;
    target.tag3 = null;
    target.emptyTagTxt = null;
    target.review = null;
    target.seriesNum = null;
    target.description = null;
    target.addItem = null;
  }
}
