/*
 * Binds the children of a row view to the fields of a HomeTabClassAdapter.RightPicViewholder, then
 * releases them. The constructor finds each child by resource id inside the source view, checks it
 * against the expected widget class and stores it on the holder. unbind sets those same fields
 * back to null and drops the holder reference. Calls must come in that order, and unbind works
 * only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabClassAdapter$RightPicViewholder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is set in the constructor and cleared by unbind, which uses null
   * here to detect a repeated call.
   */
  private HomeTabClassAdapter.RightPicViewholder target;

  public HomeTabClassAdapter$RightPicViewholder_ViewBinding(HomeTabClassAdapter.RightPicViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the quoted field if the id is missing from source or
    // the view has a different class, so any layout lacking one of these fifteen children fails at
    // binding time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.rightPic, "field 'rightPic'", ImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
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
    HomeTabClassAdapter.RightPicViewholder target = this.target;
    // A second unbind lands here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the views be collected even if the holder object itself stays
    // reachable.
    target.titleTv = null;
    target.lookTv = null;
    target.contentTv = null;
    target.rightPic = null;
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
