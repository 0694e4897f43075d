/*
 * Connects a CashOutActivity to the views of its layout. The constructor looks up each required
 * view by id and stores it in a field of the activity. It also attaches click listeners that send
 * the back image, the cash button and the delete view to onBack, onCash and onClear. The three
 * clickable views are kept in this object so that unbind can detach their listeners. The
 * activity's bound fields can be used only between construction and unbind, and unbind may run
 * only once.
 */
package zendelio.allthings.auth.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  private CashOutActivity target;

  private View view7f09009a;

  private View view7f0900b8;

  private View view7f09056e;

  public CashOutActivity_ViewBinding(CashOutActivity target) {
    // Uses the window's decor view as the search root, so the activity must have set its content
    // view before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description if the id is absent, so
    // a layout that drops the view fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBack'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept here as well as in target.backImg because unbind nulls the activity's fields before it
    // removes the listeners.
    view7f09009a = view;
    // The debouncing listener ignores a click that arrives before the previous debounced click has
    // been handled, so a double tap does not call onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.tvUserZfb = Utils.findRequiredViewAsType(source, R.id.tv_user_zfb, "field 'tvUserZfb'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.tvCashAll = Utils.findRequiredViewAsType(source, R.id.tv_cash_all, "field 'tvCashAll'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cash, "field 'btnCash' and method 'onCash'");
    target.btnCash = Utils.castView(view, R.id.btn_cash, "field 'btnCash'", Button.class);
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCash();
      }
    });
    // tv_delete is wired only to onClear and gets no field on the activity, so this stored
    // reference is the only handle unbind has to it.
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClear'");
    view7f09056e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClear();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutActivity target = this.target;
    // A second call fails here because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.tvUserZfb = null;
    target.etMoney = null;
    target.tvTips = null;
    target.shadowLayout = null;
    target.tvCashAll = null;
    target.btnCash = null;

    // Removing the listeners releases the anonymous classes, which hold the activity, from views
    // that may outlive it.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f09056e.setOnClickListener(null);
    view7f09056e = null;
  }
}
