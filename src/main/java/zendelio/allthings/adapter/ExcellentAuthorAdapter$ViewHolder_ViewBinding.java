/*
 * Binds the five view fields of an ExcellentAuthorAdapter.ViewHolder to the child views of one
 * plain-layout row, and releases them in unbind. Each lookup requires the id to exist in source
 * and to have the field's type, or construction throws. After the first unbind, target is null,
 * and any later call throws.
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
import zendelio.allthings.view.CircleImageView;

public class ExcellentAuthorAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ExcellentAuthorAdapter.ViewHolder target;

  @UiThread
  public ExcellentAuthorAdapter$ViewHolder_ViewBinding(ExcellentAuthorAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The plain row has originalImg in place of the star row's starLevelImg and has no describeTv,
    // so the two layouts need different id sets.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.originalImg = Utils.findRequiredViewAsType(source, R.id.originalImg, "field 'originalImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentAuthorAdapter.ViewHolder target = this.target;
    // Clearing this.target before nulling the fields makes a repeated unbind throw instead of
    // silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.originalImg = null;
    target.nameTv = null;
    target.followTv = null;
    target.layout = null;
  }
}
