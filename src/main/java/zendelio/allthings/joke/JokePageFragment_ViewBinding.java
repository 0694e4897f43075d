/*
 * Binds JokePageFragment's views, including a refresh layout, banner, and empty and network
 * layouts, from a caller-supplied root view, and sends clicks on four views to onViewClick.
 * searchImg and classification are only clicked, so they are kept in private fields with no
 * fragment field. unbind clears the fragment's fields and detaches all four listeners, and throws
 * if called a second time.
 */
package zendelio.allthings.joke;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import zendelio.allthings.R;

public class JokePageFragment_ViewBinding implements Unbinder {
  private JokePageFragment target;

  private View view7f090060;

  private View view7f090333;

  private View view7f09044f;

  private View view7f0900fa;

  /**
   * There is no one-argument constructor here; source must be the fragment's inflated root, or the
   * required lookups throw.
   */
  public JokePageFragment_ViewBinding(final JokePageFragment target, View source) {
    this.target = target;

    View view;
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    // addImg is both a field and a click target, so the found view is cast for the field and also
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.addImg, "field 'addImg' and method 'onViewClick'");
    target.addImg = Utils.castView(view, R.id.addImg, "field 'addImg'", ImageView.class);
    view7f090060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // networkLayout clicks also go to onViewClick, so that method must tell the clicked view apart
    // from its p0 argument.
    view = Utils.findRequiredView(source, R.id.networkLayout, "field 'networkLayout' and method 'onViewClick'");
    target.networkLayout = Utils.castView(view, R.id.networkLayout, "field 'networkLayout'", LinearLayout.class);
    view7f090333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Bound only for its click; no fragment field receives it, so unbind clears just the private
    // reference.
    view = Utils.findRequiredView(source, R.id.searchImg, "method 'onViewClick'");
    view7f09044f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classification, "method 'onViewClick'");
    view7f0900fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JokePageFragment target = this.target;
    // The local copy lets the fields be cleared after target is nulled, so a repeated call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.reyclerView = null;
    target.smartRefreshLayout = null;
    target.addImg = null;
    target.emptyLayout = null;
    target.networkLayout = null;
    target.prestrainImg = null;
    target.banner = null;

    // Listeners are removed so the views stop holding the anonymous listeners that reference the
    // fragment.
    view7f090060.setOnClickListener(null);
    view7f090060 = null;
    view7f090333.setOnClickListener(null);
    view7f090333 = null;
    view7f09044f.setOnClickListener(null);
    view7f09044f = null;
    view7f0900fa.setOnClickListener(null);
    view7f0900fa = null;
  }
}
