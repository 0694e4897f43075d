/*
 * Binds the views of an income record screen to the fields of its activity, and sends clicks on
 * the back image and the withdraw text to the activity's onViewClick. The constructor finds each
 * view by resource id under a source view and casts it to the field's type, throwing with a
 * message that names the field if the view is missing or of the wrong type. The two clickable
 * views are kept in view1991 and view1a28 so that unbind can detach their listeners. Unbind may
 * run only once after binding, and it clears every field the constructor set.
 */
package zendelio.allthings.mine.income;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class IncomeRecordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private IncomeRecordActivity target;

  /**
   * Keeps the back image so unbind can remove its listener.
   */
  private View view1991;

  private View view1a28;

  public IncomeRecordActivity_ViewBinding(IncomeRecordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public IncomeRecordActivity_ViewBinding(final IncomeRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view1991 = view;
    // The debouncing listener drops a click that arrives right after another, so rapid taps do not
    // run onViewClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both clickable views share onViewClick and pass themselves in, so that method must tell
        // the back image from the withdraw text, for example by id.
        target.onViewClick(clickedView);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.hintTv = Utils.findRequiredViewAsType(source, R.id.hintTv, "field 'hintTv'", TextView.class);
    target.propertyTypeTv = Utils.findRequiredViewAsType(source, R.id.propertyTypeTv, "field 'propertyTypeTv'", TextView.class);
    target.propertyNumTv = Utils.findRequiredViewAsType(source, R.id.propertyNumTv, "field 'propertyNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withDrawTv, "field 'withDrawTv' and method 'onViewClick'");
    target.withDrawTv = Utils.castView(view, R.id.withDrawTv, "field 'withDrawTv'", TextView.class);
    view1a28 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick(clickedView);
      }
    });
    target.approximateTv = Utils.findRequiredViewAsType(source, R.id.approximateTv, "field 'approximateTv'", TextView.class);
    target.todayPropertyTv = Utils.findRequiredViewAsType(source, R.id.todayPropertyTv, "field 'todayPropertyTv'", TextView.class);
    target.todayPropertyNumTv = Utils.findRequiredViewAsType(source, R.id.todayPropertyNumTv, "field 'todayPropertyNumTv'", TextView.class);
    target.totalPropertyTv = Utils.findRequiredViewAsType(source, R.id.totalPropertyTv, "field 'totalPropertyTv'", TextView.class);
    target.totalPropertyNumTv = Utils.findRequiredViewAsType(source, R.id.totalPropertyNumTv, "field 'totalPropertyNumTv'", TextView.class);
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    IncomeRecordActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.hintTv = null;
    target.propertyTypeTv = null;
    target.propertyNumTv = null;
    target.withDrawTv = null;
    target.approximateTv = null;
    target.todayPropertyTv = null;
    target.todayPropertyNumTv = null;
    target.totalPropertyTv = null;
    target.totalPropertyNumTv = null;
    target.reyclerView = null;
    target.smartRefreshLayout = null;
    target.shadowLayout = null;

    // Removing the listeners stops the views from keeping the unbound activity reachable through
    // the captured target.
    view1991.setOnClickListener(null);
    view1991 = null;
    view1a28.setOnClickListener(null);
    view1a28 = null;
  }
}
