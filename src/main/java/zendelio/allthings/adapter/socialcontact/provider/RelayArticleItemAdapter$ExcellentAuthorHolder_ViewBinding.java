/*
 * Binds the single RecyclerView of an author list item into
 * RelayArticleItemAdapter.ExcellentAuthorHolder and clears it on unbind.
 */
package zendelio.allthings.adapter.socialcontact.provider;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class RelayArticleItemAdapter$ExcellentAuthorHolder_ViewBinding implements Unbinder {
  private RelayArticleItemAdapter.ExcellentAuthorHolder target;

  public RelayArticleItemAdapter$ExcellentAuthorHolder_ViewBinding(RelayArticleItemAdapter.ExcellentAuthorHolder target,
      View source) {
    this.target = target;

    // The androidx RecyclerView class is required; a view with ID recycle of another type makes
    // this throw IllegalStateException.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RelayArticleItemAdapter.ExcellentAuthorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
  }
}
