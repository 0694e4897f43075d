/*
 * Butter Knife binding for the rule tip activity: the constructor finds each required view under
 * the given root and stores it into the activity's fields, then routes clicks on the back button
 * to the activity's onClick through a debouncing listener. unbind reverses this, clearing the
 * fields and detaching the listener, and may run only once.
 */
package zendelio.allthings.socialcontact;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import zendelio.allthings.R;
import zendelio.allthings.view.CustomWebView;

public class SocialContactRuleTipActivity_ViewBinding implements Unbinder {
  private SocialContactRuleTipActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f09009a;

  @UiThread
  public SocialContactRuleTipActivity_ViewBinding(SocialContactRuleTipActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SocialContactRuleTipActivity_ViewBinding(final SocialContactRuleTipActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", CustomWebView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    view7f09009a = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SocialContactRuleTipActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.title = null;
    target.webView = null;
    target.prestrainImg = null;

    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
