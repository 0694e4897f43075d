/*
 * Wires a VideoDetailActivity to its layout: the constructor looks up each required view by id,
 * casts it to the type of the matching activity field and stores it there, and attaches debounced
 * click listeners that forward to the activity's onViewClick or onCompleteLayoutFun. Each view
 * that gets a listener is also kept in one of this class's own fields, because unbind needs it
 * later to remove that listener. The binding must be made once the activity's content view is in
 * place. unbind can run only once; it nulls every activity field set here and detaches every
 * listener.
 */
package zendelio.allthings.videodetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.heartfor.heartvideo.video.HeartVideo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

import zendelio.allthings.R;
import zendelio.allthings.view.CustomCircleProgress;

/**
 * One instance binds one activity; create it with either constructor and release it with unbind.
 */
public class VideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null target marks a binding
   * already released.
   */
  private VideoDetailActivity target;

  /**
   * Each of the twenty view7f fields below holds a view that received a click listener in the
   * constructor. unbind reads them to set that listener back to null, so a new clickable binding
   * needs a field here, an assignment in the constructor and a clearing pair in unbind.
   */
  private View view7f09009a;

  private View view7f090485;

  private View view7f090527;

  private View view7f090090;

  private View view7f090108;

  private View view7f090077;

  private View view7f090068;

  private View view7f09026b;

  private View view7f090480;

  private View view7f0903cc;

  private View view7f0905e8;

  private View view7f0905e7;

  private View view7f0902b2;

  private View view7f090588;

  private View view7f0905b5;

  private View view7f090295;

  private View view7f090484;

  private View view7f090489;

  private View view7f09048e;

  private View view7f0902d4;

  /**
   * Binds against the window's decor view, so the lookups search the whole window; call it after
   * the activity has set its content, or the required lookups below fail.
   */
  public VideoDetailActivity_ViewBinding(VideoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the lookups search under, and target is the activity whose fields are
   * filled. Every lookup is required: a missing id or a view of the wrong class throws
   * IllegalStateException at once, naming the field from the description string, so the layout and
   * these ids must stay in step.
   */
  public VideoDetailActivity_ViewBinding(final VideoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one call; it is used for views that are only
    // stored and need no listener.
    target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", HeartVideo.class);
    // For clickable views the lookup and the cast are split, because the plain View is needed
    // again for the listener and the saved field. The description names both the field and the
    // handler, so a failure points at either.
    view = Utils.findRequiredView(source, R.id.backImg, "field 'backImg' and method 'onViewClick'");
    target.backImg = Utils.castView(view, R.id.backImg, "field 'backImg'", ImageView.class);
    // Kept so unbind can detach the listener set next.
    view7f09009a = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click is still being
    // handled, so a rapid double tap reaches onViewClick once. The clicked view is passed through,
    // which lets one handler serve all fifteen views routed to it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareImg, "field 'shareImg' and method 'onViewClick'");
    target.shareImg = Utils.castView(view, R.id.shareImg, "field 'shareImg'", ImageView.class);
    view7f090485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout' and method 'onViewClick'");
    target.titleLayout = Utils.castView(view, R.id.titleLayout, "field 'titleLayout'", RelativeLayout.class);
    view7f090527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The user header views from here to levelTv are display-only and get no listener.
    target.userIcon = Utils.findRequiredViewAsType(source, R.id.userIcon, "field 'userIcon'", ImageView.class);
    target.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
    target.starLevelImg = Utils.findRequiredViewAsType(source, R.id.starLevelImg, "field 'starLevelImg'", ImageView.class);
    target.vipImg = Utils.findRequiredViewAsType(source, R.id.vipImg, "field 'vipImg'", ImageView.class);
    target.levelTv = Utils.findRequiredViewAsType(source, R.id.levelTv, "field 'levelTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attentionTv, "field 'attentionTv' and method 'onViewClick'");
    target.attentionTv = Utils.castView(view, R.id.attentionTv, "field 'attentionTv'", TextView.class);
    view7f090090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectImg, "field 'collectImg' and method 'onViewClick'");
    target.collectImg = Utils.castView(view, R.id.collectImg, "field 'collectImg'", ImageView.class);
    view7f090108 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // likeImg gets no listener of its own; the listener for the like area is set on likeLayout
    // further down.
    target.likeImg = Utils.findRequiredViewAsType(source, R.id.likeImg, "field 'likeImg'", ImageView.class);
    target.commentNumTv = Utils.findRequiredViewAsType(source, R.id.commentNumTv, "field 'commentNumTv'", TextView.class);
    target.lookNumTv = Utils.findRequiredViewAsType(source, R.id.lookNumTv, "field 'lookNumTv'", TextView.class);
    target.originalTv = Utils.findRequiredViewAsType(source, R.id.originalTv, "field 'originalTv'", TextView.class);
    // Both recycler views are only located and stored here; nothing in this class sets their
    // adapters or layout managers.
    target.videoRecycl = Utils.findRequiredViewAsType(source, R.id.videoRecycl, "field 'videoRecycl'", RecyclerView.class);
    target.commentRecycl = Utils.findRequiredViewAsType(source, R.id.commentRecycl, "field 'commentRecycl'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    target.shadowLayout = Utils.findRequiredViewAsType(source, R.id.shadowLayout, "field 'shadowLayout'", LinearLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.emptyLayout, "field 'emptyLayout'", LinearLayout.class);
    target.prestrainLayout = Utils.findRequiredViewAsType(source, R.id.prestrainLayout, "field 'prestrainLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.allCommentLayout, "field 'allCommentLayout' and method 'onViewClick'");
    target.allCommentLayout = Utils.castView(view, R.id.allCommentLayout, "field 'allCommentLayout'", LinearLayout.class);
    view7f090077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.allCommentNumTv = Utils.findRequiredViewAsType(source, R.id.allCommentNumTv, "field 'allCommentNumTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.likeNumTv = Utils.findRequiredViewAsType(source, R.id.likeNumTv, "field 'likeNumTv'", TextView.class);
    // The cast checks that the view in the layout is a GifImageView or a subclass of it, so
    // changing the layout tag to a plain ImageView makes this line throw.
    view = Utils.findRequiredView(source, R.id.advertisingImg, "field 'advertisingImg' and method 'onViewClick'");
    target.advertisingImg = Utils.castView(view, R.id.advertisingImg, "field 'advertisingImg'", GifImageView.class);
    view7f090068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // advertisingVideoView has the same HeartVideo type as videoView, so only their ids tell the
    // two apart.
    target.advertisingVideoView = Utils.findRequiredViewAsType(source, R.id.advertisingVideoView, "field 'advertisingVideoView'", HeartVideo.class);
    target.advertisingTitleTv = Utils.findRequiredViewAsType(source, R.id.advertisingTitleTv, "field 'advertisingTitleTv'", TextView.class);
    target.downloadLayout = Utils.findRequiredViewAsType(source, R.id.downloadLayout, "field 'downloadLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.jumpLayout, "field 'jumpLayout' and method 'onViewClick'");
    target.jumpLayout = Utils.castView(view, R.id.jumpLayout, "field 'jumpLayout'", RelativeLayout.class);
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.advertisingLayout = Utils.findRequiredViewAsType(source, R.id.advertisingLayout, "field 'advertisingLayout'", LinearLayout.class);
    target.goldTv = Utils.findRequiredViewAsType(source, R.id.goldTv, "field 'goldTv'", TextView.class);
    target.circleProgress = Utils.findRequiredViewAsType(source, R.id.circleProgress, "field 'circleProgress'", CustomCircleProgress.class);
    target.videoAwardLayout = Utils.findRequiredViewAsType(source, R.id.videoAwardLayout, "field 'videoAwardLayout'", LinearLayout.class);
    target.videoGoldImg = Utils.findRequiredViewAsType(source, R.id.videoGoldImg, "field 'videoGoldImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.settingImg, "field 'settingImg' and method 'onViewClick'");
    target.settingImg = Utils.castView(view, R.id.settingImg, "field 'settingImg'", ImageView.class);
    view7f090480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // qqLayout, weChatLayout, weChatFriendLayout, linkLayout and tvRe form the one group routed to
    // onCompleteLayoutFun instead of onViewClick; moving a view between groups means changing
    // which target method its listener calls.
    view = Utils.findRequiredView(source, R.id.qqLayout, "field 'qqLayout' and method 'onCompleteLayoutFun'");
    target.qqLayout = Utils.castView(view, R.id.qqLayout, "field 'qqLayout'", LinearLayout.class);
    view7f0903cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLayoutFun(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChatLayout, "field 'weChatLayout' and method 'onCompleteLayoutFun'");
    target.weChatLayout = Utils.castView(view, R.id.weChatLayout, "field 'weChatLayout'", LinearLayout.class);
    view7f0905e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLayoutFun(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weChatFriendLayout, "field 'weChatFriendLayout' and method 'onCompleteLayoutFun'");
    target.weChatFriendLayout = Utils.castView(view, R.id.weChatFriendLayout, "field 'weChatFriendLayout'", LinearLayout.class);
    view7f0905e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLayoutFun(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linkLayout, "field 'linkLayout' and method 'onCompleteLayoutFun'");
    target.linkLayout = Utils.castView(view, R.id.linkLayout, "field 'linkLayout'", LinearLayout.class);
    view7f0902b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLayoutFun(p0);
      }
    });
    // The field is named tvRe while the id is tv_re; both this lookup and the matching line in
    // unbind must change if either name changes.
    view = Utils.findRequiredView(source, R.id.tv_re, "field 'tvRe' and method 'onCompleteLayoutFun'");
    target.tvRe = Utils.castView(view, R.id.tv_re, "field 'tvRe'", TextView.class);
    view7f090588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompleteLayoutFun(p0);
      }
    });
    target.llComplete = Utils.findRequiredViewAsType(source, R.id.ll_complete, "field 'llComplete'", LinearLayout.class);
    target.layout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'layout1'", LinearLayout.class);
    target.lookImg = Utils.findRequiredViewAsType(source, R.id.lookImg, "field 'lookImg'", ImageView.class);
    // From here on the clickable views route back to onViewClick.
    view = Utils.findRequiredView(source, R.id.userLayout, "field 'userLayout' and method 'onViewClick'");
    target.userLayout = Utils.castView(view, R.id.userLayout, "field 'userLayout'", LinearLayout.class);
    view7f0905b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.likeLayout, "field 'likeLayout' and method 'onViewClick'");
    target.likeLayout = Utils.castView(view, R.id.likeLayout, "field 'likeLayout'", RelativeLayout.class);
    view7f090295 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareFriendLayout, "field 'shareFriendLayout' and method 'onViewClick'");
    target.shareFriendLayout = Utils.castView(view, R.id.shareFriendLayout, "field 'shareFriendLayout'", RelativeLayout.class);
    view7f090484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareWxLayout, "field 'shareWxLayout' and method 'onViewClick'");
    target.shareWxLayout = Utils.castView(view, R.id.shareWxLayout, "field 'shareWxLayout'", RelativeLayout.class);
    view7f090489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // advertisingCloseImg and propressLayout are bound with no listener.
    target.advertisingCloseImg = Utils.findRequiredViewAsType(source, R.id.advertisingCloseImg, "field 'advertisingCloseImg'", ImageView.class);
    target.propressLayout = Utils.findRequiredViewAsType(source, R.id.propressLayout, "field 'propressLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.showEdit, "field 'showEdit' and method 'onViewClick'");
    target.showEdit = Utils.castView(view, R.id.showEdit, "field 'showEdit'", TextView.class);
    view7f09048e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lookCommentImg, "field 'lookCommentImg' and method 'onViewClick'");
    target.lookCommentImg = Utils.castView(view, R.id.lookCommentImg, "field 'lookCommentImg'", ImageView.class);
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // bottomLayout is the last binding. Once the constructor returns, every activity field that
    // unbind clears is non-null.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
  }

  /**
   * Releases the binding; once it returns, the activity's view fields are null, and any later use
   * of them must first check for null or bind again.
   */
  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second call finds the target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a later call reports the binding as cleared even
    // if a step below throws partway.
    this.target = null;

    // Nulling each field drops the activity's references to its views; this list must match the
    // constructor's assignments one for one.
    target.videoView = null;
    target.backImg = null;
    target.shareImg = null;
    target.titleLayout = null;
    target.userIcon = null;
    target.ivLevel = null;
    target.starLevelImg = null;
    target.vipImg = null;
    target.levelTv = null;
    target.attentionTv = null;
    target.collectImg = null;
    target.likeImg = null;
    target.commentNumTv = null;
    target.lookNumTv = null;
    target.originalTv = null;
    target.videoRecycl = null;
    target.commentRecycl = null;
    target.smartRefreshLayout = null;
    target.scrollView = null;
    target.shadowLayout = null;
    target.emptyLayout = null;
    target.prestrainLayout = null;
    target.allCommentLayout = null;
    target.allCommentNumTv = null;
    target.titleTv = null;
    target.userName = null;
    target.likeNumTv = null;
    target.advertisingImg = null;
    target.advertisingVideoView = null;
    target.advertisingTitleTv = null;
    target.downloadLayout = null;
    target.jumpLayout = null;
    target.advertisingLayout = null;
    target.goldTv = null;
    target.circleProgress = null;
    target.videoAwardLayout = null;
    target.videoGoldImg = null;
    target.settingImg = null;
    target.qqLayout = null;
    target.weChatLayout = null;
    target.weChatFriendLayout = null;
    target.linkLayout = null;
    target.tvRe = null;
    target.llComplete = null;
    target.layout1 = null;
    target.lookImg = null;
    target.userLayout = null;
    target.likeLayout = null;
    target.shareFriendLayout = null;
    target.shareWxLayout = null;
    target.advertisingCloseImg = null;
    target.propressLayout = null;
    target.showEdit = null;
    target.lookCommentImg = null;
    target.bottomLayout = null;

    // Each listener is removed before its field is cleared, since the anonymous listeners capture
    // target and would otherwise keep the activity reachable from these views.
    view7f09009a.setOnClickListener(null);
    view7f09009a = null;
    view7f090485.setOnClickListener(null);
    view7f090485 = null;
    view7f090527.setOnClickListener(null);
    view7f090527 = null;
    view7f090090.setOnClickListener(null);
    view7f090090 = null;
    view7f090108.setOnClickListener(null);
    view7f090108 = null;
    view7f090077.setOnClickListener(null);
    view7f090077 = null;
    view7f090068.setOnClickListener(null);
    view7f090068 = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f090480.setOnClickListener(null);
    view7f090480 = null;
    view7f0903cc.setOnClickListener(null);
    view7f0903cc = null;
    view7f0905e8.setOnClickListener(null);
    view7f0905e8 = null;
    view7f0905e7.setOnClickListener(null);
    view7f0905e7 = null;
    view7f0902b2.setOnClickListener(null);
    view7f0902b2 = null;
    view7f090588.setOnClickListener(null);
    view7f090588 = null;
    view7f0905b5.setOnClickListener(null);
    view7f0905b5 = null;
    view7f090295.setOnClickListener(null);
    view7f090295 = null;
    view7f090484.setOnClickListener(null);
    view7f090484 = null;
    view7f090489.setOnClickListener(null);
    view7f090489 = null;
    view7f09048e.setOnClickListener(null);
    view7f09048e = null;
    view7f0902d4.setOnClickListener(null);
    // After this pair all twenty saved views are released, and the binding holds no references to
    // the activity or its views.
    view7f0902d4 = null;
  }
}
