/*
 * Looks up each child view of an advisory list row by its id and stores it, cast to the expected
 * widget type, in the matching field of an OfficialAdvisoryAdapter.ViewHolder, and unbind later
 * sets those fields back to null. The constructor does all the lookups, so it must run before the
 * holder's fields are read, and unbind may be called only once per instance.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.RoundImageView;

public class OfficialAdvisoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the holder's fields; it becomes null after unbind, which is how
   * a repeated call is detected.
   */
  private OfficialAdvisoryAdapter.ViewHolder target;

  public OfficialAdvisoryAdapter$ViewHolder_ViewBinding(OfficialAdvisoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws if the id is absent from source or the view is of
    // another type, so a row layout missing any of these eight ids fails when the row is created,
    // not later at bind time.
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", RoundImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfficialAdvisoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeTv = null;
    target.contentTv = null;
    target.img = null;
    target.layout = null;
    target.userLayout = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
  }
}
