/*
 * Binds the five view fields of a FollowUserSubAdapter.ViewHolder to one inflated user row, and
 * clears them in unbind. Each lookup requires the id to be present and the view to match the
 * field's type, or the constructor throws. unbind succeeds only once for each binding object.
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

public class FollowUserSubAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowUserSubAdapter.ViewHolder target;

  @UiThread
  public FollowUserSubAdapter$ViewHolder_ViewBinding(FollowUserSubAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // headImg is bound as a plain ImageView here, not the circle view that the author rows use.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", ImageView.class);
    target.attentionNumTv = Utils.findRequiredViewAsType(source, R.id.attentionNumTv, "field 'attentionNumTv'", TextView.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUserSubAdapter.ViewHolder target = this.target;
    // Reading target into a local and then nulling the field makes any later unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.attentionNumTv = null;
    target.attentionTv = null;
    target.nameTv = null;
    target.layout = null;
  }
}
