/*
 * Looks up MyFriendActivity's views by id under a root view, stores them in its fields, and routes
 * clicks on backImg and invateTv to target.onViewClick. unbind later clears those fields and the
 * two click listeners. Every lookup is required, so the constructor can only run once the
 * activity's layout is in place, and unbind can be called only once per binder.
 */
package zendelio.allthings.mine.invite;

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

public class MyFriendActivity_ViewBinding implements Unbinder {
  private MyFriendActivity target;

  /**
   * Kept apart from the target's fields so that unbind can still remove their listeners after
   * those fields are set to null.
   */
  private View backImgView;
  private View invateTvView;

  public MyFriendActivity_ViewBinding(MyFriendActivity target) {
    // With no explicit root, the activity window's decor view is searched, which contains the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public MyFriendActivity_ViewBinding(final MyFriendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string names the field
    // and the method in that error.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The debouncing listener ignores further clicks until its posted reset has run, so a burst of
    // taps calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.invateTv, "field 'invateTv' and method 'onViewClick'");
    target.invateTv = Utils.castView(view, R.id.invateTv, "field 'invateTv'", TextView.class);
    invateTvView = view;
    // Both clickable views share one handler, which tells them apart by the view it is passed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // findRequiredViewAsType also checks the view's class and throws if the layout declares a
    // different type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.friendsNum = Utils.findRequiredViewAsType(source, R.id.friendsNum, "field 'friendsNum'", TextView.class);
    target.mainMoney = Utils.findRequiredViewAsType(source, R.id.mainMoney, "field 'mainMoney'", TextView.class);
    target.surplusMoney = Utils.findRequiredViewAsType(source, R.id.surplusMoney, "field 'surplusMoney'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyFriendActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so any later unbind fails the check above.
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.invateTv = null;
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.shadowLayout = null;
    target.friendsNum = null;
    target.mainMoney = null;
    target.surplusMoney = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.emptyLayout = null;

    // Removing the listeners releases the anonymous click handlers, which hold a reference to the
    // activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
    invateTvView.setOnClickListener(null);
    invateTvView = null;
  }
}
