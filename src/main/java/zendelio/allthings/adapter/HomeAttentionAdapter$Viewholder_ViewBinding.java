/*
 * Binds a Viewholder for a video item: nineteen views, including a HeartVideo player, are looked
 * up in the item's root view and written to the holder's fields, and unbind nulls them again. It
 * is a Butter Knife Unbinder whose only state is the target holder. Calls must follow the order of
 * construction and then at most one unbind. The lookups share ids with the adapter's other
 * holders, so the same names must appear in this item layout too.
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

public class HomeAttentionAdapter$Viewholder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, and that null is what blocks a second unbind.
   */
  private HomeAttentionAdapter.Viewholder target;

  public HomeAttentionAdapter$Viewholder_ViewBinding(HomeAttentionAdapter.Viewholder target, View source) {
    // target is assigned before the lookups, so it is already stored if one of them throws.
    this.target = target;

    // Any id absent from source, or bound to a view of an incompatible class, makes the lookup
    // throw IllegalStateException with the quoted field name; the fields assigned before it keep
    // their views.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // attentionImg is cast to TextView, so the holder field and the layout element must both match
    // that type.
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The video view must be a HeartVideo or a subclass for this cast to succeed.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // The lookup uses the id iv_level while the message names the ivLevel field.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.Viewholder target = this.target;
    // unbind is single-use: once target is null, any further call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.attentionImg = null;
    target.titleTv = null;
    // Nulling the HeartVideo field drops the holder's reference to the player view together with
    // the other views.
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
    target.starLevelImg = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
