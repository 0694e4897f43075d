/*
 * Fills the view fields of an ArticleReviewedAdapter.ViewHolder from an inflated row and clears
 * them again on unbind. The constructor looks up each id in the source view and stores it in the
 * matching holder field. The target reference is the only state: it ties the holder to the unbind
 * call, which may run just once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class ArticleReviewedAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private ArticleReviewedAdapter.ViewHolder target;

  @UiThread
  public ArticleReviewedAdapter$ViewHolder_ViewBinding(ArticleReviewedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup must find a view of the given class under that id, and the quoted field name
    // goes into the error raised when it does not.
    target.articleleveImg = Utils.findRequiredViewAsType(source, R.id.articleleveImg, "field 'articleleveImg'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.likeTv = Utils.findRequiredViewAsType(source, R.id.likeTv, "field 'likeTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.applyTv = Utils.findRequiredViewAsType(source, R.id.applyTv, "field 'applyTv'", TextView.class);
    target.soldoutTv = Utils.findRequiredViewAsType(source, R.id.soldoutTv, "field 'soldoutTv'", TextView.class);
    target.applyedTv = Utils.findRequiredViewAsType(source, R.id.applyedTv, "field 'applyedTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.praiseTv = Utils.findRequiredViewAsType(source, R.id.praiseTv, "field 'praiseTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.essenceTv = Utils.findRequiredViewAsType(source, R.id.essenceTv, "field 'essenceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleReviewedAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding no longer refers to the holder once
    // unbind returns.
    this.target = null;

    target.articleleveImg = null;
    target.titleTv = null;
    target.timeTv = null;
    target.likeTv = null;
    target.lookTv = null;
    target.applyTv = null;
    target.soldoutTv = null;
    target.applyedTv = null;
    target.layout = null;
    target.praiseTv = null;
    target.recommendTv = null;
    target.essenceTv = null;
  }
}
