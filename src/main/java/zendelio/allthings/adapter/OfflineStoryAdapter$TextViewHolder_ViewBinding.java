/*
 * Binds the title, description, container and check-state views of a text-only offline story row
 * into an OfflineStoryAdapter.TextViewHolder, and releases them in unbind. It uses the same ids as
 * the picture row minus picImg, so both row layouts must share these ids.
 */
package zendelio.allthings.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class OfflineStoryAdapter$TextViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind then throws instead of clearing again.
   */
  private OfflineStoryAdapter.TextViewHolder target;

  public OfflineStoryAdapter$TextViewHolder_ViewBinding(OfflineStoryAdapter.TextViewHolder target,
      View source) {
    this.target = target;

    // A missing id or wrong view type in item_offline_story_no_pic throws here, when the holder is
    // created.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.describeTv = Utils.findRequiredViewAsType(source, R.id.describeTv, "field 'describeTv'", TextView.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.clickState = Utils.findRequiredViewAsType(source, R.id.clickState, "field 'clickState'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfflineStoryAdapter.TextViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.describeTv = null;
    target.layout1 = null;
    target.clickState = null;
  }
}
