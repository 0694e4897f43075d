/*
 * Connects the profile page's layout to a MinePageFragment. Twenty-two views are looked up and
 * stored in the fragment's fields, and twenty views get a debounced click listener that forwards
 * to the fragment's single onViewClick method. Seven views are both stored and clickable, thirteen
 * are clickable only and kept solely in this binder, and fifteen are stored with no listener. The
 * constructor needs a root that already contains every id. unbind, callable once, nulls the
 * fragment's fields and detaches all twenty listeners.
 */
package zendelio.allthings.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.banner.RollPagerView;

public class MinePageFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what makes a repeated unbind throw.
   */
  private MinePageFragment target;

  /**
   * These twenty fields keep every clickable view reachable so unbind can remove its listener,
   * including the thirteen views the fragment itself never stores.
   */
  private View view7f0901a7;

  private View view7f09058d;

  private View view7f090536;

  private View view7f090230;

  private View view7f0902ed;

  private View view7f0901a8;

  private View view7f09059d;

  private View view7f090576;

  private View view7f090481;

  private View view7f090109;

  private View view7f09008d;

  private View view7f0901b1;

  private View view7f0901e6;

  private View view7f090228;

  private View view7f09023a;

  private View view7f090365;

  private View view7f09001e;

  private View view7f0901da;

  private View view7f090115;

  private View view7f0903a6;

  /**
   * Only a root-view constructor exists here. The caller passes the fragment's inflated view and
   * every lookup searches beneath it, so any id missing from that layout throws
   * IllegalStateException carrying the quoted description.
   */
  public MinePageFragment_ViewBinding(final MinePageFragment target, View source) {
    this.target = target;

    View view;
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userCode = Utils.findRequiredViewAsType(source, R.id.userCode, "field 'userCode'", TextView.class);
    target.allGoldTv = Utils.findRequiredViewAsType(source, R.id.allGoldTv, "field 'allGoldTv'", TextView.class);
    target.todayGoldTv = Utils.findRequiredViewAsType(source, R.id.todayGoldTv, "field 'todayGoldTv'", TextView.class);
    target.readNumTv = Utils.findRequiredViewAsType(source, R.id.readNumTv, "field 'readNumTv'", TextView.class);
    // Layout ids and fragment field names need not match. Here message_count fills messageCount,
    // and the description quotes the field so that a failure names it.
    target.messageCount = Utils.findRequiredViewAsType(source, R.id.message_count, "field 'messageCount'", TextView.class);
    // Custom view types are checked like platform ones: if the view under this id is not a
    // RollPagerView, the lookup throws instead of storing a wrongly typed view.
    target.roll_page_mine = Utils.findRequiredViewAsType(source, R.id.roll_page_mine, "field 'roll_page_mine'", RollPagerView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.welfareLayout = Utils.findRequiredViewAsType(source, R.id.welfareLayout, "field 'welfareLayout'", LinearLayout.class);
    // A clickable stored view is found once as a plain View. That same object is then cast for the
    // fragment's field and also kept untyped in the binder field for unbind.
    view = Utils.findRequiredView(source, R.id.everyday_red, "field 'everyDayRed' and method 'onViewClick'");
    target.everyDayRed = Utils.castView(view, R.id.everyday_red, "field 'everyDayRed'", TextView.class);
    view7f0901a7 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a fast double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards here with the clicked view, which is
        // onViewClick's only way to know which of the twenty views was tapped.
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClick'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view7f09058d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // A layout can be a click target too; the view under toLoginLayout must be a LinearLayout, or
    // the cast throws.
    view = Utils.findRequiredView(source, R.id.toLoginLayout, "field 'toLoginLayout' and method 'onViewClick'");
    target.toLoginLayout = Utils.castView(view, R.id.toLoginLayout, "field 'toLoginLayout'", LinearLayout.class);
    view7f090536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    // memberLayout is cast to RelativeLayout, so changing its layout type without changing the
    // fragment's field makes this line throw.
    view = Utils.findRequiredView(source, R.id.memberLayout, "field 'memberLayout' and method 'onViewClick'");
    target.memberLayout = Utils.castView(view, R.id.memberLayout, "field 'memberLayout'", RelativeLayout.class);
    view7f0902ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.tv_vip_time = Utils.findRequiredViewAsType(source, R.id.tv_vip_time, "field 'tv_vip_time'", TextView.class);
    // Another id and field mismatch: everyday_task fills tvTask, and the description names both
    // the field and the click method.
    view = Utils.findRequiredView(source, R.id.everyday_task, "field 'tvTask' and method 'onViewClick'");
    target.tvTask = Utils.castView(view, R.id.everyday_task, "field 'tvTask'", TextView.class);
    view7f0901a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xf, "field 'tvXf' and method 'onViewClick'");
    target.tvXf = Utils.castView(view, R.id.tv_xf, "field 'tvXf'", TextView.class);
    view7f09059d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_vip, "field 'tv_go_vip' and method 'onViewClick'");
    target.tv_go_vip = Utils.castView(view, R.id.tv_go_vip, "field 'tv_go_vip'", TextView.class);
    view7f090576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // memberLayout1 gets no listener, so it has no binder field and unbind only nulls it in the
    // fragment.
    target.memberLayout1 = Utils.findRequiredViewAsType(source, R.id.memberLayout1, "field 'memberLayout1'", RelativeLayout.class);
    // From here on, views are bound for clicks only. The description mentions just the method, the
    // view is never cast, and the binder field is the sole reference that unbind can use.
    view = Utils.findRequiredView(source, R.id.settingLayout, "method 'onViewClick'");
    view7f090481 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectLayout, "method 'onViewClick'");
    view7f090109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attentionLayout, "method 'onViewClick'");
    view7f09008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.informImg, "method 'onViewClick'");
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackAndHelpLayout, "method 'onViewClick'");
    view7f0901b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goldWithdrawLayout, "method 'onViewClick'");
    view7f0901e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.incomeLayout, "method 'onViewClick'");
    view7f090228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.inviteLayout, "method 'onViewClick'");
    view7f09023a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.offlineLayout, "method 'onViewClick'");
    view7f090365 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.aboutLayout, "method 'onViewClick'");
    view7f09001e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.glanceRecordLayout, "method 'onViewClick'");
    view7f0901da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.commentRecordLayout, "method 'onViewClick'");
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // prize_draw is the last lookup. Because lookups run in order, a missing id here throws only
    // after every earlier view already has its listener. The construction then fails, so no binder
    // exists to detach those listeners.
    view = Utils.findRequiredView(source, R.id.prize_draw, "method 'onViewClick'");
    view7f0903a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Clears in two passes: first the fragment's twenty-two view fields, then each of the twenty
   * listener views, detaching the listener before dropping the reference.
   */
  @Override
  public void unbind() {
    MinePageFragment target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means that if anything later in this method fails, the binder is still
    // marked as cleared.
    this.target = null;

    target.userIcon = null;
    target.userName = null;
    target.userCode = null;
    target.allGoldTv = null;
    target.todayGoldTv = null;
    target.readNumTv = null;
    target.messageCount = null;
    target.roll_page_mine = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.welfareLayout = null;
    target.everyDayRed = null;
    target.tvSign = null;
    target.toLoginLayout = null;
    target.tvLevel = null;
    target.levelTv = null;
    target.memberLayout = null;
    target.tv_vip_time = null;
    target.tvTask = null;
    target.tvXf = null;
    target.tv_go_vip = null;
    target.memberLayout1 = null;

    // A null listener drops the anonymous one, whose captured target would otherwise stay
    // reachable from the view after unbind.
    view7f0901a7.setOnClickListener(null);
    view7f0901a7 = null;
    view7f09058d.setOnClickListener(null);
    view7f09058d = null;
    view7f090536.setOnClickListener(null);
    view7f090536 = null;
    view7f0902ed.setOnClickListener(null);
    view7f0902ed = null;
    view7f0901a8.setOnClickListener(null);
    view7f0901a8 = null;
    view7f09059d.setOnClickListener(null);
    view7f09059d = null;
    view7f090576.setOnClickListener(null);
    view7f090576 = null;
    view7f090481.setOnClickListener(null);
    view7f090481 = null;
    view7f090109.setOnClickListener(null);
    view7f090109 = null;
    view7f09008d.setOnClickListener(null);
    view7f09008d = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f0901b1.setOnClickListener(null);
    view7f0901b1 = null;
    view7f0901e6.setOnClickListener(null);
    view7f0901e6 = null;
    view7f090228.setOnClickListener(null);
    view7f090228 = null;
    view7f09023a.setOnClickListener(null);
    view7f09023a = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
    view7f09001e.setOnClickListener(null);
    view7f09001e = null;
    view7f0901da.setOnClickListener(null);
    view7f0901da = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    // Detaching follows the constructor's attach order rather than the field declaration order;
    // each view is handled on its own, so the order does not matter.
    view7f0903a6.setOnClickListener(null);
    view7f0903a6 = null;
  }
}
