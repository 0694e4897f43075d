/*
 * Binds the six views of a video advertising row, including a HeartVideo player, onto the matching
 * holder fields, and clears them again in unbind(). Each lookup goes by resource id against the
 * given source view and throws if the view is missing or has another class.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;

public class HomeTabGhostAdapter$VideoAdvertiseVideoHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value afterwards marks the binding as spent.
   */
  private HomeTabGhostAdapter.VideoAdvertiseVideoHolder target;

  public HomeTabGhostAdapter$VideoAdvertiseVideoHolder_ViewBinding(
      HomeTabGhostAdapter.VideoAdvertiseVideoHolder target, View source) {
    this.target = target;

    // The player view in the layout must be a HeartVideo or a subclass of it, or the typed lookup
    // fails.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'",
        HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'",
        ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'",
        TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'",
        LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'",
        ImageView.class);
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'",
        RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.VideoAdvertiseVideoHolder target = this.target;
    // The guard makes unbind single-use: a second call throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.userIcon = null;
    target.userName = null;
    target.downloadLayout = null;
    target.settingImg = null;
    target.toDetailLayout = null;
  }
}
