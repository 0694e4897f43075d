/*
 * Binds the plain big-picture holder to the fifteen views of its row, from the title, counters and
 * author views to the tag text views. The constructor stores each found view in the holder, and
 * unbind clears that same set of fields and the target. Unlike the advert holders, bigPicImg here
 * is a plain ImageView, so this row's layout need not use a GIF view.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class HomeTabClassAdapter$BigPicViewholder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.BigPicViewholder target;

  public HomeTabClassAdapter$BigPicViewholder_ViewBinding(HomeTabClassAdapter.BigPicViewholder target,
      View source) {
    // The target is stored first so unbind can later reach the same holder; a null target would
    // fail at the first field write below.
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.lookTv = Utils.findRequiredViewAsType(source, R.id.lookTv, "field 'lookTv'", TextView.class);
    // Typed ImageView, which accepts any ImageView subclass the layout may use, GifImageView
    // included.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", ImageView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.deleteImg, "field 'deleteImg'", ImageView.class);
    target.setTopTv = Utils.findRequiredViewAsType(source, R.id.setTopTv, "field 'setTopTv'", TextView.class);
    target.hotTv = Utils.findRequiredViewAsType(source, R.id.hotTv, "field 'hotTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommendTv, "field 'recommendTv'", TextView.class);
    target.newTv = Utils.findRequiredViewAsType(source, R.id.newTv, "field 'newTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    // labels1 and labels2 are two separate required ids; a layout with only one of them fails at
    // bind time.
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.BigPicViewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding holds nothing, so calling unbind again throws rather than
    // clearing twice.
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
