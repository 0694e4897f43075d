/*
 * Connects a video advertisement item's views to RelayArticleItemAdapter.AdvertiseVideoViewholder:
 * the constructor resolves five views from the supplied root, and unbind nulls them so the holder
 * stops referencing that view tree.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$AdvertiseVideoViewholder_ViewBinding implements Unbinder {
  private RelayArticleItemAdapter.AdvertiseVideoViewholder target;

  public RelayArticleItemAdapter$AdvertiseVideoViewholder_ViewBinding(RelayArticleItemAdapter.AdvertiseVideoViewholder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The video player is the HeartVideo widget; the layout's videoView element must be that class
    // for the type check to pass.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.AdvertiseVideoViewholder target = this.target;
    // Unbinding twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    // Only the field is cleared here; no method is called on the player itself.
    target.videoView = null;
    target.downloadLayout = null;
    target.deleteImg = null;
    target.layout = null;
  }
}
