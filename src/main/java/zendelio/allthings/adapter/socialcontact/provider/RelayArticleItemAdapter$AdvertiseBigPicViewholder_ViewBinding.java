/*
 * Looks up five child views of an advertisement item by resource ID and stores them in the
 * matching fields of RelayArticleItemAdapter.AdvertiseBigPicViewholder, then releases them again
 * on unbind. The constructor must run before unbind, and unbind may be called only once.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$AdvertiseBigPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private RelayArticleItemAdapter.AdvertiseBigPicViewholder target;

  public RelayArticleItemAdapter$AdvertiseBigPicViewholder_ViewBinding(RelayArticleItemAdapter.AdvertiseBigPicViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the ID is absent from source or the view has
    // another type; the quoted field name appears in that message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.AdvertiseBigPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.bigPicImg = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
