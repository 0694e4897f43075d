/*
 * Binds SocialContactPublishActivity's views to its fields and routes clicks on the back image and
 * the group picker to the activity's onViewClick. The one-argument constructor uses the window's
 * decor view as the root. The two-argument constructor does the lookups and keeps both clickable
 * views so that unbind can detach their listeners. unbind nulls every bound field, removes both
 * listeners, drops the target, and throws if called twice.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;

public class SocialContactPublishActivity_ViewBinding implements Unbinder {
  private SocialContactPublishActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View backImgView;

  private View choseGroupView;

  @UiThread
  public SocialContactPublishActivity_ViewBinding(SocialContactPublishActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content view
    // can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialContactPublishActivity_ViewBinding(final SocialContactPublishActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is fetched once and then cast, because it serves both as the field and as the click
    // source. The message names the field and the method for the error raised when the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // ButterKnife's DebouncingOnClickListener filters repeated clicks before calling doClick,
    // which forwards the tapped view to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    target.titleGambitTv = Utils.findRequiredViewAsType(source, R.id.titleGambitTv, "field 'titleGambitTv'", TextView.class);
    target.titleGambitEt = Utils.findRequiredViewAsType(source, R.id.titleGambitEt, "field 'titleGambitEt'", EditText.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.gvAlbum = Utils.findRequiredViewAsType(source, R.id.gv_album, "field 'gvAlbum'", GridView.class);
    target.picnumTv = Utils.findRequiredViewAsType(source, R.id.picnumTv, "field 'picnumTv'", TextView.class);
    target.submitTv = Utils.findRequiredViewAsType(source, R.id.submitTv, "field 'submitTv'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    // Same pattern as the back image: the group picker is stored as a field, kept for unbind, and
    // wired to onViewClick.
    view = Utils.findRequiredView(source, R.id.choseGroup, "field 'choseGroup' and method 'onViewClick'");
    target.choseGroup = Utils.castView(view, R.id.choseGroup, "field 'choseGroup'", LinearLayout.class);
    choseGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.group_avatar = Utils.findRequiredViewAsType(source, R.id.group_avatar, "field 'group_avatar'", CircleImageView.class);
    target.group_name = Utils.findRequiredViewAsType(source, R.id.group_name, "field 'group_name'", TextView.class);
    target.tip = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialContactPublishActivity target = this.target;
    // A second call throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.line = null;
    target.contentEt = null;
    target.titleGambitTv = null;
    target.titleGambitEt = null;
    target.numTv = null;
    target.gvAlbum = null;
    target.picnumTv = null;
    target.submitTv = null;
    target.shadowLayout = null;
    target.choseGroup = null;
    target.group_avatar = null;
    target.group_name = null;
    target.tip = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding it through their click handlers.
    backImgView.setOnClickListener(null);
    backImgView = null;
    choseGroupView.setOnClickListener(null);
    choseGroupView = null;
  }
}
