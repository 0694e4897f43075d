/*
 * Connects the ten fields of SearchUserAdapter's Viewholder to views in its row layout, then
 * releases them. The constructor resolves each field from the source view by resource id and
 * expected class. unbind drops the reference to the holder first and then sets each field to null,
 * so the holder no longer points at any of these views.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class SearchUserAdapter$Viewholder_ViewBinding implements Unbinder {
  private SearchUserAdapter.Viewholder target;

  public SearchUserAdapter$Viewholder_ViewBinding(SearchUserAdapter.Viewholder target,
      View source) {
    this.target = target;

    // A lookup fails with an exception when an id is missing or the view found has another class,
    // so each class named here must match the field type declared in the holder.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.flUserIcon = Utils.findRequiredViewAsType(source, R.id.fl_userIcon, "field 'flUserIcon'", FrameLayout.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.nameTv, "field 'nameTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    target.attentionTv = Utils.findRequiredViewAsType(source, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchUserAdapter.Viewholder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.flUserIcon = null;
    target.nameTv = null;
    target.describeTv = null;
    target.linearLayout = null;
    target.attentionTv = null;
    target.line = null;
    target.layout = null;
  }
}
