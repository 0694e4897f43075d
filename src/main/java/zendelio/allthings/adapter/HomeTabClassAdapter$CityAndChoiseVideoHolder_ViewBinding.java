/*
 * Binds the CityAndChoiseVideoHolder. Eight views, led by a HeartVideo player, are found by id
 * under source and kept in holder fields until unbind clears them. unbind drops the binding's own
 * target reference first, and the class has no way to rebind, so binding again needs a new binding
 * object.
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

public class HomeTabClassAdapter$CityAndChoiseVideoHolder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.CityAndChoiseVideoHolder target;

  public HomeTabClassAdapter$CityAndChoiseVideoHolder_ViewBinding(
      HomeTabClassAdapter.CityAndChoiseVideoHolder target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // Here toDetailLayout is a LinearLayout. The LookVideoHolder and BigPicAdvertiseVideoHolder
    // bindings use RelativeLayout for the same id, so each row layout must match its own binding.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.CityAndChoiseVideoHolder target = this.target;
    // A second unbind finds target null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.userIcon = null;
    target.titleTv = null;
    target.lookTv = null;
    target.userName = null;
    target.toDetailLayout = null;
    target.deleteImg = null;
    target.setTopTv = null;
  }
}
