/*
 * Binds the views of a text-only recommendation row into the fields of its NoPicViewHolder and
 * clears them again on unbind. The constructor looks up each view by id in the inflated row, and
 * unbind() reverses that, so the two are used once per holder and in that order.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class EverydayRecommendAdapter$NoPicViewHolder_ViewBinding implements Unbinder {
  private EverydayRecommendAdapter.NoPicViewHolder target;

  /**
   * Each lookup throws if the id is missing from source or if the view found is not of the given
   * class; the quoted field name goes into that error message.
   */
  public EverydayRecommendAdapter$NoPicViewHolder_ViewBinding(EverydayRecommendAdapter.NoPicViewHolder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", ImageView.class);
  }

  @Override
  public void unbind() {
    EverydayRecommendAdapter.NoPicViewHolder target = this.target;
    // A second unbind() fails here, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.describeTv = null;
    target.nameTv = null;
    target.lookTv = null;
    target.layout = null;
    target.label = null;
  }
}
