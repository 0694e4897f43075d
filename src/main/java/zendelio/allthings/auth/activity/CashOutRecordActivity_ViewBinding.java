/*
 * Connects a CashOutRecordActivity to its layout's views. The constructor finds each required view
 * by id and assigns it to the activity's fields. It also sends clicks on the back image and the
 * hint text to onBack and onHintClick. Those two clickable views are held in this object so that
 * unbind can remove their listeners after it clears the activity's fields. unbind may run only
 * once per instance.
 */
package zendelio.allthings.auth.activity;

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

public class CashOutRecordActivity_ViewBinding implements Unbinder {
  private CashOutRecordActivity target;

  private View view7f09009a;

  private View view7f090202;

  public CashOutRecordActivity_ViewBinding(CashOutRecordActivity target) {
    // Searches from the window's decor view, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CashOutRecordActivity_ViewBinding(final CashOutRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onBack'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack();
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    // The description names both the field and the method, and it appears in the thrown exception
    // if hintTv is missing from the layout.
    view = Utils.findRequiredView(source, R.id.hintTv, "field 'hintTv' and method 'onHintClick'");
    target.hintTv = Utils.castView(view, R.id.hintTv, "field 'hintTv'", TextView.class);
    view7f090202 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHintClick();
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // The layout id refresh is bound to the field srl, so renaming either one must keep this
    // pairing.
    target.srl = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'srl'", SmartRefreshLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CashOutRecordActivity target = this.target;
    // Guards against a second call: after the first call, target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.hintTv = null;
    target.emptyLayout = null;
    target.rvList = null;
    target.srl = null;
    target.shadowLayout = null;

    // Listeners are cleared through the stored views because the activity's fields were set to
    // null just above.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090202.setOnClickListener(null);
    view7f090202 = null;
  }
}
