/*
 * Binds the big-picture advert video holder, which holds a GIF image, an author icon and name,
 * level and star images, and three layouts. The constructor fills all ten holder fields from views
 * found by id under source. unbind nulls the same ten fields and the stored target, after which
 * another unbind throws. A field added to the holder needs both a lookup here and a matching null
 * in unbind.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;

public class HomeTabClassAdapter$BigPicAdvertiseVideoHolder_ViewBinding implements Unbinder {
  private HomeTabClassAdapter.BigPicAdvertiseVideoHolder target;

  public HomeTabClassAdapter$BigPicAdvertiseVideoHolder_ViewBinding(
      HomeTabClassAdapter.BigPicAdvertiseVideoHolder target, View source) {
    this.target = target;

    target.bigPicImg = Utils.findRequiredViewAsType(source, R.id.bigPicImg, "field 'bigPicImg'", GifImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    target.settingImg = Utils.findRequiredViewAsType(source, R.id.settingImg, "field 'settingImg'", ImageView.class);
    // toDetailLayout is cast to RelativeLayout here, while the CityAndChoiseVideoHolder binding
    // casts the same id to LinearLayout, so each row layout decides the type.
    target.toDetailLayout = Utils.findRequiredViewAsType(source, R.id.toDetailLayout, "field 'toDetailLayout'", RelativeLayout.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The field ivLevel reads the id iv_level. The two names differ, so renaming one does not
    // rename the other.
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeTabClassAdapter.BigPicAdvertiseVideoHolder target = this.target;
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
