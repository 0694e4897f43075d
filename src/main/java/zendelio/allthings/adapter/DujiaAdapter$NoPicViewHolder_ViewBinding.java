/*
 * Fills a NoPicViewHolder's fourteen view fields from the text-only row layout and releases them
 * again. The constructor looks each id up under source and stores the typed view in the holder,
 * and unbind nulls every one of those fields after checking that it has not already run.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class DujiaAdapter$NoPicViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; unbind sets this to null so a repeated call can be detected.
   */
  private DujiaAdapter.NoPicViewHolder target;

  public DujiaAdapter$NoPicViewHolder_ViewBinding(DujiaAdapter.NoPicViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: if any of the fourteen ids is missing from the layout, or its view
    // is not the given class, construction stops with an IllegalStateException naming the quoted
    // field.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // deleteImg must be an ImageView here even though the adapter only hides it.
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    DujiaAdapter.NoPicViewHolder target = this.target;
    // Reading the field into a local first lets the fields be cleared after this.target is nulled;
    // a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lookTv = null;
    target.contentTv = null;
    target.userIcon = null;
    target.userName = null;
    target.layout = null;
    target.deleteImg = null;
    target.setTopTv = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.newTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
