/*
 * Looks up the single label text view of an identity row into a PublicIdentityAdapter.ViewHolder
 * and clears it in unbind, which may run only once.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class PublicIdentityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second call is rejected.
   */
  private PublicIdentityAdapter.ViewHolder target;

  public PublicIdentityAdapter$ViewHolder_ViewBinding(PublicIdentityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if item_article_labels lacks classificationTv or it is not a TextView.
    target.classificationTv = Utils.findRequiredViewAsType(source, R.id.classificationTv, "field 'classificationTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicIdentityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classificationTv = null;
  }
}
