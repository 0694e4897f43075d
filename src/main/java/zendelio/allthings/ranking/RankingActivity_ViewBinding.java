/*
 * Butter Knife view binding for RankingActivity. The constructor finds each bound view under the
 * given root, checks its type, stores it in the activity's field and wires the back image's click
 * to onViewClick. unbind nulls every field and removes that click listener, and throws if called a
 * second time.
 */
package zendelio.allthings.ranking;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import zendelio.allthings.R;
import zendelio.allthings.view.CustomScrollViewPager;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back image.
   */
  private View view7f09009a;

  public RankingActivity_ViewBinding(RankingActivity target) {
    // Binding an activity uses its window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click method; castView then checks that
    // the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // The debouncing listener lets rapid repeated taps reach onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.titleRecycl = Utils.findRequiredViewAsType(source, R.id.titleRecycl, "field 'titleRecycl'", RecyclerView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", CustomScrollViewPager.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.magicIndicator = null;
    target.layout = null;
    target.line = null;
    target.titleRecycl = null;
    target.viewpager = null;
    target.shadowLayout = null;
    target.tvTitle = null;

    // Clearing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
  }
}
