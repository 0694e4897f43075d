/*
 * Binds the right-picture advert holder. The constructor fills four holder fields with views found
 * by id under source. unbind clears those fields and drops the target, so a second call throws.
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

public class HomeTabClassAdapter$AdvertiseRightPicViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.AdvertiseRightPicViewholder target;

  public HomeTabClassAdapter$AdvertiseRightPicViewholder_ViewBinding(
      HomeTabClassAdapter.AdvertiseRightPicViewholder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    // rightPicImg must be a GifImageView, or a subclass of it, in the layout; a plain ImageView at
    // this id fails the lookup.
    target.rightPicImg = Utils.findRequiredViewAsType(source, R.id.rightPicImg, "field 'rightPicImg'", GifImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.AdvertiseRightPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the null check above.
    this.target = null;

    target.titleTv = null;
    target.deleteImg = null;
    target.rightPicImg = null;
    target.layout = null;
  }
}
