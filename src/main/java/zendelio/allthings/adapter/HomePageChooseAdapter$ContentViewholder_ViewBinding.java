/*
 * Fills and clears the eleven view fields of a HomePageChooseAdapter.ContentViewholder for one
 * article row. The constructor finds each view by id under the row's root and stores the holder.
 * unbind nulls every field and throws if it is called a second time.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomePageChooseAdapter$ContentViewholder_ViewBinding implements Unbinder {
  private HomePageChooseAdapter.ContentViewholder target;

  public HomePageChooseAdapter$ContentViewholder_ViewBinding(HomePageChooseAdapter.ContentViewholder target,
      View source) {
    this.target = target;

    // If any id is absent from the content item layout, or its view has another type, binding
    // fails with an exception here, when the holder is built.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.rightPic, "field 'rightPic'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Clearing the stored holder first makes this Unbinder single-use: a repeated call reaches the
    // null check and throws.
    HomePageChooseAdapter.ContentViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rightPic = null;
    target.layout = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.newTv = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.lookTv = null;
    target.label = null;
  }
}
