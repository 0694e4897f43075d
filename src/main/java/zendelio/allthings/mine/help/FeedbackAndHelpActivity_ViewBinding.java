/*
 * Finds the feedback-and-help screen's views under a root view, stores them in the activity's
 * fields and routes taps on the back image to the activity's onViewClick. The constructor binds
 * everything at once, and unbind later clears those fields and the listener; unbind may run only
 * once.
 */
package zendelio.allthings.mine.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import zendelio.allthings.R;

public class FeedbackAndHelpActivity_ViewBinding implements Unbinder {
  private FeedbackAndHelpActivity target;

  /**
   * Holds the back image so unbind can still remove its listener after the activity's backImg
   * field has been set to null.
   */
  private View view7f09009a;

  public FeedbackAndHelpActivity_ViewBinding(FeedbackAndHelpActivity target) {
    // Searching from the window's decor view lets an id anywhere in the activity's layout be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackAndHelpActivity_ViewBinding(final FeedbackAndHelpActivity target, View source) {
    this.target = target;

    View view;
    // If backImg is missing, this throws with the description text, so a mismatched layout fails
    // at bind time instead of giving a null field later.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener drops repeated taps that arrive in quick succession and passes the
    // rest, with the tapped view, to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpHome = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'vpHome'", ViewPager.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FeedbackAndHelpActivity target = this.target;
    // The target is cleared just below, so a second unbind lands here and throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.magicIndicator = null;
    target.vpHome = null;
    target.shadowLayout = null;

    // Detaching the listener releases the anonymous class's captured reference to the activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
