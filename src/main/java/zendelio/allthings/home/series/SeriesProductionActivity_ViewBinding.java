/*
 * Connects SeriesProductionActivity's annotated view fields to views looked up by id under a
 * source view and routes clicks on backImg and addProduct to onViewClick. The constructor fills
 * every field and keeps the two clickable views so that unbind can later null the fields and
 * detach their listeners. Binding has to happen after the activity's layout is set, since each
 * lookup is required.
 */
package zendelio.allthings.home.series;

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

public class SeriesProductionActivity_ViewBinding implements Unbinder {
  private SeriesProductionActivity target;

  private View backImgView;
  private View addProductView;

  public SeriesProductionActivity_ViewBinding(SeriesProductionActivity target) {
    // Uses the window's decor view as the root for lookups, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public SeriesProductionActivity_ViewBinding(final SeriesProductionActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception naming the field or method when the id is missing or
    // the view has the wrong type; the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, and the tapped view
    // is passed on so onViewClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.addProduct, "field 'addProduct' and method 'onViewClick'");
    target.addProduct = Utils.castView(view, R.id.addProduct, "field 'addProduct'", TextView.class);
    addProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.productionNum = Utils.findRequiredViewAsType(source, R.id.productionNum, "field 'productionNum'", TextView.class);
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    SeriesProductionActivity target = this.target;
    // A second unbind throws, because target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.line = null;
    target.addProduct = null;
    target.productionNum = null;
    target.recycle = null;
    target.smartRefreshLayout = null;
    target.shadowLayout = null;
    target.emptyLayout = null;
    target.tvMessage = null;

    // Removing the listeners drops the views' references to the activity through the anonymous
    // click handlers.
    backImgView.setOnClickListener(null);
    backImgView = null;
    addProductView.setOnClickListener(null);
    addProductView = null;
  }
}
