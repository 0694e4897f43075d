/*
 * Binds the three view fields of HomeComicFragment from its inflated layout and sets them back to
 * null on unbind.
 */
package zendelio.allthings.comic;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class HomeComicFragment_ViewBinding implements Unbinder {
  private HomeComicFragment target;

  public HomeComicFragment_ViewBinding(HomeComicFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field name in its message when the id is missing or
    // its view has another type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recyclerView'", RecyclerView.class);
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeComicFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.recyclerView = null;
    target.prestrainImg = null;
  }
}
