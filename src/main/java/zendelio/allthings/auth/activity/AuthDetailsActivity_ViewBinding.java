/*
 * Looks up the views of an AuthDetailsActivity layout, stores them in the activity's fields, and
 * sends clicks on the back image and the auth button to the activity's onClick method. Each
 * clickable view is also kept in a private field so unbind can detach its listener. unbind nulls
 * the target's fields and may run only once.
 */
package zendelio.allthings.auth.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class AuthDetailsActivity_ViewBinding implements Unbinder {
  private AuthDetailsActivity target;

  private View view7f090062;

  private View view7f090037;

  public AuthDetailsActivity_ViewBinding(AuthDetailsActivity target) {
    // The decor view is the lookup root, so the content view must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AuthDetailsActivity_ViewBinding(final AuthDetailsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    // The button and the back image share onClick, which must branch on the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_auth, "field 'btnAuth' and method 'onClick'");
    target.btnAuth = Utils.castView(view, R.id.btn_auth, "field 'btnAuth'", Button.class);
    view7f090037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AuthDetailsActivity target = this.target;
    // A second unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.btnAuth = null;

    // Removing the listeners drops their captured reference to the activity.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f090037.setOnClickListener(null);
    view7f090037 = null;
  }
}
