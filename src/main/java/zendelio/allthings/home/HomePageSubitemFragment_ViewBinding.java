/*
 * Binds seven views of the sub-item fragment's layout to its fields with type checks and adds no
 * listeners. The set matches the recommend fragment's four views plus two image views and a hint
 * layout. unbind() clears them once and throws if called again.
 */
package zendelio.allthings.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class HomePageSubitemFragment_ViewBinding implements Unbinder {
  private HomePageSubitemFragment target;

  public HomePageSubitemFragment_ViewBinding(HomePageSubitemFragment target, View source) {
    this.target = target;

    // The layout must contain all seven ids with the stated types, or construction throws partway
    // and leaves only the earlier fields set.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    // prestrainImg and prestrainlookImg are both required ImageViews, so neither can be left out
    // of this layout.
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.prestrainlookImg = Utils.findRequiredViewAsType(source, R.id.prestrainlookImg, "field 'prestrainlookImg'", ImageView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hintLayout, "field 'hintLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomePageSubitemFragment target = this.target;
    // A null target means the bindings were already cleared, so a repeat unbind is rejected
    // instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, including the two image views and hintLayout, so
    // none outlive the view hierarchy.
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.line = null;
    target.prestrainImg = null;
    target.prestrainlookImg = null;
    target.hintLayout = null;
  }
}
