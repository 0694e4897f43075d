/*
 * Loads one video's detail by the "articleid" extra, fills the header and configures the player.
 * Only after that does it fetch related videos and comments into two adapters that share this
 * activity's lists. The loaded bean is the shared state: click handlers return early while it is
 * null. Like, collect, follow and comment requests change its fields only on a success code,
 * redraw through the show* methods and post an EventBus event with the new state. Network results
 * are moved to the UI thread with runOnUiThread.
 */
package zendelio.allthings.videodetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.heartfor.heartvideo.video.VideoControl;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;
import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.SearchTxtAdapter;
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.VideoDetailBean;
import zendelio.allthings.bean.VideoDetailIntroBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.CustomCircleProgress;

/**
 * 视频详情：extra "articleid"。播放 video_url，播完显示分享和重播；作者与关注、点赞、收藏、分享、
 * 相关视频、评论。
 */
public class VideoDetailActivity extends BaseActivity {

    /**
     * 视频在点赞、收藏、评论、分享里的类型
     */
    static final int TYPE_VIDEO = 2;
    /**
     * Sent as the type when a comment is liked through likeComment.
     */
    static final int TYPE_COMMENT = 4;

    @BindView(R.id.videoView)
    HeartVideo videoView;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.shareImg)
    ImageView shareImg;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.userIcon)
    ImageView userIcon;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.starLevelImg)
    ImageView starLevelImg;
    @BindView(R.id.vipImg)
    ImageView vipImg;
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.attentionTv)
    TextView attentionTv;
    @BindView(R.id.collectImg)
    ImageView collectImg;
    @BindView(R.id.likeImg)
    ImageView likeImg;
    @BindView(R.id.commentNumTv)
    TextView commentNumTv;
    @BindView(R.id.lookNumTv)
    TextView lookNumTv;
    @BindView(R.id.originalTv)
    TextView originalTv;
    @BindView(R.id.videoRecycl)
    RecyclerView videoRecycl;
    @BindView(R.id.commentRecycl)
    RecyclerView commentRecycl;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.prestrainLayout)
    RelativeLayout prestrainLayout;
    @BindView(R.id.allCommentLayout)
    LinearLayout allCommentLayout;
    @BindView(R.id.allCommentNumTv)
    TextView allCommentNumTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.likeNumTv)
    TextView likeNumTv;
    @BindView(R.id.advertisingImg)
    GifImageView advertisingImg;
    @BindView(R.id.advertisingVideoView)
    HeartVideo advertisingVideoView;
    @BindView(R.id.advertisingTitleTv)
    TextView advertisingTitleTv;
    @BindView(R.id.downloadLayout)
    LinearLayout downloadLayout;
    @BindView(R.id.jumpLayout)
    RelativeLayout jumpLayout;
    @BindView(R.id.advertisingLayout)
    LinearLayout advertisingLayout;
    @BindView(R.id.goldTv)
    TextView goldTv;
    @BindView(R.id.circleProgress)
    CustomCircleProgress circleProgress;
    @BindView(R.id.videoAwardLayout)
    LinearLayout videoAwardLayout;
    @BindView(R.id.videoGoldImg)
    ImageView videoGoldImg;
    @BindView(R.id.settingImg)
    ImageView settingImg;
    @BindView(R.id.qqLayout)
    LinearLayout qqLayout;
    @BindView(R.id.weChatLayout)
    LinearLayout weChatLayout;
    @BindView(R.id.weChatFriendLayout)
    LinearLayout weChatFriendLayout;
    @BindView(R.id.linkLayout)
    LinearLayout linkLayout;
    @BindView(R.id.tv_re)
    TextView tvRe;
    @BindView(R.id.ll_complete)
    LinearLayout llComplete;
    @BindView(R.id.layout1)
    LinearLayout layout1;
    @BindView(R.id.lookImg)
    ImageView lookImg;
    @BindView(R.id.userLayout)
    LinearLayout userLayout;
    @BindView(R.id.likeLayout)
    RelativeLayout likeLayout;
    @BindView(R.id.shareFriendLayout)
    RelativeLayout shareFriendLayout;
    @BindView(R.id.shareWxLayout)
    RelativeLayout shareWxLayout;
    @BindView(R.id.advertisingCloseImg)
    ImageView advertisingCloseImg;
    @BindView(R.id.propressLayout)
    LinearLayout propressLayout;
    @BindView(R.id.showEdit)
    TextView showEdit;
    @BindView(R.id.lookCommentImg)
    ImageView lookCommentImg;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;

    /**
     * Read from the intent in init; it is 0 when the extra is missing and is still sent as it is
     * in every request.
     */
    int articleid;
    /**
     * Null until getData succeeds; click handlers return early while it is null.
     */
    VideoDetailBean bean;
    /**
     * The same instance is held by IntroAdapter, so refreshes clear and refill it instead of
     * reassigning it.
     */
    List<VideoDetailIntroBean> introList = new ArrayList<>();
    IntroAdapter introAdapter;
    /**
     * Shared with CommentListAdapter in the same way as introList.
     */
    List<DetailCommentListBean> commentList = new ArrayList<>();
    CommentListAdapter commentAdapter;
    ScatteringUtil scatteringUtil;
    /**
     * Draft text of a top-level comment, kept between openings of the comment window and cleared
     * after it is published.
     */
    String hint = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_video_detail);
    }

    @Override
    public void init() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        articleid = getIntent().getIntExtra("articleid", 0);
        scatteringUtil = new ScatteringUtil(this);
        boolean dayModel = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        // Night mode shows the shadow overlay. The status bar gets a matching color and dark text,
        // and the content is padded below it.
        shadowLayout.setVisibility(dayModel ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).setColor(getResources().getColor(dayModel ? R.color.white_80 : R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        // 观看奖励和广告这里不显示
        videoAwardLayout.setVisibility(View.GONE);
        advertisingLayout.setVisibility(View.GONE);
        llComplete.setVisibility(View.GONE);
        // Pull-to-refresh and load-more are off, though smartRefreshLayout is still handed to the
        // comment request.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);

        introAdapter = new IntroAdapter(this, introList);
        videoRecycl.setLayoutManager(new LinearLayoutManager(this));
        videoRecycl.setNestedScrollingEnabled(false);
        videoRecycl.setAdapter(introAdapter);
        // The comment adapter gets the ScatteringUtil created above.
        commentAdapter = new CommentListAdapter(this, commentList, scatteringUtil);
        commentRecycl.setLayoutManager(new LinearLayoutManager(this));
        commentRecycl.setNestedScrollingEnabled(false);
        commentRecycl.setAdapter(commentAdapter);
        // The adapter reports likes, replies, long presses and "more" taps here, and this activity
        // turns them into requests or new screens.
        commentAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {
            @Override
            public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {
                likeComment(url, mid);
            }

            @Override
            public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
                likeComment(url, mid);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName) {
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition) {
                // Opens the reply window with the comment's grade and pid and a title of "回复@"
                // plus the user name; the saved draft is filled in only when grade is 0.
                showCommentWindow(grade, pid, "回复@" + userName);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition, int childPositon) {
                showCommentWindow(grade, pid, "回复@" + userName);
            }

            @Override
            public void longClick(int userid, int status, int commentid, int articleid, int type, int position, int childPositon, String commentText) {
                // A long press copies the comment text and ignores the other arguments.
                CopyButtonLibrary.copy(VideoDetailActivity.this, commentText);
                ToastUtil.showToast(VideoDetailActivity.this, "复制成功!");
            }

            @Override
            public void showMoreComment(int mid) {
                // Opens the thread of comment mid as a video comment, with replying allowed.
                Intent intent = new Intent(VideoDetailActivity.this, CommentDetailActivity.class);
                intent.putExtra("mid", mid);
                intent.putExtra("type", TYPE_VIDEO);
                intent.putExtra("canToReply", true);
                startActivity(intent);
            }
        });

        // Stores true under the article id as key and posts GrayedEvent before the detail loads,
        // so both happen even if the request fails.
        SharedPreferencedUtils.setBoolean(this, String.valueOf(articleid), true);
        EventBus.getDefault().post(new EventTags.GrayedEvent(articleid));
        getData();
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", "" + articleid);
        OkHttp.post(this, HttpServicePath.URL_VIDEO_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The work moves to the UI thread, and isFinishing stops it from touching views
                // once the page is closing.
                runOnUiThread(() -> {
                    if (isFinishing()) return;
                    prestrainLayout.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // data is round-tripped through JSON to get a typed VideoDetailBean. Gson
                    // writes null as "null", which passes isEmpty but parses back to null and
                    // reaches the empty branch.
                    String json = gson.toJson(baseBean.data);
                    VideoDetailBean data = StringUtil.isEmpty(json) ? null : gson.fromJson(json, VideoDetailBean.class);
                    if (data == null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    // bean must be set before showData and play, which read it; related videos and
                    // comments are requested only after a successful detail.
                    bean = data;
                    showData();
                    play();
                    // Posted once per successful load, with the article id.
                    EventBus.getDefault().post(new EventTags.ChoicenessLook(articleid));
                    // The two follow-up requests run independently; either may finish first, and
                    // each redraws only its own list.
                    getIntro();
                    getComment();
                });
            }
        });
    }

    public void showData() {
        titleTv.setText(bean.title);
        userName.setText(bean.user_nickname);
        // Relative avatar paths get BasePicUrl; missing or failed images show home_icon_dot.
        String avatar = wholePath(bean.avatar);
        Glide.with(this).load(avatar).apply(new RequestOptions().circleCrop().placeholder(R.drawable.home_icon_dot).error(R.drawable.home_icon_dot)).into(userIcon);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, bean.level, 36);
        levelTv.setText(ImageResUtils.getLevelTextNoPoint(bean.level));
        // The VIP badge and the original label show only for the value 1.
        vipImg.setVisibility(bean.is_vip == 1 ? View.VISIBLE : View.GONE);
        // For example, view_num 15300 shows "1.5万次播放".
        lookNumTv.setText(ShowNumUtil.showUnm(bean.view_num) + "次播放");
        originalTv.setVisibility(bean.is_original == 1 ? View.VISIBLE : View.GONE);
        showFollow();
        showLike();
        showCollect();
        showCommentNum();
    }

    /**
     * 放好视频（点播放键开始）；播完显示分享和重播
     */
    public void play() {
        // Without a video URL the player is left as it was, and llComplete keeps its current
        // visibility.
        if (StringUtil.isEmpty(bean.video_url)) return;
        // Hides the end panel, so a replay from tv_re starts without it.
        llComplete.setVisibility(View.GONE);
        // setSaveProgress(false) is passed, and a new VideoControl is built on every call,
        // including replay.
        HeartVideoInfo info = HeartVideoInfo.Builder()
                .setTitle(bean.title)
                .setPath(wholePath(bean.video_url))
                .setImagePath(wholePath(bean.photo))
                .setSaveProgress(false)
                .setVideoId(articleid)
                .builder();
        VideoControl control = new VideoControl(this);
        control.setInfo(info);
        videoView.setHeartVideoContent(control);
        // Completion shows the share-and-replay panel.
        videoView.setOnCompletionListener(() -> llComplete.setVisibility(View.VISIBLE));
    }

    static String wholePath(String path) {
        // Prefixes BasePicUrl unless the path is null, empty or contains "http": "a/b.jpg" becomes
        // BasePicUrl + "a/b.jpg", and null is returned as null.
        return StringUtil.isEmpty(path) || path.contains("http") ? path : HttpServicePath.BasePicUrl + path;
    }

    void showFollow() {
        // is_follow 1 means followed; any other value renders the follow button.
        boolean followed = bean.is_follow == 1;
        attentionTv.setText(followed ? "已关注" : "关注");
        // Followed uses the boxed style with sub text color; not followed uses the accent
        // background with white text.
        attentionTv.setBackgroundResource(followed ? R.drawable.home_round_box : R.drawable.home_round_accent);
        attentionTv.setTextColor(getResources().getColor(followed ? R.color.home_text_sub : R.color.white));
    }

    void showLike() {
        // Count and icon are read from bean, so they redraw whatever like() last stored.
        likeNumTv.setText(ShowNumUtil.showUnm(bean.up_num));
        // Liked and collected both use home_icon_accent; the unset state uses home_icon_dot.
        likeImg.setImageResource(bean.is_up == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
    }

    void showCollect() {
        collectImg.setImageResource(bean.is_collect == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
    }

    void showCommentNum() {
        // The raw comment_num is shown here without 万 formatting.
        commentNumTv.setText("评论 " + bean.comment_num);
        allCommentNumTv.setText("查看全部" + bean.comment_num + "条评论");
    }

    /**
     * 相关视频
     */
    public void getIntro() {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", "" + articleid);
        // Null data is written as "null" and parses to a null list, which leaves introList simply
        // cleared.
        OkHttp.post(this, HttpServicePath.URL_VIDEO_INTRO, map, baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            if (StringUtil.isEmpty(json)) return;
            List<VideoDetailIntroBean> list = gson.fromJson(json, new TypeToken<List<VideoDetailIntroBean>>() {
            }.getType());
            introList.clear();
            if (list != null) introList.addAll(list);
            // A full refresh, since the whole list is replaced.
            introAdapter.notifyDataSetChanged();
        }));
    }

    public void getComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", TYPE_VIDEO);
        // Only this request passes smartRefreshLayout to OkHttp.post.
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_COMMENT, map, baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            if (StringUtil.isEmpty(json)) return;
            List<DetailCommentListBean> list = gson.fromJson(json, new TypeToken<List<DetailCommentListBean>>() {
            }.getType());
            commentList.clear();
            if (list != null) commentList.addAll(list);
            commentAdapter.notifyDataSetChanged();
            // The "view all" row shows only when there is at least one comment and the first one's
            // is_show_num is above 5.
            allCommentLayout.setVisibility(commentList.size() > 0 && commentList.get(0).is_show_num > 5 ? View.VISIBLE : View.GONE);
        }));
    }

    public void showCommentWindow(int grade, int pid, String userName) {
        // Skipped while the activity is finishing, when the window could no longer be shown.
        if (isFinishing()) return;
        // grade 0 is a top-level comment (showEdit passes 0, 0) and is filled with the saved
        // draft; other grades start empty.
        final CommentWindow2 fw = new CommentWindow2(this, userName, grade == 0 ? hint : "");
        fw.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String commentText, ArrayList<AtUserModel> list) {
                // Without a loaded bean, addComment could not update the count, so nothing is
                // sent.
                if (bean == null) return;
                // addComment is sent before dismiss, and its response arrives later on the UI
                // thread.
                addComment(commentText, grade, pid);
                fw.publishTv.setClickable(false);
                fw.dismiss();
                // The draft is cleared only for top-level comments, after sending.
                if (grade == 0) hint = "";
            }

            @Override
            public void onTextChange(String text) {
                // Each text change in a top-level window updates the draft; reply text is not
                // kept.
                if (grade == 0) hint = text;
            }
        });
        fw.showPopupWindow();
    }

    public void addComment(String content, int grade, int pid) {
        Map<String, String> map = new HashMap<>();
        // All values are sent as strings; showEdit sends grade 0 and pid 0.
        map.put("type", "" + TYPE_VIDEO);
        map.put("articleid", "" + articleid);
        map.put("content", content);
        map.put("grade", "" + grade);
        map.put("pid", "" + pid);
        OkHttp.post(this, HttpServicePath.URL_ADD_COMMENT, map, baseBean -> runOnUiThread(() -> {
            // On success the count is raised locally (12 → 13), both count labels redraw, the list
            // reloads from the server and VideoCommentNum carries the new count as a string.
            // Otherwise the server message, if any, is toasted.
            if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                bean.comment_num++;
                showCommentNum();
                getComment();
                EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, String.valueOf(bean.comment_num)));
            } else if (!TextUtils.isEmpty(baseBean.msg)) {
                ToastUtil.showToast(VideoDetailActivity.this, baseBean.msg);
            }
        }));
    }

    /**
     * url is supplied by the adapter; only type and mid are sent.
     */
    public void likeComment(String url, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_COMMENT);
        map.put("mid", "" + mid);
        // The response is ignored, and no local like state changes here.
        OkHttp.post(this, url, map, baseBean -> {
        });
    }

    public void like() {
        // The URL also gives the direction: it is picked from is_up before sending, then compared
        // again on success to decide +1 or −1 on up_num.
        final String url = bean.is_up == 1 ? HttpServicePath.URL_NO_LIKE : HttpServicePath.URL_LIKE;
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_VIDEO);
        map.put("mid", "" + articleid);
        OkHttp.post(this, url, map, baseBean -> runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            if (url.equals(HttpServicePath.URL_LIKE)) {
                bean.is_up = 1;
                bean.up_num++;
            } else {
                bean.is_up = 0;
                bean.up_num--;
            }
            showLike();
            EventBus.getDefault().post(new EventTags.RefreshLook(url, articleid));
        }));
    }

    public void collect() {
        // The target state is fixed before the request. bean changes only on CODE_SUCCESS, so a
        // failed call leaves the icon as it was.
        final boolean collect = bean.is_collect != 1;
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_VIDEO);
        map.put("mid", "" + articleid);
        OkHttp.post(this, collect ? HttpServicePath.URL_COLLECT : HttpServicePath.URL_NO_COLLECT, map, baseBean -> runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            bean.is_collect = collect ? 1 : 0;
            showCollect();
            ToastUtil.showToast(VideoDetailActivity.this, collect ? "收藏成功" : "已取消收藏");
            // CollectEvent carries the article id and the new collected flag.
            EventBus.getDefault().post(new EventTags.CollectEvent(articleid, collect));
        }));
    }

    public void follow() {
        // type 1 follows and type 2 unfollows the author sent as parentid; on success is_follow is
        // set to 1 or 0 to match.
        final int type = bean.is_follow == 1 ? 2 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + bean.userid);
        map.put("type", "" + type);
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, baseBean -> runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            bean.is_follow = type == 1 ? 1 : 0;
            showFollow();
            // Attention carries the author id and the new is_follow value.
            EventBus.getDefault().post(new EventTags.Attention(bean.userid, bean.is_follow));
        }));
    }

    public void share(String platform) {
        OnekeyShare oks = new OnekeyShare();
        // Targets the single platform given by the caller: QQ.NAME, Wechat.NAME or
        // WechatMoments.NAME.
        oks.setPlatform(platform);
        oks.setTitle(bean.title);
        // The title link and the page URL are the same ShareUrl, built from the article id and
        // TYPE_VIDEO.
        oks.setTitleUrl(ShareUrl.getUrl(articleid, TYPE_VIDEO));
        oks.setText(bean.description);
        // Without a cover photo the default share image is used, with the current time appended so
        // each share gets a different URL.
        oks.setImageUrl(StringUtil.isEmpty(bean.photo) ? HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis() : wholePath(bean.photo));
        oks.setUrl(ShareUrl.getUrl(articleid, TYPE_VIDEO));
        oks.show(MobSDK.getContext());
        totalShare(TYPE_VIDEO, articleid);
    }

    /**
     * 播完后的分享、复制链接、重播
     */
    @OnClick({R.id.qqLayout, R.id.weChatLayout, R.id.weChatFriendLayout, R.id.linkLayout, R.id.tv_re})
    public void onCompleteLayoutFun(View view) {
        // These buttons need bean for title, text or playback, so nothing happens before the
        // detail loads.
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.qqLayout:
                share(QQ.NAME);
                break;
            case R.id.weChatLayout:
                share(Wechat.NAME);
                break;
            case R.id.weChatFriendLayout:
                share(WechatMoments.NAME);
                break;
            case R.id.linkLayout:
                // Copies the same share URL the platforms receive.
                CopyButtonLibrary.copy(this, ShareUrl.getUrl(articleid, TYPE_VIDEO));
                ToastUtil.showToast(this, "复制成功!");
                break;
            case R.id.tv_re:
                // Replay rebuilds the player through play, which also hides this panel.
                play();
                break;
        }
    }

    @OnClick({R.id.backImg, R.id.shareImg, R.id.titleLayout, R.id.attentionTv, R.id.collectImg, R.id.allCommentLayout,
            R.id.advertisingImg, R.id.jumpLayout, R.id.settingImg, R.id.userLayout, R.id.likeLayout, R.id.shareFriendLayout,
            R.id.shareWxLayout, R.id.showEdit, R.id.lookCommentImg})
    public void onViewClick(View view) {
        // Back is handled before the bean check, so the page can be left even when loading failed.
        if (view.getId() == R.id.backImg) {
            finish();
            return;
        }
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.shareImg:
            case R.id.settingImg:
                // Both top icons open the end panel, which holds the share and link buttons.
                llComplete.setVisibility(View.VISIBLE);
                break;
            case R.id.attentionTv:
                follow();
                break;
            case R.id.collectImg:
                collect();
                break;
            case R.id.likeLayout:
                like();
                break;
            // The bottom share buttons skip the end panel and share straight to WeChat Moments or
            // WeChat.
            case R.id.shareFriendLayout:
                share(WechatMoments.NAME);
                break;
            case R.id.shareWxLayout:
                share(Wechat.NAME);
                break;
            case R.id.showEdit:
                // Opens a top-level comment window with the saved draft.
                showCommentWindow(0, 0, "");
                break;
            case R.id.lookCommentImg:
                // Scrolls so that the comment header sits at the top of the scroll view.
                scrollView.smoothScrollTo(0, commentNumTv.getTop());
                break;
            case R.id.allCommentLayout:
                // Opens all comments with the article id and TYPE_VIDEO, with replying allowed.
                Intent intent = new Intent(this, CommentAllActivity.class);
                intent.putExtra("articleid", articleid);
                intent.putExtra("type", TYPE_VIDEO);
                intent.putExtra("canToReply", true);
                startActivity(intent);
                break;
            case R.id.userLayout:
                // The user page opens only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {
                    Intent userIntent = new Intent(this, UserPagerActivity.class);
                    userIntent.putExtra("userId", bean.userid);
                    startActivity(userIntent);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError lostError) {
        prestrainLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // HeartVideoManager is reached through getInstance, so pause here and release in onDestroy
        // act on the manager's current player, not on videoView directly.
        HeartVideoManager.getInstance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        HeartVideoManager.getInstance().release();
    }

    /**
     * 相关视频
     */
    static class IntroAdapter extends RecyclerView.Adapter<IntroAdapter.Holder> {
        /**
         * list is the activity's introList itself, so getItemCount follows its clears and refills.
         */
        Context context;
        List<VideoDetailIntroBean> list;

        IntroAdapter(Context context, List<VideoDetailIntroBean> list) {
            this.context = context;
            this.list = list;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(LayoutInflater.from(context).inflate(R.layout.item_video_detail_intro, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            VideoDetailIntroBean bean = list.get(position);
            holder.titleTv.setText(bean.title);
            holder.userName.setText(bean.user_nickname);
            holder.lookTv.setText(ShowNumUtil.showUnm(bean.view_num) + "次播放");
            // Seconds are shown as mm:ss with minutes uncapped: 125 → "02:05", 3725 → "62:05"; 0
            // or less shows nothing.
            holder.lengthTv.setText(bean.length > 0 ? String.format("%02d:%02d", bean.length / 60, bean.length % 60) : "");
            // The ad label shows only for items whose ad equals
            // SearchTxtAdapter.TYPE_ADVERTISE_TENCENT.
            holder.adTv.setVisibility(bean.ad == SearchTxtAdapter.TYPE_ADVERTISE_TENCENT ? View.VISIBLE : View.GONE);
            // The cover goes through wholePath like the detail images.
            Glide.with(context).load(wholePath(bean.photo)).placeholder(R.drawable.home_pic_placeholder).into(holder.img);
            holder.itemView.setOnClickListener(v -> {
                if (!ClickUtil.onClick()) return;
                // Each tap that passes ClickUtil starts a new VideoDetailActivity on top of this
                // one rather than reloading it.
                Intent intent = new Intent(context, VideoDetailActivity.class);
                intent.putExtra("articleid", bean.articleid);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        static class Holder extends RecyclerView.ViewHolder {
            TextView titleTv, userName, lookTv, lengthTv, adTv;
            ImageView img;

            /**
             * Views are looked up once per holder and reused on each rebind.
             */
            Holder(View itemView) {
                super(itemView);
                titleTv = itemView.findViewById(R.id.titleTv);
                userName = itemView.findViewById(R.id.userName);
                lookTv = itemView.findViewById(R.id.lookTv);
                lengthTv = itemView.findViewById(R.id.lengthTv);
                adTv = itemView.findViewById(R.id.adTv);
                img = itemView.findViewById(R.id.img);
            }
        }
    }
}
