/*
 * Resolves ten views of a big-picture advertisement item, including author avatar, name, level and
 * star icons, into RelayArticleItemAdapter.BigPicAdvertiseVideoHolder, and later drops those
 * references. Lookups run in the listed order, so the first missing or mistyped view stops the
 * constructor with an exception and leaves the fields after it unset.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$BigPicAdvertiseVideoHolder_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; null afterwards.
   */
  private RelayArticleItemAdapter.BigPicAdvertiseVideoHolder target;

  public RelayArticleItemAdapter$BigPicAdvertiseVideoHolder_ViewBinding(RelayArticleItemAdapter.BigPicAdvertiseVideoHolder target,
      View source) {
    this.target = target;

    // bigPicImg must be declared as a GifImageView, or a subclass of it, in this item's layout.
    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    // toDetailLayout is a RelativeLayout in this item, unlike the LinearLayout with the same field
    // name in the city video holder.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The resource ID is iv_level while the field is ivLevel; the description string names the
    // field, not the ID.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.BigPicAdvertiseVideoHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bigPicImg = null;
    target.titleTv = null;
    target.userIcon = null;
    target.userName = null;
    target.downloadLayout = null;
    target.settingImg = null;
    target.toDetailLayout = null;
    target.layout = null;
    target.ivLevel = null;
    target.starLevelImg = null;
  }
}
