/*
 * Connects the views of a video list row to the fields of a CollectAdapter.Viewholder, then
 * disconnects them. The constructor finds each view by id under the row's root and assigns it to
 * the holder, including a HeartVideo player view. unbind resets all of those fields to null and
 * forgets the holder. The call order is construct, then at most one unbind.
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

public class CollectAdapter$Viewholder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It becomes null on unbind, which later calls rely on to detect
   * reuse.
   */
  private CollectAdapter.Viewholder target;

  /**
   * Each required lookup throws with the quoted field text when the id is missing under source or
   * the view has another class. This row needs nineteen views.
   */
  public CollectAdapter$Viewholder_ViewBinding(CollectAdapter.Viewholder target, View source) {
    this.target = target;

    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The video slot must be a com.heartfor HeartVideo view; any other class at id videoView fails
    // the type check here.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  /**
   * Clears the holder's view references, including the video view.
   */
  @Override
  public void unbind() {
    CollectAdapter.Viewholder target = this.target;
    // After one unbind, target is null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared ahead of the fields so the guard catches every later call.
    this.target = null;

    // Every field bound in the constructor is nulled here. Keep the two lists in step when adding
    // a view.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.attentionImg = null;
    target.titleTv = null;
    target.videoView = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.userLayout = null;
    target.ivLevel = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.starLevelImg = null;
  }
}
