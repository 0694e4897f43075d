/*
 * Attaches fourteen views of a short video item to RelayArticleItemAdapter.LookVideoHolder: the
 * HeartVideo player, author row with avatar, name, level and star icons, comment and like counters
 * with the like icon and area, pin and follow labels, settings icon and detail area. The
 * constructor must succeed before unbind is called, and unbind works only once per instance.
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

public class RelayArticleItemAdapter$LookVideoHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the null check in unbind relies on this field alone.
   */
  private RelayArticleItemAdapter.LookVideoHolder target;

  public RelayArticleItemAdapter$LookVideoHolder_ViewBinding(RelayArticleItemAdapter.LookVideoHolder target,
      View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    // toDetailLayout is a RelativeLayout in this holder while likeLayout and userLayout are
    // LinearLayouts; each type must match the item layout.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    // The ID iv_level differs in spelling from the field ivLevel; renaming either side requires
    // updating this line.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.LookVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this assignment a repeat call finds null and throws, so callers must not unbind the
    // same binding twice.
    this.target = null;

    // All fourteen fields are set back to null so the holder keeps no reference to the item's
    // views after unbinding.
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
