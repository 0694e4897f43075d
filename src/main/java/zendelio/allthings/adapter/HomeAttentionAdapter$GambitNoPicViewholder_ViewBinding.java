/*
 * Binds the eighteen views of one GambitNoPicViewholder row, which has no picture or grid view
 * among them, and releases them again under ButterKnife's Unbinder interface. The constructor
 * fills each field from a lookup in the source view. unbind() empties the same set after dropping
 * the holder reference, so the holder no longer refers to the row's views once unbound.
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
import zendelio.allthings.view.CircleImageView;

public class HomeAttentionAdapter$GambitNoPicViewholder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the binding is active; unbind() sets it to null and relies on that to
   * refuse a second call.
   */
  private HomeAttentionAdapter.GambitNoPicViewholder target;

  public HomeAttentionAdapter$GambitNoPicViewholder_ViewBinding(HomeAttentionAdapter.GambitNoPicViewholder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field text, when the id is not in
    // source or the view has a different type. The lookups do not depend on one another, so their
    // order only decides which missing view is reported.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    // The id is userlayout in lowercase here, matching the other Gambit bindings.
    target.userlayout = Utils.findRequiredViewAsType(source, R.id.userlayout, "field 'userlayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    // ivLevel takes its view from id iv_level.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.tagLlayout = Utils.findRequiredViewAsType(source, R.id.tagLlayout, "field 'tagLlayout'", LinearLayout.class);
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tagTv, "field 'tagTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target is nulled.
    HomeAttentionAdapter.GambitNoPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this first makes the binding refuse any further unbind() even while the fields below
    // are being cleared.
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.contentTv = null;
    target.userlayout = null;
    target.layout = null;
    target.attentionTv = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.otherLayout = null;
    target.shareLayout = null;
    target.shareTv = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.tagLlayout = null;
    target.tagTv = null;
  }
}
