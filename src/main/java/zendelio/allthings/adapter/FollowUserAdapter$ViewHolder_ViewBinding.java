/*
 * Binds the three view fields of a FollowUserAdapter.ViewHolder (divider, title and nested list)
 * to one inflated group row, and clears them in unbind. Each lookup throws if the id is missing,
 * or if its view cannot be cast to the field's type.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class FollowUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FollowUserAdapter.ViewHolder target;

  @UiThread
  public FollowUserAdapter$ViewHolder_ViewBinding(FollowUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // line is looked up as a plain View with no cast, so any view type carrying that id is
    // accepted.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUserAdapter.ViewHolder target = this.target;
    // The binding can be released only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.line = null;
    target.title = null;
    target.recycle = null;
  }
}
