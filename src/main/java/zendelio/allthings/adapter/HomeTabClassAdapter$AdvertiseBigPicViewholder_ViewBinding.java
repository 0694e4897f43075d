/*
 * Binds the big-picture advert holder to the views of its row. The constructor finds five required
 * views by id under source and stores each, cast to its type, in a holder field. unbind nulls
 * those fields again. The held target is the binding's only state, and unbind may run only once.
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

public class HomeTabClassAdapter$AdvertiseBigPicViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.AdvertiseBigPicViewholder target;

  public HomeTabClassAdapter$AdvertiseBigPicViewholder_ViewBinding(
      HomeTabClassAdapter.AdvertiseBigPicViewholder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup throw, so the layout and these
    // cast types must change together. The quoted text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.AdvertiseBigPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bigPicImg = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
