/*
 * Connects views in a fragment's inflated layout to that fragment's fields and routes taps on the
 * location area to its onLocationClick handler. The constructor finds each view by id under source
 * and assigns it to the target. It also keeps the location view so unbind can later remove its
 * click listener. unbind clears every bound field and the listener, and may run only once per
 * binding.
 */
package zendelio.allthings.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class HomePageCityFragment_ViewBinding implements Unbinder {
  private HomePageCityFragment target;

  private View locationLayoutView;

  /**
   * Every lookup is required: Utils throws if an id is missing under source or the view has the
   * wrong type, naming the quoted field in the message.
   */
  public HomePageCityFragment_ViewBinding(final HomePageCityFragment target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    view = Utils.findRequiredView(source, R.id.locationLayout, "field 'locationLayout' and method 'onLocationClick'");
    target.locationLayout = Utils.castView(view, R.id.locationLayout, "field 'locationLayout'", RelativeLayout.class);
    // Kept separately so unbind can still detach the listener after target.locationLayout is
    // nulled.
    locationLayoutView = view;
    // The debouncing listener ignores rapid repeated taps rather than calling onLocationClick for
    // each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onLocationClick();
      }
    });
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hintLayout, "field 'hintLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePageCityFragment target = this.target;
    // Because target is nulled right after this check, a second unbind call throws here instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.line = null;
    target.locationLayout = null;
    target.prestrainImg = null;
    target.hintLayout = null;

    // The anonymous listener captures target, so removing it stops the view from keeping the
    // fragment reachable.
    locationLayoutView.setOnClickListener(null);
    locationLayoutView = null;
  }
}
