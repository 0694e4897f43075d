/*
 * Binds the views of PublicExplainActivity's layout into the activity's fields and sends clicks on
 * six of them to its single onViewClick method. The constructor looks up each id under a root view
 * and casts it to the field's declared type. For each clickable view, it also keeps the view in a
 * private field so that unbind can detach the listener later. unbind is meant to run once after
 * construction: it nulls the activity's fields, then removes the listeners, and a second call
 * throws.
 */
package zendelio.allthings.creation.article.publish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.GridViewInScroll;

public class PublicExplainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; it is set to null by unbind, which marks this binding as
   * cleared.
   */
  private PublicExplainActivity target;

  /**
   * view2131231182 and the five similar fields below hold the clickable views, so unbind can
   * remove their listeners without searching the layout again.
   */
  private View view2131231182;

  private View view2131231723;

  private View view2131231976;

  private View view2131231203;

  private View view2131231229;

  private View view2131231311;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be inflated
   * before this runs, or the required lookups below fail.
   */
  public PublicExplainActivity_ViewBinding(PublicExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws if the id is absent or the view is not of the requested class; the
   * description string only names the field (and method) in that error message.
   */
  public PublicExplainActivity_ViewBinding(final PublicExplainActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view2131231182 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick, which forwards the tapped view to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six clickable views share onViewClick, so that method has to tell them apart by the
        // view it receives.
        target.onViewClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rightTv, "field 'rightTv' and method 'onViewClick'");
    target.rightTv = Utils.castView(view, R.id.rightTv, "field 'rightTv'", TextView.class);
    view2131231723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saveTv, "field 'saveTv' and method 'onViewClick'");
    target.saveTv = Utils.castView(view, R.id.saveTv, "field 'saveTv'", TextView.class);
    view2131231976 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.coverHintTv = Utils.findRequiredViewAsType(source, R.id.coverHintTv, "field 'coverHintTv'", TextView.class);
    // gridView and gridView1 are cast to GridViewInScroll, while gvAlbum is cast to a plain
    // GridView; each cast must match the activity's declared field type.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.gridView1 = Utils.findRequiredViewAsType(source, R.id.gridView1, "field 'gridView1'", GridViewInScroll.class);
    view = Utils.findRequiredView(source, R.id.noPicLayout, "field 'noPicLayout' and method 'onViewClick'");
    target.noPicLayout = Utils.castView(view, R.id.noPicLayout, "field 'noPicLayout'", LinearLayout.class);
    view2131231203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bigPicLayout, "field 'bigPicLayout' and method 'onViewClick'");
    target.bigPicLayout = Utils.castView(view, R.id.bigPicLayout, "field 'bigPicLayout'", LinearLayout.class);
    view2131231229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rightPicLayout, "field 'rightPicLayout' and method 'onViewClick'");
    target.rightPicLayout = Utils.castView(view, R.id.rightPicLayout, "field 'rightPicLayout'", RelativeLayout.class);
    view2131231311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.describeEt = Utils.findRequiredViewAsType(source, R.id.describeEt, "field 'describeEt'", EditText.class);
    target.coverLayout = Utils.findRequiredViewAsType(source, R.id.coverLayout, "field 'coverLayout'", LinearLayout.class);
    target.gvAlbum = Utils.findRequiredViewAsType(source, R.id.gv_album, "field 'gvAlbum'", GridView.class);
    target.identityRecycle = Utils.findRequiredViewAsType(source, R.id.identityRecycle, "field 'identityRecycle'", RecyclerView.class);
    target.explainRecycle = Utils.findRequiredViewAsType(source, R.id.explainRecycle, "field 'explainRecycle'", RecyclerView.class);
    target.explainLayout = Utils.findRequiredViewAsType(source, R.id.explainLayout, "field 'explainLayout'", LinearLayout.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'tvLimit'", TextView.class);
    target.etOutLine = Utils.findRequiredViewAsType(source, R.id.outlineEt, "field 'etOutLine'", EditText.class);
    target.tvLimit0 = Utils.findRequiredViewAsType(source, R.id.tv_limit0, "field 'tvLimit0'", TextView.class);
    target.changeStrEt = Utils.findRequiredViewAsType(source, R.id.changeStrEt, "field 'changeStrEt'", EditText.class);
    target.ll_change_Str = Utils.findRequiredViewAsType(source, R.id.ll_change_Str, "field 'll_change_Str'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PublicExplainActivity target = this.target;
    // A repeat call fails loudly here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else, so any later call hits the guard above.
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.saveTv = null;
    target.line = null;
    target.shadowLayout = null;
    target.coverHintTv = null;
    target.gridView = null;
    target.gridView1 = null;
    target.noPicLayout = null;
    target.bigPicLayout = null;
    target.rightPicLayout = null;
    target.describeEt = null;
    target.coverLayout = null;
    target.gvAlbum = null;
    target.identityRecycle = null;
    target.explainRecycle = null;
    target.explainLayout = null;
    target.checkbox = null;
    target.tvLimit = null;
    target.etOutLine = null;
    target.tvLimit0 = null;
    target.changeStrEt = null;
    target.ll_change_Str = null;

    // Each listener is removed before its field is nulled, because after nulling this binding has
    // no way to reach that view again.
    view2131231182.setOnClickListener(null);
    view2131231182 = null;
    view2131231723.setOnClickListener(null);
    view2131231723 = null;
    view2131231976.setOnClickListener(null);
    view2131231976 = null;
    view2131231203.setOnClickListener(null);
    view2131231203 = null;
    view2131231229.setOnClickListener(null);
    view2131231229 = null;
    view2131231311.setOnClickListener(null);
    view2131231311 = null;
  }
}
