/*
 * Fills a WithdrawRecordActivity's view fields from its layout and routes clicks on the back image
 * and on the right text to the activity's onViewClick. The constructor finds and type-checks each
 * view and keeps both clickable views. unbind clears the fields and both listeners and throws if
 * it is called again.
 */
package zendelio.allthings.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class WithdrawRecordActivity_ViewBinding implements Unbinder {
  private WithdrawRecordActivity target;

  private View view7f09009a;

  private View view7f090418;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set.
   */
  public WithdrawRecordActivity_ViewBinding(WithdrawRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawRecordActivity_ViewBinding(final WithdrawRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.recycl = Utils.findRequiredViewAsType(source, R.id.recycl, "field 'recycl'", RecyclerView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    // Field names need not match ids: the id iv_icon fills the field ivIcon.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // rightTv gets no field in this activity. It is looked up only to attach the click handler, so
    // its error description names just the method.
    view = Utils.findRequiredView(source, R.id.rightTv, "method 'onViewClick'");
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawRecordActivity target = this.target;
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.recycl = null;
    target.shadowLayout = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.emptyLayout = null;

    // Detaching the listeners drops their captured reference to the activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
  }
}
