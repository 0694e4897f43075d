/*
 * Connects twelve views of a video item to a LookVideoHolder, and later disconnects them. The
 * views are a HeartVideo player, user icon, name and user layout, comment and like text, like
 * image and like layout, a detail area, a set-top label, an attention label and a setting icon.
 * The constructor finds each view by id in source and assigns it to the holder. unbind later nulls
 * those twelve fields, and it succeeds only once.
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

public class HomeTabGhostAdapter$LookVideoHolder_ViewBinding implements Unbinder {
  private HomeTabGhostAdapter.LookVideoHolder target;

  public HomeTabGhostAdapter$LookVideoHolder_ViewBinding(HomeTabGhostAdapter.LookVideoHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when its id is not found
    // in source or the view does not match the requested class. All twelve ids must exist in the
    // item's layout.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    // Here toDetailLayout must be a RelativeLayout, while likeLayout and userLayout below are
    // LinearLayouts. The lookups check these classes.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeTabGhostAdapter.LookVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this.target to null before clearing the fields is what makes any further unbind
    // throw at the check above.
    this.target = null;

    // Each field set in the constructor is nulled here, so the holder keeps no view reference from
    // this binding afterwards.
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
  }
}
