/*
 * Looks up the article detail screen's views by resource id under one root view and stores them in
 * fields of an ArticleDetailActivity, so the activity can use them directly. Every clickable view
 * gets a DebouncingOnClickListener that forwards the tapped view to the activity's single
 * onViewClick method. References to those clickable views are kept in this object's own fields,
 * because unbind needs them later. Construct the binding once the layout has been inflated, and
 * call unbind exactly once. A second unbind call throws IllegalStateException.
 */
package zendelio.allthings.articledetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.heartfor.heartvideo.video.HeartVideo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.CustomCircleProgress;
import zendelio.allthings.view.CustomWebView;
import zendelio.allthings.view.MyScrollView;

/**
 * Holds the activity plus one View per registered click listener, so both kinds of reference can
 * be released together in unbind.
 */
public class ArticleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null first and later uses that null
   * to detect a repeated unbind call.
   */
  private ArticleDetailActivity target;

  /**
   * Each xxxView field holds the same object as the matching activity field. It is kept separately
   * because unbind nulls the activity fields before it detaches the listeners, and it still needs
   * a reference to each view for that.
   */
  private View backImgView;

  private View rightImgView;

  private View attentionTvView;

  private View attentionTitleTvView;

  private View lookCommentImgView;

  private View collectImgView;

  private View shareImgView;

  private View showEditView;

  private View prestrainLayoutView;

  private View likeLayoutView;

  private View nuLikeLayoutView;

  private View shareFriendLayoutView;

  private View shareWxLayoutView;

  private View llTpView;

  private View rewardLayoutView;

  private View topTvView;

  private View catalogTvView;

  private View bottomTvView;

  private View giftLayoutView;

  private View giftImgView;

  private View allCommentLayoutView;

  private View advertisingImgView;

  private View jumpLayoutView;

  private View propressLayoutView;

  private View loginTipView;

  /**
   * layoutView and titleToUserLayoutView are the only references this code keeps to those two
   * views, because neither has a field on the activity.
   */
  private View layoutView;

  private View titleToUserLayoutView;

  /**
   * Uses the window's decor view as the search root, so setContentView must already have run.
   * Otherwise the required lookups below fail and the constructor throws.
   */
  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Runs the lookups in a fixed order. Each findRequired call throws IllegalStateException when
   * the id is missing under source, and its description string names the field or method in that
   * message. castView and findRequiredViewAsType also throw when the view is not of the declared
   * class, so a layout change can break this constructor partway through.
   */
  public ArticleDetailActivity_ViewBinding(final ArticleDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused by each clickable binding. It carries the looked-up view from the
    // find step to the cast, the stored reference and the listener registration.
    View view;
    // Plain bindings like this one get no listener and are not remembered here. unbind only nulls
    // them on the activity.
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    // Clickable views are found as plain View first, then cast. The uncast view is what gets
    // stored in backImgView and receives the listener.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    backImgView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind replaces the listener with null.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views call this same method with the tapped view as p0. onViewClick
        // therefore has to tell them apart, for example by p0.getId().
        target.onViewClick(p0);
      }
    });
    // Same find, cast, remember and listen steps as backImg. Any new clickable view has to repeat
    // all four and also be released in unbind.
    view = Utils.findRequiredView(source, R.id.rightImg, "field 'rightImg' and method 'onViewClick'");
    target.rightImg = Utils.castView(view, R.id.rightImg, "field 'rightImg'", ImageView.class);
    rightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", LinearLayout.class);
    target.lookImg = Utils.findRequiredViewAsType(source, R.id.lookImg, "field 'lookImg'", ImageView.class);
    // TextView bindings like titleTv only become usable once the constructor finishes. Touching
    // them afterwards is valid only until unbind nulls them.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userTitleLayout = Utils.findRequiredViewAsType(source, R.id.userTitleLayout, "field 'userTitleLayout'", RelativeLayout.class);
    // CircleImageView, CustomWebView, MyScrollView and CustomCircleProgress are app classes. The
    // cast checks that the layout declares exactly these types or subclasses of them.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", CircleImageView.class);
    target.userIconTitleIcon = Utils.findRequiredViewAsType(source, R.id.userIconTitleIcon, "field 'userIconTitleIcon'", CircleImageView.class);
    target.userstarLevelImg = Utils.findRequiredViewAsType(source, R.id.userstarLevelImg, "field 'userstarLevelImg'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userTitleName = Utils.findRequiredViewAsType(source, R.id.userTitleName, "field 'userTitleName'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.timeTv, "field 'timeTv'", TextView.class);
    target.lookNumTv = Utils.findRequiredViewAsType(source, R.id.lookNumTv, "field 'lookNumTv'", TextView.class);
    // attentionTv and attentionTitleTv are separate views with separate listeners, but both land
    // in onViewClick.
    view = Utils.findRequiredView(source, R.id.attentionTv, "field 'attentionTv' and method 'onViewClick'");
    target.attentionTv = Utils.castView(view, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    attentionTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attentionTitleTv, "field 'attentionTitleTv' and method 'onViewClick'");
    target.attentionTitleTv = Utils.castView(view, R.id.attentionTitleTv, "field 'attentionTitleTv'", TextView.class);
    attentionTitleTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // contentWeb is bound without a click listener. Anything the activity does with it is set up
    // outside this class.
    target.contentWeb = Utils.findRequiredViewAsType(source, R.id.contentWeb, "field 'contentWeb'", CustomWebView.class);
    target.originalTv = Utils.findRequiredViewAsType(source, R.id.originalTv, "field 'originalTv'", TextView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    target.textNumTv = Utils.findRequiredViewAsType(source, R.id.textNumTv, "field 'textNumTv'", TextView.class);
    target.keywordsTv = Utils.findRequiredViewAsType(source, R.id.keywordsTv, "field 'keywordsTv'", TextView.class);
    target.labels1 = Utils.findRequiredViewAsType(source, R.id.labels1, "field 'labels1'", TextView.class);
    target.labels2 = Utils.findRequiredViewAsType(source, R.id.labels2, "field 'labels2'", TextView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.bottomCommentNum = Utils.findRequiredViewAsType(source, R.id.bottomCommentNum, "field 'bottomCommentNum'", TextView.class);
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    // lookCommentImg, collectImg and shareImg each follow the clickable pattern. Their stored
    // references are released in the same relative order in unbind.
    view = Utils.findRequiredView(source, R.id.lookCommentImg, "field 'lookCommentImg' and method 'onViewClick'");
    target.lookCommentImg = Utils.castView(view, R.id.lookCommentImg, "field 'lookCommentImg'", ImageView.class);
    lookCommentImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectImg, "field 'collectImg' and method 'onViewClick'");
    target.collectImg = Utils.castView(view, R.id.collectImg, "field 'collectImg'", ImageView.class);
    collectImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareImg, "field 'shareImg' and method 'onViewClick'");
    target.shareImg = Utils.castView(view, R.id.shareImg, "field 'shareImg'", ImageView.class);
    shareImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // RecyclerView fields receive only the view. Adapters and layout managers must be attached by
    // the activity after this binding exists.
    target.articleRecycle = Utils.findRequiredViewAsType(source, R.id.articleRecycle, "field 'articleRecycle'", RecyclerView.class);
    target.commentRecycl = Utils.findRequiredViewAsType(source, R.id.commentRecycl, "field 'commentRecycl'", RecyclerView.class);
    // showEdit is a TextView that acts as a button. Its clicks go to onViewClick like the image
    // buttons.
    view = Utils.findRequiredView(source, R.id.showEdit, "field 'showEdit' and method 'onViewClick'");
    target.showEdit = Utils.castView(view, R.id.showEdit, "field 'showEdit'", TextView.class);
    showEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    // SmartRefreshLayout and MyScrollView come from their libraries or the app. Only the type is
    // checked here, and no listeners are registered.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    // prestrainLayout is clickable, but the LottieAnimationView prestrainImg bound just after it
    // is not, so taps on it are handled only through whatever view is registered.
    view = Utils.findRequiredView(source, R.id.prestrainLayout, "field 'prestrainLayout' and method 'onViewClick'");
    target.prestrainLayout = Utils.castView(view, R.id.prestrainLayout, "field 'prestrainLayout'", RelativeLayout.class);
    prestrainLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.prestrainImg = Utils.findRequiredViewAsType(source, R.id.prestrainImg, "field 'prestrainImg'", LottieAnimationView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    // likeLayout and nuLikeLayout are two distinct ids with their own listeners. The shared
    // handler must compare ids to know which one was tapped.
    view = Utils.findRequiredView(source, R.id.likeLayout, "field 'likeLayout' and method 'onViewClick'");
    target.likeLayout = Utils.castView(view, R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
    likeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nuLikeLayout, "field 'nuLikeLayout' and method 'onViewClick'");
    target.nuLikeLayout = Utils.castView(view, R.id.nuLikeLayout, "field 'nuLikeLayout'", RelativeLayout.class);
    nuLikeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // shareFriendLayout and shareWxLayout follow the same clickable pattern, each with its own
    // remembered view.
    view = Utils.findRequiredView(source, R.id.shareFriendLayout, "field 'shareFriendLayout' and method 'onViewClick'");
    target.shareFriendLayout = Utils.castView(view, R.id.shareFriendLayout, "field 'shareFriendLayout'", RelativeLayout.class);
    shareFriendLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWxLayout, "field 'shareWxLayout' and method 'onViewClick'");
    target.shareWxLayout = Utils.castView(view, R.id.shareWxLayout, "field 'shareWxLayout'", RelativeLayout.class);
    shareWxLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // line1 and line3 are TextView fields, despite the plain naming. The cast only checks that the
    // views under those ids really are TextViews.
    target.line1 = Utils.findRequiredViewAsType(source, R.id.line1, "field 'line1'", TextView.class);
    target.line3 = Utils.findRequiredViewAsType(source, R.id.line3, "field 'line3'", TextView.class);
    // The resource id ll_tp maps to the field llTp. The binding works by id, not by name, so
    // renaming one side without the other breaks the lookup.
    view = Utils.findRequiredView(source, R.id.ll_tp, "field 'llTp' and method 'onViewClick'");
    target.llTp = Utils.castView(view, R.id.ll_tp, "field 'llTp'", LinearLayout.class);
    llTpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The resource id tv_tickets feeds the field tvTickets.
    target.tvTickets = Utils.findRequiredViewAsType(source, R.id.tv_tickets, "field 'tvTickets'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rewardLayout, "field 'rewardLayout' and method 'onViewClick'");
    target.rewardLayout = Utils.castView(view, R.id.rewardLayout, "field 'rewardLayout'", LinearLayout.class);
    rewardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Ids and fields are named differently here too. tv_reward fills rewardTv and iv_reward fills
    // rewardIv.
    target.rewardTv = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'rewardTv'", TextView.class);
    target.rewardIv = Utils.findRequiredViewAsType(source, R.id.iv_reward, "field 'rewardIv'", ImageView.class);
    target.seriesLayout = Utils.findRequiredViewAsType(source, R.id.seriesLayout, "field 'seriesLayout'", LinearLayout.class);
    // topTv, catalogTv and bottomTv are three separate clickable TextViews, and each keeps its own
    // View reference for unbind.
    view = Utils.findRequiredView(source, R.id.topTv, "field 'topTv' and method 'onViewClick'");
    target.topTv = Utils.castView(view, R.id.topTv, "field 'topTv'", TextView.class);
    topTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.catalogTv, "field 'catalogTv' and method 'onViewClick'");
    target.catalogTv = Utils.castView(view, R.id.catalogTv, "field 'catalogTv'", TextView.class);
    catalogTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bottomTv, "field 'bottomTv' and method 'onViewClick'");
    target.bottomTv = Utils.castView(view, R.id.bottomTv, "field 'bottomTv'", TextView.class);
    bottomTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // giftRecycle is bound as a plain RecyclerView between two clickable gift views.
    target.giftRecycle = Utils.findRequiredViewAsType(source, R.id.giftRecycle, "field 'giftRecycle'", RecyclerView.class);
    // giftLayout and giftImg each register a listener. If one view sits inside the other, the
    // inner view consumes the tap and reports its own id to onViewClick.
    view = Utils.findRequiredView(source, R.id.giftLayout, "field 'giftLayout' and method 'onViewClick'");
    target.giftLayout = Utils.castView(view, R.id.giftLayout, "field 'giftLayout'", RelativeLayout.class);
    giftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.giftImg, "field 'giftImg' and method 'onViewClick'");
    target.giftImg = Utils.castView(view, R.id.giftImg, "field 'giftImg'", ImageView.class);
    giftImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // godCommentLayout, godCommentRecycl, llAudio and tvAudioTime are display-only bindings with
    // no click handling.
    target.godCommentLayout = Utils.findRequiredViewAsType(source, R.id.godCommentLayout, "field 'godCommentLayout'", LinearLayout.class);
    target.godCommentRecycl = Utils.findRequiredViewAsType(source, R.id.godCommentRecycl, "field 'godCommentRecycl'", RecyclerView.class);
    target.llAudio = Utils.findRequiredViewAsType(source, R.id.ll_audio, "field 'llAudio'", LinearLayout.class);
    target.tvAudioTime = Utils.findRequiredViewAsType(source, R.id.tv_audio_time, "field 'tvAudioTime'", TextView.class);
    // allCommentLayout is clickable. allCommentNumTv, bound right after it, is not.
    view = Utils.findRequiredView(source, R.id.allCommentLayout, "field 'allCommentLayout' and method 'onViewClick'");
    target.allCommentLayout = Utils.castView(view, R.id.allCommentLayout, "field 'allCommentLayout'", LinearLayout.class);
    allCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.allCommentNumTv = Utils.findRequiredViewAsType(source, R.id.allCommentNumTv, "field 'allCommentNumTv'", TextView.class);
    // advertisingImg is cast to GifImageView, so the layout must declare that class or a subclass
    // of it.
    view = Utils.findRequiredView(source, R.id.advertisingImg, "field 'advertisingImg' and method 'onViewClick'");
    target.advertisingImg = Utils.castView(view, R.id.advertisingImg, "field 'advertisingImg'", GifImageView.class);
    advertisingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // videoView is the HeartVideo player view. Only the reference is bound here.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    target.advertisingTitleTv = Utils.findRequiredViewAsType(source, R.id.advertisingTitleTv, "field 'advertisingTitleTv'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    // jumpLayout is clickable, but downloadLayout and advertisingLayout around it are not.
    view = Utils.findRequiredView(source, R.id.jumpLayout, "field 'jumpLayout' and method 'onViewClick'");
    target.jumpLayout = Utils.castView(view, R.id.jumpLayout, "field 'jumpLayout'", RelativeLayout.class);
    jumpLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.advertisingLayout = Utils.findRequiredViewAsType(source, R.id.advertisingLayout, "field 'advertisingLayout'", LinearLayout.class);
    // propressLayout follows the clickable pattern. Its id spelling must match the layout as
    // written.
    view = Utils.findRequiredView(source, R.id.propressLayout, "field 'propressLayout' and method 'onViewClick'");
    target.propressLayout = Utils.castView(view, R.id.propressLayout, "field 'propressLayout'", LinearLayout.class);
    propressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // loginTip is a clickable TextView.
    view = Utils.findRequiredView(source, R.id.loginTip, "field 'loginTip' and method 'onViewClick'");
    target.loginTip = Utils.castView(view, R.id.loginTip, "field 'loginTip'", TextView.class);
    loginTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The remaining non-clickable bindings end here. Each of them is nulled in unbind, in the same
    // order.
    target.goldTv = Utils.findRequiredViewAsType(source, R.id.goldTv, "field 'goldTv'", TextView.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circleProgress, "field 'circleProgress'", CustomCircleProgress.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    target.cansaiTv = Utils.findRequiredViewAsType(source, R.id.cansaiTv, "field 'cansaiTv'", TextView.class);
    // Bound only for its click. There is no field on the activity, so the description mentions
    // only the method, and layoutView is the sole reference.
    view = Utils.findRequiredView(source, R.id.layout, "method 'onViewClick'");
    layoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The same listener-only binding as layout. The activity cannot reach this view through a
    // field.
    view = Utils.findRequiredView(source, R.id.titleToUserLayout, "method 'onViewClick'");
    titleToUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  /**
   * Nulls every activity field set by the constructor, then detaches and forgets each
   * listener-bearing view. After this the activity holds no bound views, and the views no longer
   * reference the activity.
   */
  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared before the rest of the work.
    ArticleDetailActivity target = this.target;
    // Guards against a second call. Without it, the code below would hit a NullPointerException on
    // the nulled target or on the already-cleared View fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as released even if a later step throws.
    this.target = null;

    // Fields that were bound with a click listener are nulled here as well. Their listeners are
    // removed below through the separate View references.
    target.parentLayout = null;
    target.relativeLayout = null;
    target.backImg = null;
    target.rightImg = null;
    target.titleLayout = null;
    target.line = null;
    target.lookImg = null;
    target.titleTv = null;
    target.userTitleLayout = null;
    target.userIcon = null;
    target.userIconTitleIcon = null;
    target.userstarLevelImg = null;
    target.userName = null;
    target.userTitleName = null;
    target.timeTv = null;
    target.lookNumTv = null;
    target.attentionTv = null;
    target.attentionTitleTv = null;
    target.contentWeb = null;
    target.originalTv = null;
    target.likeNumTv = null;
    target.textNumTv = null;
    target.keywordsTv = null;
    target.labels1 = null;
    target.labels2 = null;
    target.commentNumTv = null;
    target.bottomCommentNum = null;
    target.likeImg = null;
    target.lookCommentImg = null;
    target.collectImg = null;
    target.shareImg = null;
    target.articleRecycle = null;
    target.commentRecycl = null;
    target.showEdit = null;
    target.bottomLayout = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.linearLayout = null;
    target.prestrainLayout = null;
    target.prestrainImg = null;
    target.shadowLayout = null;
    target.emptyLayout = null;
    target.likeLayout = null;
    target.nuLikeLayout = null;
    target.shareFriendLayout = null;
    target.shareWxLayout = null;
    target.line1 = null;
    target.line3 = null;
    target.llTp = null;
    target.tvTickets = null;
    target.rewardLayout = null;
    target.rewardTv = null;
    target.rewardIv = null;
    target.seriesLayout = null;
    target.topTv = null;
    target.catalogTv = null;
    target.bottomTv = null;
    target.giftRecycle = null;
    target.giftLayout = null;
    target.giftImg = null;
    target.godCommentLayout = null;
    target.godCommentRecycl = null;
    target.llAudio = null;
    target.tvAudioTime = null;
    target.allCommentLayout = null;
    target.allCommentNumTv = null;
    target.advertisingImg = null;
    target.videoView = null;
    target.advertisingTitleTv = null;
    target.downloadLayout = null;
    target.jumpLayout = null;
    target.advertisingLayout = null;
    target.propressLayout = null;
    target.loginTip = null;
    target.goldTv = null;
    target.circleProgress = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.levelTv = null;
    target.cansaiTv = null;

    // Replacing each listener with null drops the captured target. Every View field is non-null at
    // this point because the constructor's required lookups either set it or threw.
    backImgView.setOnClickListener(null);
    backImgView = null;
    rightImgView.setOnClickListener(null);
    rightImgView = null;
    attentionTvView.setOnClickListener(null);
    attentionTvView = null;
    attentionTitleTvView.setOnClickListener(null);
    attentionTitleTvView = null;
    lookCommentImgView.setOnClickListener(null);
    lookCommentImgView = null;
    collectImgView.setOnClickListener(null);
    collectImgView = null;
    shareImgView.setOnClickListener(null);
    shareImgView = null;
    showEditView.setOnClickListener(null);
    showEditView = null;
    prestrainLayoutView.setOnClickListener(null);
    prestrainLayoutView = null;
    likeLayoutView.setOnClickListener(null);
    likeLayoutView = null;
    nuLikeLayoutView.setOnClickListener(null);
    nuLikeLayoutView = null;
    shareFriendLayoutView.setOnClickListener(null);
    shareFriendLayoutView = null;
    shareWxLayoutView.setOnClickListener(null);
    shareWxLayoutView = null;
    llTpView.setOnClickListener(null);
    llTpView = null;
    rewardLayoutView.setOnClickListener(null);
    rewardLayoutView = null;
    topTvView.setOnClickListener(null);
    topTvView = null;
    catalogTvView.setOnClickListener(null);
    catalogTvView = null;
    bottomTvView.setOnClickListener(null);
    bottomTvView = null;
    giftLayoutView.setOnClickListener(null);
    giftLayoutView = null;
    giftImgView.setOnClickListener(null);
    giftImgView = null;
    allCommentLayoutView.setOnClickListener(null);
    allCommentLayoutView = null;
    advertisingImgView.setOnClickListener(null);
    advertisingImgView = null;
    jumpLayoutView.setOnClickListener(null);
    jumpLayoutView = null;
    propressLayoutView.setOnClickListener(null);
    propressLayoutView = null;
    loginTipView.setOnClickListener(null);
    loginTipView = null;
    // layoutView and titleToUserLayoutView have no activity field to null above, so detaching here
    // is the only cleanup they get.
    layoutView.setOnClickListener(null);
    layoutView = null;
    titleToUserLayoutView.setOnClickListener(null);
    titleToUserLayoutView = null;
  }
}
