/*
 * Binds the no-picture holder, a text-only row with fourteen views: title, counter and content
 * texts, an author icon and name, a container, a delete image, and status and tag texts. The
 * constructor looks each view up by id under source and stores it, cast, in the holder. unbind
 * nulls all fourteen fields after clearing its target. It matches the big-picture holder's
 * binding, except that no picture view is bound.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabClassAdapter$NoPicViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.NoPicViewholder target;

  public HomeTabClassAdapter$NoPicViewholder_ViewBinding(HomeTabClassAdapter.NoPicViewholder target,
      View source) {
    this.target = target;

    // If any id is absent, construction throws partway, and no binding object is returned to
    // unbind the fields already set.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    // keywordsTv, labels1 and labels2 are plain TextViews, and the same three ids are bound the
    // same way in the big-picture and multi-picture holders.
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.NoPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw at the check above instead of
    // repeating the clears.
    this.target = null;

    target.titleTv = null;
    target.lookTv = null;
    target.contentTv = null;
    target.userIcon = null;
    target.userName = null;
    target.layout = null;
    target.deleteImg = null;
    target.setTopTv = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.newTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
