/*
 * Connects eight views of a large-picture advert item that also shows a user icon and a user name
 * to a BigPicAdvertiseVideoHolder, and later disconnects them. The constructor finds each view by
 * id in source, casts it to the class given and stores it on the holder. It also keeps the holder.
 * unbind then nulls the same eight fields, and a repeated call throws IllegalStateException.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$BigPicAdvertiseVideoHolder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.BigPicAdvertiseVideoHolder target;

  public HomeTabGhostAdapter$BigPicAdvertiseVideoHolder_ViewBinding(
      HomeTabGhostAdapter.BigPicAdvertiseVideoHolder target, View source) {
    this.target = target;

    // The lookup fails with IllegalStateException, naming the quoted field, if the id is missing
    // or the view has another class. Fields assigned before a failure keep their views.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    // toDetailLayout is requested as a RelativeLayout here, while the outer layout is a
    // LinearLayout, so the element types in the item's layout must match these classes exactly or
    // by subclass.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.BigPicAdvertiseVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this.target first is what makes the check above catch a second unbind.
    this.target = null;

    // Releasing each view reference lets the holder stop keeping the item's views reachable once
    // the binding is dropped.
    target.bigPicImg = null;
    target.titleTv = null;
    target.userIcon = null;
    target.userName = null;
    target.downloadLayout = null;
    target.settingImg = null;
    target.toDetailLayout = null;
    target.layout = null;
  }
}
