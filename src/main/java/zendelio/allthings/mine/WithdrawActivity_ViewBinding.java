/*
 * Fills a WithdrawActivity's view fields with views looked up by id in its layout, and sends
 * clicks on the back image, the right text and the gold withdraw text to the activity's single
 * onViewClick handler. The constructor finds and type-checks every view, and keeps the three
 * clickable views in its own fields. unbind later nulls the activity's fields and detaches those
 * three listeners. It must follow construction and can succeed only once.
 */
package zendelio.allthings.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class WithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  private WithdrawActivity target;

  /**
   * Clickable backImg view, kept only so unbind can remove its listener.
   */
  private View view7f09009a;

  /**
   * Clickable rightTv view, kept for listener removal in unbind.
   */
  private View view7f090418;

  /**
   * Clickable goldWithdrawTv view, kept for listener removal in unbind.
   */
  private View view7f0901e7;

  /**
   * Searches the window's decor view, so the activity's content view must already be set, or every
   * required lookup below throws.
   */
  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source, using this description in its
    // message. castView then throws unless the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener ignores repeat clicks that arrive before it re-enables itself. All
    // three clickable views share onViewClick, which receives the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClick'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.goldWithdrawTv, "field 'goldWithdrawTv' and method 'onViewClick'");
    target.goldWithdrawTv = Utils.castView(view, R.id.goldWithdrawTv, "field 'goldWithdrawTv'", TextView.class);
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.currentTv = Utils.findRequiredViewAsType(source, R.id.currentTv, "field 'currentTv'", TextView.class);
    target.numTv = Utils.findRequiredViewAsType(source, R.id.numTv, "field 'numTv'", TextView.class);
    target.newPeopleWithdrawalLayout = Utils.findRequiredViewAsType(source, R.id.newPeopleWithdrawalLayout, "field 'newPeopleWithdrawalLayout'", LinearLayout.class);
    // These GridViewInScroll lookups throw if the view under the id is some other class.
    target.newPeopleWithdrawalGridView = Utils.findRequiredViewAsType(source, R.id.newPeopleWithdrawalGridView, "field 'newPeopleWithdrawalGridView'", GridViewInScroll.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.activityGridView = Utils.findRequiredViewAsType(source, R.id.activityGridView, "field 'activityGridView'", GridViewInScroll.class);
    target.approximateTv = Utils.findRequiredViewAsType(source, R.id.approximateTv, "field 'approximateTv'", TextView.class);
    target.goldActivityLayout = Utils.findRequiredViewAsType(source, R.id.goldActivityLayout, "field 'goldActivityLayout'", LinearLayout.class);
    target.hint1Tv = Utils.findRequiredViewAsType(source, R.id.hint1Tv, "field 'hint1Tv'", TextView.class);
    target.hint2Tv = Utils.findRequiredViewAsType(source, R.id.hint2Tv, "field 'hint2Tv'", TextView.class);
    target.telephoneLayout = Utils.findRequiredViewAsType(source, R.id.telephoneLayout, "field 'telephoneLayout'", LinearLayout.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phoneTv, "field 'phoneTv'", TextView.class);
    target.telephoneGv = Utils.findRequiredViewAsType(source, R.id.telephoneGv, "field 'telephoneGv'", GridViewInScroll.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // After the first call the target is null, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views of its layout after unbinding.
    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.goldWithdrawTv = null;
    target.currentTv = null;
    target.numTv = null;
    target.newPeopleWithdrawalLayout = null;
    target.newPeopleWithdrawalGridView = null;
    target.gridView = null;
    target.activityGridView = null;
    target.approximateTv = null;
    target.goldActivityLayout = null;
    target.hint1Tv = null;
    target.hint2Tv = null;
    target.telephoneLayout = null;
    target.phoneTv = null;
    target.telephoneGv = null;
    target.shadowLayout = null;

    // Each anonymous listener captured the activity, so removing it keeps the views from
    // referencing the activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
