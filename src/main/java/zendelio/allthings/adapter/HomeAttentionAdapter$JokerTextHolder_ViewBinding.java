/*
 * Connects the views of one JokerTextHolder item layout to the holder's fields, and later releases
 * them, as a Butter Knife Unbinder. The constructor searches the item's root view once by id and
 * stores each typed view directly in a holder field; unbind clears those same sixteen fields. The
 * holder reference is the only state, and it also serves as a one-shot flag: construction binds,
 * and unbind may run once afterwards.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class HomeAttentionAdapter$JokerTextHolder_ViewBinding implements Unbinder {
  /**
   * Holder that receives the views; it is non-null from construction until unbind sets it to null.
   */
  private HomeAttentionAdapter.JokerTextHolder target;

  public HomeAttentionAdapter$JokerTextHolder_ViewBinding(HomeAttentionAdapter.JokerTextHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and throws IllegalStateException, naming the quoted
    // field, if the view is missing or has another type. A failure part way through leaves the
    // earlier fields already set on the holder.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    // The id is iv_level but the message names ivLevel, so a missing-view error reports the field
    // name rather than the id.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is looked up as a TextView, so the holder's field must be a type that a TextView
    // can be assigned to.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The holder is copied to a local and the field is nulled before the views are cleared, so a
    // second call fails fast instead of clearing again.
    HomeAttentionAdapter.JokerTextHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the item views be collected even while the holder object
    // is still reachable.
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
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
  }
}
