/*
 * Connects MemberCentreActivity's fields to the views of its layout and routes clicks on backImg
 * and sureTv to the activity's onViewClick. The constructor finds each view by id, casts it and
 * stores it on the target. unbind later nulls those fields and detaches the two click listeners.
 * The two calls must come in that order, and unbind works only once.
 */
package zendelio.allthings.mine.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.banner.RollPagerView;

public class MemberCentreActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value means the bindings have already
   * been released.
   */
  private MemberCentreActivity target;

  /**
   * backImgView and sureTvView are kept only so unbind can remove the click listeners attached in
   * the constructor.
   */
  private View backImgView;

  private View sureTvView;

  /**
   * Uses the activity window's decor view as the root, so every id below must be found anywhere in
   * that window.
   */
  public MemberCentreActivity_ViewBinding(MemberCentreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup requires the view to exist. findRequiredView fails for a missing id, using the
   * given description to name the field or method.
   */
  public MemberCentreActivity_ViewBinding(final MemberCentreActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The Butterknife debouncing listener drops repeated clicks that arrive in quick succession.
    // Both clickable views go to the same onViewClick, which has to tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.memberHint = Utils.findRequiredViewAsType(source, R.id.memberHint, "field 'memberHint'", TextView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    // sureTv is found once and used for two things: the field and the click listener.
    view = Utils.findRequiredView(source, R.id.sureTv, "field 'sureTv' and method 'onViewClick'");
    target.sureTv = Utils.castView(view, R.id.sureTv, "field 'sureTv'", TextView.class);
    sureTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.rollPageMine = Utils.findRequiredViewAsType(source, R.id.roll_page_mine, "field 'rollPageMine'", RollPagerView.class);
  }

  @Override
  public void unbind() {
    MemberCentreActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field keeps the activity from holding views after unbind.
    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.userIcon = null;
    target.userName = null;
    target.memberHint = null;
    target.starLevelImg = null;
    target.recycle = null;
    target.moneyTv = null;
    target.sureTv = null;
    target.textView = null;
    target.shadowLayout = null;
    target.ivLevel = null;
    target.line = null;
    target.rollPageMine = null;

    // Listeners are removed from the stored views so no click can reach the target after unbind.
    backImgView.setOnClickListener(null);
    backImgView = null;
    sureTvView.setOnClickListener(null);
    sureTvView = null;
  }
}
