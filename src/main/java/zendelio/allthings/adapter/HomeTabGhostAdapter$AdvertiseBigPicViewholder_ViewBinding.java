/*
 * Connects the views of an advert list item with a large picture to an AdvertiseBigPicViewholder,
 * and later disconnects them. The constructor looks up five views by id inside the given source
 * view and assigns them to the holder's fields. It also keeps the holder so that unbind can clear
 * those same five fields one time.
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

public class HomeTabGhostAdapter$AdvertiseBigPicViewholder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.AdvertiseBigPicViewholder target;

  public HomeTabGhostAdapter$AdvertiseBigPicViewholder_ViewBinding(
      HomeTabGhostAdapter.AdvertiseBigPicViewholder target, View source) {
    this.target = target;

    // The lookup throws IllegalStateException, naming the quoted field, if source has no view with
    // this id or the view is not of the given class, so every id here must be in the inflated
    // layout.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.AdvertiseBigPicViewholder target = this.target;
    // Clearing this.target before the fields are nulled means a second unbind call fails at this
    // check instead of running again silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bigPicImg = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
