/*
 * Binds one JokerOnePicHolder to the nineteen views of its row and releases them under
 * ButterKnife's Unbinder contract. Besides the user, counter and share views it shares with the
 * other Joker holder, it binds a top RelativeLayout, a single picture ImageView and a
 * ProgressGifImage. The constructor fills every field from lookups in the source view, and
 * unbind() nulls the same fields after detaching the holder. The target field is the only state
 * linking the two.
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
import zendelio.allthings.view.ProgressGifImage;

public class HomeAttentionAdapter$JokerOnePicHolder_ViewBinding implements Unbinder {
  /**
   * Set for the lifetime of the binding and nulled by the first unbind().
   */
  private HomeAttentionAdapter.JokerOnePicHolder target;

  public HomeAttentionAdapter$JokerOnePicHolder_ViewBinding(HomeAttentionAdapter.JokerOnePicHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, with the quoted field text in its message, when
    // the id is missing from source or the view has a different class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // userIcon is requested as ImageView here, where the other holders request CircleImageView.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.otherLayout = Utils.findRequiredViewAsType(source, R.id.otherLayout, "field 'otherLayout'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // unlikeImg is cast to TextView, so the view at this id must be a TextView.
    target.unlikeImg = Utils.findRequiredViewAsType(source, R.id.unlikeImg, "field 'unlikeImg'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.shareTv, "field 'shareTv'", TextView.class);
    target.shareLayout = Utils.findRequiredViewAsType(source, R.id.shareLayout, "field 'shareLayout'", LinearLayout.class);
    target.picImg = Utils.findRequiredViewAsType(source, R.id.picImg, "field 'picImg'", ImageView.class);
    // Field progressGifImage is bound from id progressImg, so the two names differ and must be
    // renamed together.
    target.progressGifImage = Utils.findRequiredViewAsType(source, R.id.progressImg, "field 'progressGifImage'", ProgressGifImage.class);
  }

  @Override
  public void unbind() {
    HomeAttentionAdapter.JokerOnePicHolder target = this.target;
    // A repeated unbind() stops here rather than nulling the fields twice.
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
    target.topLayout = null;
    target.titleTv = null;
    target.likeImg = null;
    target.likeNumTv = null;
    target.unlikeImg = null;
    target.commentNumTv = null;
    target.shareTv = null;
    target.shareLayout = null;
    target.picImg = null;
    target.progressGifImage = null;
  }
}
