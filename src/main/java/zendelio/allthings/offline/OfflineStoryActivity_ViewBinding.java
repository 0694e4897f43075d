package zendelio.allthings.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

/**
 * Binds the activity's views and routes four clicks to onViewClick. The clicked views are kept so
 * unbind can detach their listeners.
 */
public class OfflineStoryActivity_ViewBinding implements Unbinder {
  private OfflineStoryActivity target;

  private View view7f09009a;

  private View view7f090418;

  private View view7f0900e6;

  private View view7f090174;

  public OfflineStoryActivity_ViewBinding(OfflineStoryActivity target) {
    // Uses the window's decor view as the root, so every id is looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineStoryActivity_ViewBinding(final OfflineStoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The text names the field in that error.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener ignores rapid repeated clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClick'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    view7f090418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.spaceTv = Utils.findRequiredViewAsType(source, R.id.spaceTv, "field 'spaceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.checkAllTv, "field 'checkAllTv' and method 'onViewClick'");
    target.checkAllTv = Utils.castView(view, R.id.checkAllTv, "field 'checkAllTv'", TextView.class);
    view7f0900e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteTv, "field 'deleteTv' and method 'onViewClick'");
    target.deleteTv = Utils.castView(view, R.id.deleteTv, "field 'deleteTv'", TextView.class);
    view7f090174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OfflineStoryActivity target = this.target;
    // Unbinding is allowed once only. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.spaceTv = null;
    target.checkAllTv = null;
    target.deleteTv = null;
    target.shadowLayout = null;
    target.emptyLayout = null;
    target.recycle = null;

    // Listeners are cleared so the views no longer reference the activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090418.setOnClickListener(null);
    view7f090418 = null;
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f090174.setOnClickListener(null);
    view7f090174 = null;
  }
}
