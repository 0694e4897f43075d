/*
 * Wires a TextViewholder's nineteen fields to the views of a text-only item layout and unwires
 * them on unbind, as a Butter Knife Unbinder. Its views are the user header, title and describe
 * text, the like, comment and share controls, a keyword view and two label views. The binding
 * holds only the holder, set once at construction and cleared once by unbind; a second unbind
 * throws.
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

public class HomeAttentionAdapter$TextViewholder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind relies on it to detect a repeated call.
   */
  private HomeAttentionAdapter.TextViewholder target;

  public HomeAttentionAdapter$TextViewholder_ViewBinding(HomeAttentionAdapter.TextViewholder target, View source) {
    this.target = target;

    // The lookup is by id within source only. A view that is missing or cannot be cast to the
    // requested class throws IllegalStateException, and the remaining fields are left unassigned.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    // userLayout must be a RelativeLayout, while layout, likeLayout and shareLayout below are
    // LinearLayouts; the two types cannot be swapped in the item layout.
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    // attentionImg is typed as TextView here, so the view under this id must be a TextView or a
    // subclass.
    target.attentionImg = Utils.findRequiredViewAsType(source, R.id.attentionImg, "field 'attentionImg'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.likeLayout = Utils.findRequiredViewAsType(source, R.id.likeLayout, "field 'likeLayout'", LinearLayout.class);
    target.commentTv = Utils.findRequiredViewAsType(source, R.id.commentTv, "field 'commentTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The id looked up is iv_level, but errors report the field name ivLevel.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.TextViewholder target = this.target;
    // A repeated unbind is rejected with IllegalStateException because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the stored holder before the field clears means no second pass can reach the holder.
    this.target = null;

    // Every field assigned in the constructor is reset to null, so the holder keeps no view after
    // unbinding.
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.attentionImg = null;
    target.titleTv = null;
    target.describeTv = null;
    target.likeImg = null;
    target.likeTv = null;
    target.likeLayout = null;
    target.commentTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.layout = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
