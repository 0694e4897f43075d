/*
 * Binds the multi-picture holder, whose pictures sit in a GridViewInScroll rather than a single
 * image view, plus title, author, status and tag text views. The constructor fills thirteen holder
 * fields from views found by id under source, and unbind nulls the same thirteen after dropping
 * its target. Adding or removing a view means editing both lists so they stay in step.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class HomeTabClassAdapter$MorePicViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.MorePicViewholder target;

  public HomeTabClassAdapter$MorePicViewholder_ViewBinding(HomeTabClassAdapter.MorePicViewholder target,
      View source) {
    // The target is kept only so unbind can later reach the holder.
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // The grid lookup is typed as the project's GridViewInScroll, so the layout must declare that
    // class at gridView, not a plain GridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // hotTv, recommendTv and newTv are each required lookups, so this row's layout must contain
    // all three ids.
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.MorePicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once null, the target marks this binding as spent, and a second unbind throws here.
    this.target = null;

    target.titleTv = null;
    target.gridView = null;
    target.userIcon = null;
    target.userName = null;
    target.setTopTv = null;
    target.deleteImg = null;
    target.layout = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.newTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
