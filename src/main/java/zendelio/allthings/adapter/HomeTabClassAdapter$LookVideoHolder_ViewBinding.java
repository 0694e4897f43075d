/*
 * Binds the look-video holder: fourteen views, including a HeartVideo player, a CircleImageView
 * user icon, like and settings images, level images and three layouts. The constructor looks each
 * view up by id under source and stores it in the holder. unbind clears all fourteen fields, then
 * refuses any later call. The binding holds no state other than the target.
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
import zendelio.allthings.view.CircleImageView;

public class HomeTabClassAdapter$LookVideoHolder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.LookVideoHolder target;

  public HomeTabClassAdapter$LookVideoHolder_ViewBinding(HomeTabClassAdapter.LookVideoHolder target,
      View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    // userIcon must be the project's CircleImageView in this layout. A plain ImageView at this id
    // fails the cast check, unlike the other holders, which type the same id as ImageView.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    // likeLayout and likeImg are separate lookups, so the layout needs both ids under source.
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    // The id iv_level feeds the field ivLevel; search for both names when changing either.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied before it is cleared, so the field writes below still have a holder to
    // reach.
    HomeTabClassAdapter.LookVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoView = null;
    target.userIcon = null;
    target.userName = null;
    target.commentTv = null;
    target.likeTv = null;
    target.toDetailLayout = null;
    target.likeLayout = null;
    target.setTopTv = null;
    target.attentionTv = null;
    target.likeImg = null;
    target.settingImg = null;
    target.userLayout = null;
    target.ivLevel = null;
    target.starLevelImg = null;
  }
}
