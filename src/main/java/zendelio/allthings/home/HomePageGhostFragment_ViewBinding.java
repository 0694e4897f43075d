/*
 * Finds six views in the layout the ghost home fragment is bound to and assigns them,
 * type-checked, to the fragment's fields. Nothing here reacts to clicks. unbind() nulls the same
 * six fields and may run only once.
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

public class HomePageGhostFragment_ViewBinding implements Unbinder {
  private HomePageGhostFragment target;

  public HomePageGhostFragment_ViewBinding(HomePageGhostFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the stated class, so the
    // layout must contain all six views.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // Here line is checked as a TextView, unlike the plain View used for the same id in
    // HomePageFragment.
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hintLayout, "field 'hintLayout'", RelativeLayout.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomePageGhostFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor, so the fragment keeps no view references
    // after unbinding.
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;
    target.line = null;
    target.hintLayout = null;
    target.prestrainImg = null;
  }
}
