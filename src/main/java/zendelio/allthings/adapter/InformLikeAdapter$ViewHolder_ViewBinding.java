/*
 * Looks up the six views of an interaction row by id, stores them on an
 * InformLikeAdapter.ViewHolder, and releases them in unbind(). ButterKnife.bind in the holder's
 * constructor is what creates this binding.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class InformLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a repeated unbind is detected.
   */
  private InformLikeAdapter.ViewHolder target;

  public InformLikeAdapter$ViewHolder_ViewBinding(InformLikeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // userIcon must be a CircleImageView in item_interaction; another class or a missing id makes
    // the lookup throw.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'",
        CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'",
        TextView.class);
    target.dotImg = Utils.findRequiredViewAsType(source, R.id.dotImg, "field 'dotImg'",
        ImageView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.typeTv, "field 'typeTv'",
        TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'",
        TextView.class);
    target.stateTv = Utils.findRequiredViewAsType(source, R.id.stateTv, "field 'stateTv'",
        TextView.class);
  }

  @Override
  public void unbind() {
    InformLikeAdapter.ViewHolder target = this.target;
    // Clearing the reference first means a second unbind() throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.dotImg = null;
    target.typeTv = null;
    target.timeTv = null;
    target.stateTv = null;
  }
}
