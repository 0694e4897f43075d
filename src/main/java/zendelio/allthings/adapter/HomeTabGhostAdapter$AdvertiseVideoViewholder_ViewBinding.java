/*
 * Connects five views of a video advert item, one of them a HeartVideo player, to an
 * AdvertiseVideoViewholder, and later disconnects them. The constructor finds each view by id in
 * source and assigns it to the holder. It keeps the holder so that unbind can null the same
 * fields. A second unbind throws instead of clearing again.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$AdvertiseVideoViewholder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.AdvertiseVideoViewholder target;

  public HomeTabGhostAdapter$AdvertiseVideoViewholder_ViewBinding(
      HomeTabGhostAdapter.AdvertiseVideoViewholder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The player is looked up like the plain widgets, so a layout without a HeartVideo under this
    // id makes construction throw IllegalStateException before the remaining fields are set.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.AdvertiseVideoViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder is detached from the binding before its fields are cleared, which makes unbind
    // usable only once per binding.
    this.target = null;

    target.titleTv = null;
    target.videoView = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
