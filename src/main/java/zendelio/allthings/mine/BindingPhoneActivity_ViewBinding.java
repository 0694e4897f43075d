/*
 * Looks up the phone-binding screen's views by resource id and stores them in the activity's
 * fields. Clicks on the back image, the code text and the login text all go to the activity's
 * single onViewClick handler. The binder holds the activity from construction until unbind, which
 * may run only once and then nulls every bound field.
 */
package zendelio.allthings.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class BindingPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind nulls it and uses that null as its
   * already-cleared marker.
   */
  private BindingPhoneActivity target;

  /**
   * Each clickable view is also kept here so that unbind can detach the listener it was given.
   */
  private View view7f09009a;

  private View view7f090104;

  private View view7f0902d2;

  public BindingPhoneActivity_ViewBinding(BindingPhoneActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public BindingPhoneActivity_ViewBinding(final BindingPhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so a layout missing any of these views fails here instead of later through a null field.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself. The
    // same handler serves all three views and tells them apart only by the clicked view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phoneEt, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.codeEt, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.codeTv, "field 'codeTv' and method 'onViewClick'");
    target.codeTv = Utils.castView(view, R.id.codeTv, "field 'codeTv'", TextView.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTv, "field 'loginTv' and method 'onViewClick'");
    target.loginTv = Utils.castView(view, R.id.loginTv, "field 'loginTv'", TextView.class);
    view7f0902d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BindingPhoneActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.phoneEt = null;
    target.codeEt = null;
    target.codeTv = null;
    target.loginTv = null;
    target.shadowLayout = null;

    // Each anonymous listener holds target, so clearing the listeners stops the views from keeping
    // the activity reachable.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
    view7f0902d2.setOnClickListener(null);
    view7f0902d2 = null;
  }
}
