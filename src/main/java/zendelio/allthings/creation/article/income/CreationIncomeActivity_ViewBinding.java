/*
 * Binds twelve CreationIncomeActivity fields to views under a root view. Five of them, the back
 * image, withdrawTv, hintTv, explainLayout and withdrawLayout, are wired to one onViewClick(View)
 * handler that receives the clicked view. Each clickable view is also held in a private field so
 * that unbind can detach its listener after nulling the activity's fields. Because the lookups are
 * required, the activity's layout must already be set and must contain every id, and unbind may
 * run only once.
 */
package zendelio.allthings.creation.article.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class CreationIncomeActivity_ViewBinding implements Unbinder {
  private CreationIncomeActivity target;

  /**
   * Each of these five fields holds one clickable view so unbind can clear its listener. In
   * declaration order they hold the back image, explainLayout, withdrawTv, hintTv and
   * withdrawLayout.
   */
  private View view7f09009a;

  private View view7f0901ac;

  private View view7f0905f2;

  private View view7f090202;

  private View view7f0905f0;

  public CreationIncomeActivity_ViewBinding(CreationIncomeActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public CreationIncomeActivity_ViewBinding(final CreationIncomeActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views use findRequiredView and then castView, so the uncast reference can be saved
    // for unbind before the field is set.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Hands the clicked view to onViewClick, the one handler shared by all five clickable
        // views.
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    // line and shadowLayout are bound as LinearLayout, so a view of another type under those ids
    // fails the cast when binding.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.moneyTv = Utils.findRequiredViewAsType(source, R.id.moneyTv, "field 'moneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawTv, "field 'withdrawTv' and method 'onViewClick'");
    target.withdrawTv = Utils.castView(view, R.id.withdrawTv, "field 'withdrawTv'", TextView.class);
    view7f0905f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.freezeMoneyTv = Utils.findRequiredViewAsType(source, R.id.freezeMoneyTv, "field 'freezeMoneyTv'", TextView.class);
    target.allMoneyTv = Utils.findRequiredViewAsType(source, R.id.allMoneyTv, "field 'allMoneyTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hintTv, "field 'hintTv' and method 'onViewClick'");
    target.hintTv = Utils.castView(view, R.id.hintTv, "field 'hintTv'", TextView.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.explainLayout, "field 'explainLayout' and method 'onViewClick'");
    target.explainLayout = Utils.castView(view, R.id.explainLayout, "field 'explainLayout'", LinearLayout.class);
    view7f0901ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawLayout, "field 'withdrawLayout' and method 'onViewClick'");
    target.withdrawLayout = Utils.castView(view, R.id.withdrawLayout, "field 'withdrawLayout'", LinearLayout.class);
    view7f0905f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreationIncomeActivity target = this.target;
    // A cleared target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.shadowLayout = null;
    target.moneyTv = null;
    target.withdrawTv = null;
    target.freezeMoneyTv = null;
    target.allMoneyTv = null;
    target.hintTv = null;
    target.explainLayout = null;
    target.withdrawLayout = null;

    // Removing each listener stops later clicks on these views from reaching the released
    // activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f0905f2.setOnClickListener(null);
    view7f0905f2 = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
    view7f0901ac.setOnClickListener(null);
    view7f0901ac = null;
    view7f0905f0.setOnClickListener(null);
    view7f0905f0 = null;
  }
}
