/*
 * Looks up the views of the home fragment's layout inside the given source view, stores them in
 * the fragment's fields, and wires six of them to click handlers. The constructor does all the
 * binding in one pass. unbind() later reverses it: it clears the fragment's fields, detaches the
 * listeners and drops this object's own view references. Call unbind() only once per binding,
 * because a second call throws.
 */
package zendelio.allthings.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import zendelio.allthings.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind() sets this to null, so a null value means the
   * bindings were already cleared.
   */
  private HomePageFragment target;

  /**
   * This and the next five View fields keep the clickable views so unbind() can still reach them
   * to remove listeners after the fragment's own fields have been nulled.
   */
  private View classificationView;

  private View searchImgView;

  private View emptyLayoutView;

  private View redPackageView;

  private View welfareOfNewComersView;

  private View imageGoSignView;

  /**
   * Precondition: source must contain every listed id, or Utils.findRequiredView throws and the
   * fragment is left partly bound, because fields assigned before the missing id stay set.
   */
  public HomePageFragment_ViewBinding(final HomePageFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error message, so it names both the field and the
    // click method tied to this id.
    view = Utils.findRequiredView(source, R.id.classification, "field 'classification' and method 'onViewClick'");
    target.classification = Utils.castView(view, R.id.classification, "field 'classification'", TextView.class);
    classificationView = view;
    // The debouncing listener passes the clicked view to onViewClick, so one handler serves
    // classification, searchImg, redPackage, welfareOfNewComers and imageGoSign and must tell them
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // findRequiredViewAsType both finds the view and checks that it is an ImageView, failing with
    // the field name if the type does not match.
    target.navigationImg = Utils.findRequiredViewAsType(source, R.id.navigationImg, "field 'navigationImg'", ImageView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // line is stored as a plain View with no cast, so any widget type in the layout is accepted
    // for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.headLayout, "field 'headLayout'", ConstraintLayout.class);
    target.gradientView = Utils.findRequiredView(source, R.id.gradient_view, "field 'gradientView'");
    target.rectTransparent = Utils.findRequiredViewAsType(source, R.id.rect_transparent, "field 'rectTransparent'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.searchImg, "field 'searchImg' and method 'onViewClick'");
    target.searchImg = Utils.castView(view, R.id.searchImg, "field 'searchImg'", LinearLayout.class);
    searchImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magicIndicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_home, "field 'viewPager'", ViewPager.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tryNetworkLayout = Utils.findRequiredViewAsType(source, R.id.tryNetworkLayout, "field 'tryNetworkLayout'", LinearLayout.class);
    // The view with id networkLayout is stored in the emptyLayout field, and its click calls
    // tryNetwork() without passing the view.
    view = Utils.findRequiredView(source, R.id.networkLayout, "field 'emptyLayout' and method 'tryNetwork'");
    target.emptyLayout = Utils.castView(view, R.id.networkLayout, "field 'emptyLayout'", LinearLayout.class);
    emptyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryNetwork();
      }
    });
    view = Utils.findRequiredView(source, R.id.redPackage, "field 'redPackage' and method 'onViewClick'");
    target.redPackage = Utils.castView(view, R.id.redPackage, "field 'redPackage'", ImageView.class);
    redPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.welfareOfNewComers, "field 'welfareOfNewComers' and method 'onViewClick'");
    target.welfareOfNewComers = Utils.castView(view, R.id.welfareOfNewComers, "field 'welfareOfNewComers'", ImageView.class);
    welfareOfNewComersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_go_sign, "field 'imageGoSign' and method 'onViewClick'");
    target.imageGoSign = Utils.castView(view, R.id.image_go_sign, "field 'imageGoSign'", ImageView.class);
    imageGoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hintLayout, "field 'hintLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the fragment reachable after the field is cleared, so the clearing below
    // can still reach it.
    HomePageFragment target = this.target;
    // Guards against a double unbind, for example unbind() being called twice from the fragment's
    // teardown.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the fragment from holding views after its view hierarchy is
    // gone.
    target.classification = null;
    target.navigationImg = null;
    target.layout = null;
    target.line = null;
    target.headLayout = null;
    target.gradientView = null;
    target.rectTransparent = null;
    target.searchImg = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.ivIcon = null;
    target.tvMessage = null;
    target.tryNetworkLayout = null;
    target.emptyLayout = null;
    target.redPackage = null;
    target.welfareOfNewComers = null;
    target.imageGoSign = null;
    target.hintLayout = null;

    // Listeners are removed through the saved view references, because the matching fragment
    // fields were already set to null above.
    classificationView.setOnClickListener(null);
    classificationView = null;
    searchImgView.setOnClickListener(null);
    searchImgView = null;
    emptyLayoutView.setOnClickListener(null);
    emptyLayoutView = null;
    redPackageView.setOnClickListener(null);
    redPackageView = null;
    welfareOfNewComersView.setOnClickListener(null);
    welfareOfNewComersView = null;
    imageGoSignView.setOnClickListener(null);
    imageGoSignView = null;
  }
}
