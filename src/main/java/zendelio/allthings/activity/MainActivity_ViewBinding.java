/*
 * Finds MainActivity's views inside a root view and stores them in the activity's fields. It also
 * attaches debouncing click listeners to six bottom tab layouts, and each of them calls the
 * activity's onViewClick. unbind undoes this: it nulls every field it set and detaches those six
 * listeners. Construction must come before unbind, and unbind can run only once, because it clears
 * the target before anything else and a second call throws.
 */
package zendelio.allthings.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;

import zendelio.allthings.R;
import zendelio.allthings.view.CustomCircleProgress;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind; null here means the bindings are already cleared.
   */
  private MainActivity target;

  /**
   * The six clickable layouts are also kept here, not read back from the activity. This lets
   * unbind still reach them after it has nulled the activity's own fields.
   */
  private View homePageLayoutView;
  private View socialContactLayoutView;
  private View taskLayoutView;
  private View signLayoutView;
  private View creationLayoutView;
  private View mineLayoutView;

  public MainActivity_ViewBinding(MainActivity target) {
    // Uses the window's decor view as the lookup root. The activity's content view must therefore
    // be set before this runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable layout. The layout is found once as a plain View, cast into the
    // activity field and remembered, so the same instance gets the listener.
    View view;
    // Throws if the id is absent under source or the view is not of the given class. The quoted
    // text only names the field in that error message.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    target.homePageImg = Utils.findRequiredViewAsType(source, R.id.homeLottieAnimationView, "field 'homePageImg'", LottieAnimationView.class);
    target.homePageTv = Utils.findRequiredViewAsType(source, R.id.homePageTv, "field 'homePageTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.homePageLayout, "field 'homePageLayout' and method 'onViewClick'");
    target.homePageLayout = Utils.castView(view, R.id.homePageLayout, "field 'homePageLayout'", LinearLayout.class);
    homePageLayoutView = view;
    // ButterKnife's debouncer uses one enabled flag shared by all such listeners. After a click it
    // ignores further clicks, even on another tab, until its posted re-enable runs on the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six tabs reach the same handler with the clicked view, so onViewClick has to tell
        // them apart by id.
        target.onViewClick(clicked);
      }
    });
    target.socialContactLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.socialContactLottieAnimationView, "field 'socialContactLottieAnimationView'", LottieAnimationView.class);
    target.socialContactTv = Utils.findRequiredViewAsType(source, R.id.socialContactTv, "field 'socialContactTv'", TextView.class);
    // The socialContactLayout id is stored in the field lookLayout, and error messages use that
    // field name.
    view = Utils.findRequiredView(source, R.id.socialContactLayout, "field 'lookLayout' and method 'onViewClick'");
    target.lookLayout = Utils.castView(view, R.id.socialContactLayout, "field 'lookLayout'", LinearLayout.class);
    socialContactLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.taskImg = Utils.findRequiredViewAsType(source, R.id.taskLottieAnimationView, "field 'taskImg'", LottieAnimationView.class);
    target.taskTv = Utils.findRequiredViewAsType(source, R.id.taskTv, "field 'taskTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.taskLayout, "field 'taskLayout' and method 'onViewClick'");
    target.taskLayout = Utils.castView(view, R.id.taskLayout, "field 'taskLayout'", LinearLayout.class);
    taskLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The sign tab has no animation view bound here, unlike the other five tabs; only its layout
    // and text are bound.
    view = Utils.findRequiredView(source, R.id.signLayout, "field 'signLayout' and method 'onViewClick'");
    target.signLayout = Utils.castView(view, R.id.signLayout, "field 'signLayout'", LinearLayout.class);
    signLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.signTv = Utils.findRequiredViewAsType(source, R.id.signTv, "field 'signTv'", TextView.class);
    target.creationbg = Utils.findRequiredViewAsType(source, R.id.creationbg, "field 'creationbg'", ImageView.class);
    // The writeLottieAnimationView id fills the creationImg field.
    target.creationImg = Utils.findRequiredViewAsType(source, R.id.writeLottieAnimationView, "field 'creationImg'", LottieAnimationView.class);
    target.creationTv = Utils.findRequiredViewAsType(source, R.id.creationTv, "field 'creationTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.creationLayout, "field 'creationLayout' and method 'onViewClick'");
    target.creationLayout = Utils.castView(view, R.id.creationLayout, "field 'creationLayout'", LinearLayout.class);
    creationLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.mineImg = Utils.findRequiredViewAsType(source, R.id.mineLottieAnimationView, "field 'mineImg'", LottieAnimationView.class);
    target.mineTv = Utils.findRequiredViewAsType(source, R.id.mineTv, "field 'mineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.mineLayout, "field 'mineLayout' and method 'onViewClick'");
    target.mineLayout = Utils.castView(view, R.id.mineLayout, "field 'mineLayout'", LinearLayout.class);
    mineLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // The views from here on are only stored and get no listener from this class.
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.ll_player = Utils.findRequiredViewAsType(source, R.id.ll_player, "field 'll_player'", FrameLayout.class);
    target.iv_voice_image = Utils.findRequiredViewAsType(source, R.id.iv_voice_image, "field 'iv_voice_image'", ImageView.class);
    target.tv_audio_title = Utils.findRequiredViewAsType(source, R.id.tv_audio_title, "field 'tv_audio_title'", TextView.class);
    target.iv_audio_status = Utils.findRequiredViewAsType(source, R.id.iv_audio_status, "field 'iv_audio_status'", ImageView.class);
    target.iv_audio_close = Utils.findRequiredViewAsType(source, R.id.iv_audio_close, "field 'iv_audio_close'", ImageView.class);
    // The cast fails unless the layout's view at this id is a CustomCircleProgress.
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circleProgress, "field 'circleProgress'", CustomCircleProgress.class);
    target.goldTv = Utils.findRequiredViewAsType(source, R.id.goldTv, "field 'goldTv'", TextView.class);
    target.videoAwardLayout = Utils.findRequiredViewAsType(source, R.id.videoAwardLayout, "field 'videoAwardLayout'", LinearLayout.class);
    target.videoGoldImg = Utils.findRequiredViewAsType(source, R.id.videoGoldImg, "field 'videoGoldImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the activity's fields can still be nulled after this.target is cleared.
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any activity code that reads these fields gets null.
    target.content = null;
    target.homePageImg = null;
    target.homePageTv = null;
    target.homePageLayout = null;
    target.socialContactLottieAnimationView = null;
    target.socialContactTv = null;
    target.lookLayout = null;
    target.taskImg = null;
    target.taskTv = null;
    target.taskLayout = null;
    target.signLayout = null;
    target.signTv = null;
    target.creationbg = null;
    target.creationImg = null;
    target.creationTv = null;
    target.creationLayout = null;
    target.mineImg = null;
    target.mineTv = null;
    target.mineLayout = null;
    target.shadowLayout = null;
    target.bottomLayout = null;
    target.ll_player = null;
    target.iv_voice_image = null;
    target.tv_audio_title = null;
    target.iv_audio_status = null;
    target.iv_audio_close = null;
    target.circleProgress = null;
    target.goldTv = null;
    target.videoAwardLayout = null;
    target.videoGoldImg = null;

    // Removing the listeners drops the anonymous instances, which hold a reference to the target
    // activity.
    homePageLayoutView.setOnClickListener(null);
    homePageLayoutView = null;
    socialContactLayoutView.setOnClickListener(null);
    socialContactLayoutView = null;
    taskLayoutView.setOnClickListener(null);
    taskLayoutView = null;
    signLayoutView.setOnClickListener(null);
    signLayoutView = null;
    creationLayoutView.setOnClickListener(null);
    creationLayoutView = null;
    mineLayoutView.setOnClickListener(null);
    mineLayoutView = null;
  }
}
