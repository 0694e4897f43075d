/*
 * Resolves ten views of a video item into RelayArticleItemAdapter.CityAndChoiseVideoHolder: the
 * HeartVideo player, author avatar and name, title, time, view count, delete icon, pin and collect
 * labels, and the tap area. Unbind nulls them again; each instance is bound once and unbound once.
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

public class RelayArticleItemAdapter$CityAndChoiseVideoHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; holds the holder only while its fields point at views of source.
   */
  private RelayArticleItemAdapter.CityAndChoiseVideoHolder target;

  public RelayArticleItemAdapter$CityAndChoiseVideoHolder_ViewBinding(RelayArticleItemAdapter.CityAndChoiseVideoHolder target,
      View source) {
    this.target = target;

    // Binding starts with the player, so a layout without a HeartVideo at videoView fails before
    // any other field is set.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // Here toDetailLayout must be a LinearLayout; swapping it for a RelativeLayout in the layout
    // file would make this lookup throw.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collectTv, "field 'collectTv'", TextView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.CityAndChoiseVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.userIcon = null;
    target.titleTv = null;
    target.timeTv = null;
    target.lookTv = null;
    target.userName = null;
    target.toDetailLayout = null;
    target.deleteImg = null;
    target.setTopTv = null;
    target.collectTv = null;
  }
}
