/*
 * Connects a MemberOfflineStoryActivity to the views of its layout. Each view is found by resource
 * id, stored in a typed field on the activity, and given a click listener where needed. The back
 * image and eight layout containers all send clicks to the activity's onViewClick. Clickable views
 * are also kept in this object so that unbind can detach their listeners. unbind can succeed only
 * once: it nulls the activity's view fields and removes the listeners, and any later call throws
 * IllegalStateException.
 */
package zendelio.allthings.offline;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;

public class MemberOfflineStoryActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; null is the marker that the bindings were already
   * cleared.
   */
  private MemberOfflineStoryActivity target;

  /**
   * Clickable views are stored here apart from the activity's fields so unbind can still reach
   * them to remove listeners after those fields are nulled.
   */
  private View backImgView;

  /**
   * The layout containers have no field on the activity, so these references are the only handles
   * unbind has on them.
   */
  private View layout1View;

  private View layout2View;

  private View layout3View;

  private View layout4View;

  private View layout5View;

  private View layout6View;

  private View layout7View;

  private View layout8View;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched; the
   * content view must already be set or each required lookup fails.
   */
  public MemberOfflineStoryActivity_ViewBinding(MemberOfflineStoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MemberOfflineStoryActivity_ViewBinding(final MemberOfflineStoryActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message that Utils throws when no view has
    // this id.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    // castView checks that the found view is an ImageView and throws with the same description if
    // it is not.
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The listener captures the final target, so it keeps calling into the activity until unbind
    // clears it; the debouncing base class routes each accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call; a missing or wrongly
    // typed view aborts the whole constructor, leaving later fields unset.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    target.numTv1 = Utils.findRequiredViewAsType(source, R.id.numTv1, "field 'numTv1'", TextView.class);
    target.numTv2 = Utils.findRequiredViewAsType(source, R.id.numTv2, "field 'numTv2'", TextView.class);
    target.numTv3 = Utils.findRequiredViewAsType(source, R.id.numTv3, "field 'numTv3'", TextView.class);
    target.numTv4 = Utils.findRequiredViewAsType(source, R.id.numTv4, "field 'numTv4'", TextView.class);
    target.numTv5 = Utils.findRequiredViewAsType(source, R.id.numTv5, "field 'numTv5'", TextView.class);
    target.numTv6 = Utils.findRequiredViewAsType(source, R.id.numTv6, "field 'numTv6'", TextView.class);
    target.numTv7 = Utils.findRequiredViewAsType(source, R.id.numTv7, "field 'numTv7'", TextView.class);
    target.numTv8 = Utils.findRequiredViewAsType(source, R.id.numTv8, "field 'numTv8'", TextView.class);
    // The eight containers are bound for clicks only and share the single onViewClick handler, so
    // the clicked view passed as v is what tells them apart.
    view = Utils.findRequiredView(source, R.id.layout1, "method 'onViewClick'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout2, "method 'onViewClick'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout3, "method 'onViewClick'");
    layout3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout4, "method 'onViewClick'");
    layout4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout5, "method 'onViewClick'");
    layout5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout6, "method 'onViewClick'");
    layout6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout7, "method 'onViewClick'");
    layout7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // The local view variable is reused for every lookup; only the stored references outlive the
    // constructor.
    view = Utils.findRequiredView(source, R.id.layout8, "method 'onViewClick'");
    layout8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity can still be reached after the field is nulled
    // below.
    MemberOfflineStoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other work, so a repeated call fails at the guard above
    // instead of clearing views twice.
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.shadowLayout = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tv8 = null;
    target.numTv1 = null;
    target.numTv2 = null;
    target.numTv3 = null;
    target.numTv4 = null;
    target.numTv5 = null;
    target.numTv6 = null;
    target.numTv7 = null;
    target.numTv8 = null;

    // Detaching listeners stops clicks after unbind from reaching an activity whose view fields
    // are now null.
    backImgView.setOnClickListener(null);
    backImgView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
    layout3View.setOnClickListener(null);
    layout3View = null;
    layout4View.setOnClickListener(null);
    layout4View = null;
    layout5View.setOnClickListener(null);
    layout5View = null;
    layout6View.setOnClickListener(null);
    layout6View = null;
    layout7View.setOnClickListener(null);
    layout7View = null;
    layout8View.setOnClickListener(null);
    layout8View = null;
  }
}
