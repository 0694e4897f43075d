/*
 * Looks up fourteen views of a multi-picture article item and stores them in
 * RelayArticleItemAdapter.MorePicViewholder; unbind later nulls the same fourteen fields. Pictures
 * go into a GridViewInScroll instead of a single image, and the remaining fields mirror the text
 * tags, author and delete controls of the big-picture article holder.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class RelayArticleItemAdapter$MorePicViewholder_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound; unbind uses its null state to reject a second call.
   */
  private RelayArticleItemAdapter.MorePicViewholder target;

  public RelayArticleItemAdapter$MorePicViewholder_ViewBinding(RelayArticleItemAdapter.MorePicViewholder target,
      View source) {
    this.target = target;

    // Lookups run top to bottom, so if one fails the exception leaves earlier fields set and later
    // ones unset, with the target still held here.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    // GridViewInScroll is a class of this app; the layout must declare that class or a subclass of
    // it at gridView.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.MorePicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here; leaving one out would keep that view
    // reachable from the holder after unbinding.
    target.titleTv = null;
    target.gridView = null;
    target.userIcon = null;
    target.userName = null;
    target.setTopTv = null;
    target.deleteImg = null;
    target.layout = null;
    target.lookTv = null;
    target.hotTv = null;
    target.recommendTv = null;
    target.newTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
  }
}
