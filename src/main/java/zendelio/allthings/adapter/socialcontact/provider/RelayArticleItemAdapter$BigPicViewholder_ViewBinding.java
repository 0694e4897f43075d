/*
 * Fills fifteen view fields of RelayArticleItemAdapter.BigPicViewholder from one item view: text
 * views for title, content, view count, tags and labels, plus the picture, avatar, delete icon and
 * container. Unbind clears exactly the same fifteen fields, so a field added to one method must be
 * added to the other as well.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$BigPicViewholder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by the first unbind; a null value here means the bindings
   * are gone.
   */
  private RelayArticleItemAdapter.BigPicViewholder target;

  public RelayArticleItemAdapter$BigPicViewholder_ViewBinding(RelayArticleItemAdapter.BigPicViewholder target,
      View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    // Unlike the advertisement holders, bigPicImg here is requested as a plain ImageView, so the
    // layout may use ImageView or any subclass of it.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    // setTopTv, hotTv, recommendTv and newTv are all required, so the layout must contain every
    // one of them; a layout lacking any of these IDs fails at bind time rather than when the field
    // is first used.
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.BigPicViewholder target = this.target;
    // Reaching this line twice for one binding object throws, which flags a holder being unbound
    // more than once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.lookTv = null;
    target.bigPicImg = null;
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
