/*
 * Connects the title, delete icon, side picture and outer layout of an advert item to an
 * AdvertiseRightPicViewholder, and later disconnects them. The constructor finds four views by id
 * in source and assigns them to the holder. unbind nulls the same four fields, and it can succeed
 * only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$AdvertiseRightPicViewholder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.AdvertiseRightPicViewholder target;

  public HomeTabGhostAdapter$AdvertiseRightPicViewholder_ViewBinding(
      HomeTabGhostAdapter.AdvertiseRightPicViewholder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    // rightPicImg is requested as a GifImageView, so the layout element with this id must be that
    // class or a subclass, or the lookup throws IllegalStateException.
    target.rightPicImg = Utils.findRequiredViewAsType(source, R.id.rightPicImg, "field 'rightPicImg'", GifImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.AdvertiseRightPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding no longer refers to the holder, so any later unbind call fails
    // at the null check above.
    this.target = null;

    target.titleTv = null;
    target.deleteImg = null;
    target.rightPicImg = null;
    target.layout = null;
  }
}
