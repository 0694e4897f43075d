/*
 * Wires a MineFeedbackFragment to its views: the constructor looks up each required view under the
 * given source root and stores it in the fragment's fields. It also routes clicks on the login
 * text to the fragment's onViewClick. unbind reverses this by clearing the fields and the click
 * listener. It works once per binding, since a second call finds no target and throws.
 */
package zendelio.allthings.mine.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import zendelio.allthings.R;

public class MineFeedbackFragment_ViewBinding implements Unbinder {
  private MineFeedbackFragment target;

  /**
   * Kept only so unbind can detach the click listener, because the login text has no field on the
   * fragment.
   */
  private View loginTvView;

  public MineFeedbackFragment_ViewBinding(final MineFeedbackFragment target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.loginLayout = Utils.findRequiredViewAsType(source, R.id.loginLayout, "field 'loginLayout'", LinearLayout.class);
    // Throws with a message naming onViewClick if the layout has no R.id.loginTv.
    view = Utils.findRequiredView(source, R.id.loginTv, "method 'onViewClick'");
    loginTvView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous one has been
    // handled, so a rapid double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MineFeedbackFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the views are cleared, so a repeated unbind is caught by the
    // check above.
    this.target = null;

    target.recycle = null;
    target.smartRefreshLayout = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.emptyLayout = null;
    target.loginLayout = null;

    loginTvView.setOnClickListener(null);
    loginTvView = null;
  }
}
