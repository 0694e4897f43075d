/*
 * Finds the feedback-detail screen's views under a root view and stores them in the activity's
 * fields, such as the user header, content text, image grid, reply text and empty-state layout.
 * Taps on the back image and on sureTv both go to the activity's onViewClick. The constructor does
 * all lookups in one pass, and any missing or wrongly typed view stops binding with an exception.
 * unbind later clears the fields and both listeners, and may run only once.
 */
package zendelio.allthings.mine.help;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.GridViewInScroll;

public class FeedbackDetailActivity_ViewBinding implements Unbinder {
  private FeedbackDetailActivity target;

  private View view7f09009a;

  /**
   * sureTv has no field in the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View view7f0904d5;

  public FeedbackDetailActivity_ViewBinding(FeedbackDetailActivity target) {
    // Searching from the decor view lets ids anywhere in the activity's layout resolve.
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackDetailActivity_ViewBinding(final FeedbackDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing backImg reports both uses
    // in the exception message.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    view7f09009a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Each lookup from here on also checks the view's class; for example, an ivLevel id that
    // points at a TextView fails here instead of at first use.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.rightTv, "field 'rightTv'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.userLayout = Utils.findRequiredViewAsType(source, R.id.userLayout, "field 'userLayout'", RelativeLayout.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridViewInScroll.class);
    target.replyTv = Utils.findRequiredViewAsType(source, R.id.replyTv, "field 'replyTv'", TextView.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", RelativeLayout.class);
    target.emptyHintTv = Utils.findRequiredViewAsType(source, R.id.emptyHintTv, "field 'emptyHintTv'", TextView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    // sureTv is looked up only for its click, so its description names just the method and no cast
    // is done.
    view = Utils.findRequiredView(source, R.id.sureTv, "method 'onViewClick'");
    view7f0904d5 = view;
    // Both listeners call the same onViewClick, so the activity must tell them apart by the view
    // it receives, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDetailActivity target = this.target;
    // Because target is set to null below, a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.titleTv = null;
    target.rightTv = null;
    target.line = null;
    target.userIcon = null;
    target.userName = null;
    target.timeTv = null;
    target.userLayout = null;
    target.contentTv = null;
    target.gridView = null;
    target.replyTv = null;
    target.emptyLayout = null;
    target.emptyHintTv = null;
    target.shadowLayout = null;
    target.ivLevel = null;
    target.starLevelImg = null;

    // Detaching both listeners releases their captured references to the activity; the back image
    // and sureTv are each reached only through these saved views.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f0904d5.setOnClickListener(null);
    view7f0904d5 = null;
  }
}
