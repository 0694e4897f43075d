/*
 * Looks up the views of an AuthActivity layout, stores them in the activity's fields, and sends
 * clicks on the back image and the two auth text views to the activity's onAuth method. The
 * two-argument constructor does the work: it finds each required view under the given root and
 * casts it to the field's type. For each clickable view it also keeps a private reference, so that
 * unbind can detach the listener later. unbind undoes everything, and it may run only once per
 * instance.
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

import zendelio.allthings.R;

public class AuthActivity_ViewBinding implements Unbinder {
  private AuthActivity target;

  private View view7f090062;

  private View view7f0902f9;

  private View view7f0902fa;

  public AuthActivity_ViewBinding(AuthActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set. Otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public AuthActivity_ViewBinding(final AuthActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onAuth'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Keeps the same view as target.backImg, so unbind can still remove its listener after the
    // target's field has been nulled.
    view7f090062 = view;
    // The debouncing listener ignores quick repeat taps, so a double tap on back reaches onAuth
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onAuth, so that method must tell them apart by the view
        // passed in.
        target.onAuth(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_auth_original, "field 'tvAuthOriginal' and method 'onAuth'");
    target.tvAuthOriginal = Utils.castView(view, R.id.tv_auth_original, "field 'tvAuthOriginal'", TextView.class);
    view7f0902f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuth(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth_sign, "field 'tvAuthSign' and method 'onAuth'");
    target.tvAuthSign = Utils.castView(view, R.id.tv_auth_sign, "field 'tvAuthSign'", TextView.class);
    view7f0902fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAuth(p0);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.originalRecycle = Utils.findRequiredViewAsType(source, R.id.originalRecycle, "field 'originalRecycle'", RecyclerView.class);
    target.siginRecycle = Utils.findRequiredViewAsType(source, R.id.siginRecycle, "field 'siginRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AuthActivity target = this.target;
    // Clearing this.target before anything else makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.tvAuthOriginal = null;
    target.tvAuthSign = null;
    target.shadowLayout = null;
    target.originalRecycle = null;
    target.siginRecycle = null;

    // Each anonymous listener captures target, so removing the listeners stops these views from
    // keeping the activity alive.
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0902f9.setOnClickListener(null);
    view7f0902f9 = null;
    view7f0902fa.setOnClickListener(null);
    view7f0902fa = null;
  }
}
