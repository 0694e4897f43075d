/*
 * Binds the advert video holder to its row. Five views, including a HeartVideo player, are looked
 * up by id under source and stored in the holder, and unbind releases them. The constructor must
 * get a root that contains every listed id, since each lookup is required.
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

public class HomeTabClassAdapter$AdvertiseVideoViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.AdvertiseVideoViewholder target;

  public HomeTabClassAdapter$AdvertiseVideoViewholder_ViewBinding(
      HomeTabClassAdapter.AdvertiseVideoViewholder target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The player field is typed HeartVideo, so the layout's videoView element must be that class
    // or a subclass.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local so the fields can still be cleared after this.target is set
    // to null.
    HomeTabClassAdapter.AdvertiseVideoViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.videoView = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
