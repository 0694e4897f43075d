/*
 * Connects GambitViewholder's four fields to the views of its row layout, and releases them again.
 * The constructor fills each field from the source view by resource id. unbind clears the stored
 * target first and then every field, so it can succeed only once for each binding.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.RoundImageView;

public class SearchTopicAdapter$GambitViewholder_ViewBinding implements Unbinder {
  private SearchTopicAdapter.GambitViewholder target;

  public SearchTopicAdapter$GambitViewholder_ViewBinding(SearchTopicAdapter.GambitViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view found is not of the
    // named class, so a layout change shows up when the row is bound.
    target.attentionNumTv = Utils.findRequiredViewAsType(source, R.id.attentionNumTv, "field 'attentionNumTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.photoImg = Utils.findRequiredViewAsType(source, R.id.photoImg, "field 'photoImg'", RoundImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SearchTopicAdapter.GambitViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionNumTv = null;
    target.titleTv = null;
    target.photoImg = null;
    target.layout = null;
  }
}
