/*
 * Fills a JokerVideoHolder's seventeen view fields from an item's root view and empties them again
 * on unbind, as a Butter Knife Unbinder. It mirrors the text-joke binding and adds one video view
 * between the title and the like controls. The constructor must run before unbind. The stored
 * holder is cleared on the first unbind, so any later unbind throws.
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
import zendelio.allthings.view.CircleImageView;

public class HomeAttentionAdapter$JokerVideoHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are gone.
   */
  private HomeAttentionAdapter.JokerVideoHolder target;

  public HomeAttentionAdapter$JokerVideoHolder_ViewBinding(HomeAttentionAdapter.JokerVideoHolder target,
      View source) {
    this.target = target;

    // Every id must exist in the inflated item layout with a compatible view type; otherwise the
    // lookup throws IllegalStateException with the quoted field name, and binding stops there.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // The layout id iv_level differs from the field name ivLevel used in the error text.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The video view is cast to HeartVideo, so the element with this id must be that class or a
    // subclass of it.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is bound as a TextView, not an ImageView, which constrains the holder field's
    // declared type.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.JokerVideoHolder target = this.target;
    // Calling unbind twice on the same binding throws, because the first call leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.userName = null;
    target.vipImg = null;
    target.levelTv = null;
    target.attentionTv = null;
    target.otherLayout = null;
    target.titleTv = null;
    // Releasing the HeartVideo reference along with the others keeps the holder from holding on to
    // the video view after unbinding.
    target.videoView = null;
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
  }
}
