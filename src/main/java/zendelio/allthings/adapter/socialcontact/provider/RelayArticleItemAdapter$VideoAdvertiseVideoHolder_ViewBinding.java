/*
 * Connects the views of a video advertisement row to
 * RelayArticleItemAdapter.VideoAdvertiseVideoHolder: the constructor looks up the player, user
 * info, download, settings and level views by id, and unbind() nulls them. unbind() works once per
 * instance and throws if called again.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$VideoAdvertiseVideoHolder_ViewBinding implements Unbinder {
  private RelayArticleItemAdapter.VideoAdvertiseVideoHolder target;

  public RelayArticleItemAdapter$VideoAdvertiseVideoHolder_ViewBinding(
      RelayArticleItemAdapter.VideoAdvertiseVideoHolder target, View source) {
    this.target = target;

    // The view at R.id.videoView has to be a HeartVideo; any other class makes this required
    // lookup throw.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    // Here the field name ivLevel differs from the id iv_level, unlike the other bindings, so a
    // rename has to be matched in the layout id and both field lines.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.VideoAdvertiseVideoHolder target = this.target;
    // A null target means unbind() already ran, and a second call is rejected rather than silently
    // ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
