/*
 * Connects fifteen views of a large-picture item to a BigPicViewholder, and later disconnects
 * them. The views are text, images, the user's icon and name, a delete icon, several status-style
 * text views and two label views. The constructor finds each one by id in source and assigns it to
 * the matching holder field. It keeps the holder so that unbind can later null exactly those
 * fields. The binding allows one unbind. Any further call throws IllegalStateException.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$BigPicViewholder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.BigPicViewholder target;

  public HomeTabGhostAdapter$BigPicViewholder_ViewBinding(HomeTabGhostAdapter.BigPicViewholder target,
      View source) {
    this.target = target;

    // Every lookup below fails with IllegalStateException, naming the quoted field, if its id is
    // absent from source or the view is not of the requested class. A layout missing any of the
    // fifteen ids cannot be bound.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // bigPicImg is requested only as an ImageView here, so any ImageView, including a subclass,
    // under this id satisfies the lookup.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    // setTopTv, lookTv, hotTv, recommendTv, newTv, keywordsTv and the two label views are all
    // required. A layout that wants to hide one must still contain it.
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
    HomeTabGhostAdapter.BigPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored holder is cleared before its fields, so the null check above rejects every later
    // call.
    this.target = null;

    // The fields cleared here match the fields assigned in the constructor one for one. A field
    // added there must also be nulled here, or the holder keeps that view after unbind.
    target.titleTv = null;
    target.bigPicImg = null;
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
