/*
 * Binds SecretScriptActivity's layout views to its fields and routes taps on the back image to the
 * activity's onClick. The single-argument constructor takes the window's decor view as the root,
 * so the content view must be set before binding. unbind nulls every bound field, detaches the
 * click listener and may run only once.
 */
package zendelio.allthings.secretscript;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class SecretScriptActivity_ViewBinding implements Unbinder {
  private SecretScriptActivity target;

  /**
   * Kept so unbind can remove the click listener, which otherwise holds the activity through
   * target.
   */
  private View view7f080123;

  @UiThread
  public SecretScriptActivity_ViewBinding(SecretScriptActivity target) {
    // The decor view covers the whole window, so all ids below must exist in the content the
    // activity has already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretScriptActivity_ViewBinding(final SecretScriptActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws when its id is absent or its view has another type, which stops
    // binding partway.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hintLayout, "field 'hintLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.backImg, "method 'onClick'");
    view7f080123 = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretScriptActivity target = this.target;
    // After the first unbind target is null, so a repeated call fails here before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.line = null;
    target.prestrainImg = null;
    target.hintLayout = null;

    // Detaching the listener drops the anonymous class's reference to the activity, so the view no
    // longer keeps it reachable.
    view7f080123.setOnClickListener(null);
    view7f080123 = null;
  }
}
