/*
 * Butter Knife binding for the task page fragment: the constructor looks up each required view
 * under the given root and stores it into the fragment's fields, throwing if one is missing or of
 * the wrong type. unbind sets every field back to null and may be called only once.
 */
package zendelio.allthings.task;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class TaskPageFragment_ViewBinding implements Unbinder {
  private TaskPageFragment target;

  @UiThread
  public TaskPageFragment_ViewBinding(TaskPageFragment target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tryNetworkLayout = Utils.findRequiredViewAsType(source, R.id.tryNetworkLayout, "field 'tryNetworkLayout'", LinearLayout.class);
    // The field emptyLayout is filled from the view with id networkLayout.
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.networkLayout, "field 'emptyLayout'", LinearLayout.class);
    // Looked up as a plain View, with no type check.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", ImageView.class);
    target.reyclerView = Utils.findRequiredViewAsType(source, R.id.reyclerView, "field 'reyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPageFragment target = this.target;
    // Calling unbind again after the fields are cleared throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.tryNetworkLayout = null;
    target.emptyLayout = null;
    target.mask = null;
    target.prestrainImg = null;
    target.reyclerView = null;
  }
}
