/*
 * Binds the six view fields of an ExcellentAuthorAdapter.LevelViewHolder to the child views of one
 * inflated star-layout row, and later releases them. The constructor looks up each id in source
 * and casts the view to the field's type, failing if the view is missing or of another type.
 * unbind nulls the same six fields and can succeed only once for each binding object.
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

public class ExcellentAuthorAdapter$LevelViewHolder_ViewBinding implements Unbinder {
  private ExcellentAuthorAdapter.LevelViewHolder target;

  @UiThread
  public ExcellentAuthorAdapter$LevelViewHolder_ViewBinding(ExcellentAuthorAdapter.LevelViewHolder target,
      View source) {
    this.target = target;

    // Every id below must exist in the star-row layout, or construction fails at that id, before
    // the remaining fields are set.
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.followTv = Utils.findRequiredViewAsType(source, R.id.followTv, "field 'followTv'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExcellentAuthorAdapter.LevelViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.starLevelImg = null;
    target.nameTv = null;
    target.describeTv = null;
    target.followTv = null;
    target.layout = null;
  }
}
