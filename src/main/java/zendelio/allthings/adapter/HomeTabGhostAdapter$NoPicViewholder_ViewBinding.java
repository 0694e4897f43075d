/*
 * Connects fourteen views of a text-only item to a NoPicViewholder, and later disconnects them.
 * The views are the title and content text, the user's icon and name, the outer layout, a delete
 * icon, several status-style text views and two label views. The constructor finds each view by id
 * in source and assigns it to the holder. It keeps the holder so that unbind can null the same
 * fields. A repeated unbind throws IllegalStateException.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$NoPicViewholder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.NoPicViewholder target;

  public HomeTabGhostAdapter$NoPicViewholder_ViewBinding(HomeTabGhostAdapter.NoPicViewholder target,
      View source) {
    this.target = target;

    // Every lookup requires its id to be present in source with a view of the requested class.
    // Otherwise it throws IllegalStateException naming the quoted field, and the fields after it
    // stay unset.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // Unlike the picture holders, this item binds no image view for content. Only the user icon
    // and the delete icon are ImageViews.
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.NoPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before its fields means this binding cannot be unbound twice. The
    // second call fails at the null check above.
    this.target = null;

    // Clearing all fourteen references lets the holder stop keeping this item's views reachable
    // through these fields.
    target.titleTv = null;
    target.contentTv = null;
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
