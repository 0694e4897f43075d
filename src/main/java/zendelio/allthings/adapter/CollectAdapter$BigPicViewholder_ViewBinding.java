/*
 * Connects the views of one big-picture list row to the fields of a
 * CollectAdapter.BigPicViewholder, then later disconnects them. The constructor finds each view by
 * resource id inside the row's root view and stores it on the holder. unbind drops every one of
 * those references and detaches the holder. The constructor must run first, and unbind may run
 * only once, because the single target field is what marks the binding as live.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class CollectAdapter$BigPicViewholder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It stays non-null from construction until unbind sets it to null, which
   * is how a repeated unbind is caught.
   */
  private CollectAdapter.BigPicViewholder target;

  /**
   * Each lookup searches source and its descendants for the id and casts the match to the given
   * class. If the id is absent or the view has another type, the library throws with the quoted
   * field text in its message. A layout missing any of these twenty views therefore fails here,
   * not later with a null field.
   */
  public CollectAdapter$BigPicViewholder_ViewBinding(CollectAdapter.BigPicViewholder target,
      View source) {
    this.target = target;

    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // This row kind binds a single ImageView for its picture, placed alongside titleTv and
    // describeTv.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The id is spelled iv_level while the field is ivLevel, so renaming the layout id means
    // changing R.id.iv_level here.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  /**
   * Releases the holder's view references so the row's views are no longer held through it.
   */
  @Override
  public void unbind() {
    CollectAdapter.BigPicViewholder target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above trips on any later call.
    this.target = null;

    // After this, every view field on the holder reads null, and code using the holder past unbind
    // sees null rather than a stale view.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.attentionImg = null;
    target.titleTv = null;
    target.bigPicImg = null;
    target.describeTv = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.ivLevel = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.starLevelImg = null;
  }
}
