/*
 * Binds views from a layout to the fields of SeriesProductionInfoActivity and sends clicks on four
 * of them to its onViewClick method, as a ButterKnife Unbinder. The constructor looks up each view
 * under source, casts it to the field's declared type and stores it in the activity. Views with
 * click bindings are also kept in this object so that unbind can remove their listeners. unbind
 * then clears the activity's fields and those listeners, and may run only once per binding.
 */
package zendelio.allthings.home.series;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class SeriesProductionInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, and that is how a second unbind
   * call is detected.
   */
  private SeriesProductionInfoActivity target;

  /**
   * These four View fields hold the click-bound views so unbind can detach their listeners.
   * browseTv and submitTv are kept only here, because the activity has no field for them.
   */
  private View view7f09009a;

  private View view7f090062;

  private View view7f0900ae;

  private View view7f0904d3;

  @UiThread
  public SeriesProductionInfoActivity_ViewBinding(SeriesProductionInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesProductionInfoActivity_ViewBinding(final SeriesProductionInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception thrown when this id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    // A DebouncingOnClickListener filters clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.rightImg = Utils.findRequiredViewAsType(source, R.id.rightImg, "field 'rightImg'", ImageView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.titleEt = Utils.findRequiredViewAsType(source, R.id.titleEt, "field 'titleEt'", EditText.class);
    target.contentEt = Utils.findRequiredViewAsType(source, R.id.contentEt, "field 'contentEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.addPic, "field 'addPic' and method 'onViewClick'");
    target.addPic = Utils.castView(view, R.id.addPic, "field 'addPic'", ImageView.class);
    view7f090062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.gridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView1'", GridViewInScroll.class);
    // Only the click is bound for browseTv, with no field assigned. The view reaches the activity
    // solely as the argument to onViewClick.
    view = Utils.findRequiredView(source, R.id.browseTv, "method 'onViewClick'");
    view7f0900ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submitTv, "method 'onViewClick'");
    view7f0904d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesProductionInfoActivity target = this.target;
    // Calling unbind a second time fails here instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.rightImg = null;
    target.line = null;
    target.shadowLayout = null;
    target.titleEt = null;
    target.contentEt = null;
    target.addPic = null;
    target.gridView = null;
    target.gridView1 = null;

    // Each listener holds the activity through the captured target, so removing it drops that
    // reference from the view.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090062.setOnClickListener(null);
    view7f090062 = null;
    view7f0900ae.setOnClickListener(null);
    view7f0900ae = null;
    view7f0904d3.setOnClickListener(null);
    view7f0904d3 = null;
  }
}
