/*
 * Connects eight views of a video item to a CityAndChoiseVideoHolder, and later disconnects them.
 * The views are a HeartVideo player, the user's icon and name, the title, a detail layout, a
 * delete icon and two text views. The constructor finds each view by id in source and assigns it
 * to the holder. It also keeps the holder for unbind, which nulls the same eight fields once and
 * throws on any later call.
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

public class HomeTabGhostAdapter$CityAndChoiseVideoHolder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.CityAndChoiseVideoHolder target;

  public HomeTabGhostAdapter$CityAndChoiseVideoHolder_ViewBinding(
      HomeTabGhostAdapter.CityAndChoiseVideoHolder target, View source) {
    this.target = target;

    // If any id is missing or has a view of another class, construction stops here with
    // IllegalStateException that names the field. Fields assigned before that point keep their
    // views.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // toDetailLayout is requested as a LinearLayout in this holder, so the element in this item's
    // layout must be a LinearLayout or a subclass.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.CityAndChoiseVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Detaching the holder first makes a repeated unbind fail at the null check rather than clear
    // fields twice.
    this.target = null;

    target.videoView = null;
    target.userIcon = null;
    target.titleTv = null;
    target.userName = null;
    target.toDetailLayout = null;
    target.deleteImg = null;
    target.setTopTv = null;
    target.lookTv = null;
  }
}
