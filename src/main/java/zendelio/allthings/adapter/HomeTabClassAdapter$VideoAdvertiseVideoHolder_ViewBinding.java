/*
 * Does the same binding work for a HomeTabClassAdapter.VideoAdvertiseVideoHolder, covering eight
 * children including a HeartVideo player. The constructor fills the holder's fields from the
 * source view by id, and unbind clears them once, throwing on any later call.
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

public class HomeTabClassAdapter$VideoAdvertiseVideoHolder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.VideoAdvertiseVideoHolder target;

  public HomeTabClassAdapter$VideoAdvertiseVideoHolder_ViewBinding(
      HomeTabClassAdapter.VideoAdvertiseVideoHolder target, View source) {
    this.target = target;

    // The view at this id must be a HeartVideo; any other widget class there makes the lookup
    // throw.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    // The field name ivLevel differs from the resource id iv_level, and the error text quotes the
    // field name rather than the id.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The holder is read into a local before the instance reference is cleared, so the fields
    // below can still be nulled.
    HomeTabClassAdapter.VideoAdvertiseVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These assignments mirror the constructor field by field, and a field added there needs a
    // matching line here.
    target.videoView = null;
    target.userIcon = null;
    target.userName = null;
    target.downloadLayout = null;
    target.settingImg = null;
    target.toDetailLayout = null;
    target.ivLevel = null;
    target.starLevelImg = null;
  }
}
