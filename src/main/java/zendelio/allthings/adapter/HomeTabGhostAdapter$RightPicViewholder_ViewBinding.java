/*
 * Wires the views of a right-picture row to the fields of its holder. The constructor looks up
 * fifteen views by id in the inflated row and stores each one on the target holder, and unbind()
 * releases them. Utils.findRequiredViewAsType throws when an id is absent or the view has another
 * class, and its message names the quoted field. The two calls pair up: the binding is built once
 * per holder, and unbind can run only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$RightPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind() sets this to null, so the binding no longer refers to
   * the holder and a second unbind can be detected.
   */
  private HomeTabGhostAdapter.RightPicViewholder target;

  public HomeTabGhostAdapter$RightPicViewholder_ViewBinding(
      HomeTabGhostAdapter.RightPicViewholder target, View source) {
    this.target = target;

    // The layout must contain every id below with the matching widget class. A missing or mistyped
    // view makes the lookup throw, and the holder keeps only the fields assigned before it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'",
        TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'",
        TextView.class);
    target.rightPic = Utils.findRequiredViewAsType(source, R.id.rightPic, "field 'rightPic'",
        ImageView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'",
        ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'",
        TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'",
        LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'",
        ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'",
        TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'",
        TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'",
        TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'",
        TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'",
        TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'",
        TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'",
        TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'",
        TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.RightPicViewholder target = this.target;
    // A second call throws rather than clearing an already released holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the view references the holder keeps, so code that reads these
    // fields after unbind sees null.
    target.titleTv = null;
    target.contentTv = null;
    target.rightPic = null;
    target.userIcon = null;
    target.userName = null;
    target.layout = null;
    target.deleteImg = null;
    target.setTopTv = null;
    target.lookTv = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.newTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
