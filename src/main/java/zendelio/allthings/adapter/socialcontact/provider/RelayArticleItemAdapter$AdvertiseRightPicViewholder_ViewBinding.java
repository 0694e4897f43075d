/*
 * Binds the title, delete icon, right-side picture and outer layout views of an advertisement item
 * into RelayArticleItemAdapter.AdvertiseRightPicViewholder, and clears those four fields on
 * unbind.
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

public class RelayArticleItemAdapter$AdvertiseRightPicViewholder_ViewBinding implements Unbinder {
  private RelayArticleItemAdapter.AdvertiseRightPicViewholder target;

  public RelayArticleItemAdapter$AdvertiseRightPicViewholder_ViewBinding(RelayArticleItemAdapter.AdvertiseRightPicViewholder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    // rightPicImg must be a GifImageView in the layout, not just any ImageView, or the typed
    // lookup fails.
    target.rightPicImg = Utils.findRequiredViewAsType(source, R.id.rightPicImg, "field 'rightPicImg'", GifImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.AdvertiseRightPicViewholder target = this.target;
    // Clearing the target before nulling the fields makes any later unbind call throw instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.deleteImg = null;
    target.rightPicImg = null;
    target.layout = null;
  }
}
