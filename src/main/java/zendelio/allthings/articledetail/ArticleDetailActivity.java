/*
 * Shows one article. init reads the extras, marks the article read, and then either renders a
 * saved offline copy or fetches the article from the server. After a fetch, showData fills the
 * header, HTML body, tags, counters and related list, and then the latest and highlighted comment
 * lists are loaded. Like, collect, follow, vote and comment actions post to the server and change
 * fields of the shared bean, re-render that part of the screen and post EventBus events. Every
 * click except back is ignored while bean is null, which also holds for the whole offline view.
 */
package zendelio.allthings.articledetail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heartfor.heartvideo.video.HeartVideo;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;
import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.DujiaAdapter;
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.GoodArticleBean;
import zendelio.allthings.bean.OfflineStoryBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.ShowArticleBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.db.offline.MyOfflineSQLite;
import zendelio.allthings.db.offline.OfflineSQLiteHelper;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.iterface.WindowShareListener1;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.ChangeNicknameDialog;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.CustomCircleProgress;
import zendelio.allthings.view.CustomWebView;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.MyScrollView;
import zendelio.allthings.view.NineImgAuthDialog;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows1;

/**
 * 文章详情：extra "articleid"；从离线列表来时带 "offlineStoryBean"，直接显示本地保存的内容；
 * 从系列来时 "isSeries" 为 true，底部显示上一篇、目录、下一篇。
 * 打开时记为已读（GrayedEvent），加载后浏览数加一（ChoicenessLook），收藏变化发 CollectEvent。
 */
public class ArticleDetailActivity extends BaseActivity {

    /**
     * 文章在点赞、收藏、评论、分享里的类型
     */
    static final int TYPE_ARTICLE = 1;
    /**
     * 评论点赞的类型
     */
    static final int TYPE_COMMENT = 4;
    /**
     * Separator that saveOffline puts between the fields of one saved record.
     */
    static final String SPLIT = "mysplitsign";

    @BindView(R.id.parentLayout)
    RelativeLayout parentLayout;
    @BindView(R.id.relativeLayout)
    RelativeLayout relativeLayout;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.lookImg)
    ImageView lookImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.userTitleLayout)
    RelativeLayout userTitleLayout;
    @BindView(R.id.userIcon)
    CircleImageView userIcon;
    @BindView(R.id.userIconTitleIcon)
    CircleImageView userIconTitleIcon;
    @BindView(R.id.userstarLevelImg)
    ImageView userstarLevelImg;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userTitleName)
    TextView userTitleName;
    @BindView(R.id.timeTv)
    TextView timeTv;
    @BindView(R.id.lookNumTv)
    TextView lookNumTv;
    @BindView(R.id.attentionTv)
    TextView attentionTv;
    @BindView(R.id.attentionTitleTv)
    TextView attentionTitleTv;
    /**
     * Renders the article body through showHtml.
     */
    @BindView(R.id.contentWeb)
    CustomWebView contentWeb;
    @BindView(R.id.originalTv)
    TextView originalTv;
    @BindView(R.id.likeNumTv)
    TextView likeNumTv;
    @BindView(R.id.textNumTv)
    TextView textNumTv;
    @BindView(R.id.keywordsTv)
    TextView keywordsTv;
    @BindView(R.id.labels1)
    TextView labels1;
    @BindView(R.id.labels2)
    TextView labels2;
    @BindView(R.id.commentNumTv)
    TextView commentNumTv;
    @BindView(R.id.bottomCommentNum)
    TextView bottomCommentNum;
    @BindView(R.id.likeImg)
    ImageView likeImg;
    @BindView(R.id.lookCommentImg)
    ImageView lookCommentImg;
    @BindView(R.id.collectImg)
    ImageView collectImg;
    @BindView(R.id.shareImg)
    ImageView shareImg;
    @BindView(R.id.articleRecycle)
    RecyclerView articleRecycle;
    @BindView(R.id.commentRecycl)
    RecyclerView commentRecycl;
    @BindView(R.id.showEdit)
    TextView showEdit;
    @BindView(R.id.bottomLayout)
    LinearLayout bottomLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.scrollView)
    MyScrollView scrollView;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    /**
     * Loading cover that is hidden once a fetch answers, the offline copy is shown, or a LostError
     * arrives.
     */
    @BindView(R.id.prestrainLayout)
    RelativeLayout prestrainLayout;
    @BindView(R.id.prestrainImg)
    LottieAnimationView prestrainImg;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    /**
     * Shown when the detail response has no usable data or the article is reported lost.
     */
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.likeLayout)
    RelativeLayout likeLayout;
    @BindView(R.id.nuLikeLayout)
    RelativeLayout nuLikeLayout;
    @BindView(R.id.shareFriendLayout)
    RelativeLayout shareFriendLayout;
    @BindView(R.id.shareWxLayout)
    RelativeLayout shareWxLayout;
    @BindView(R.id.line1)
    TextView line1;
    @BindView(R.id.line3)
    TextView line3;
    @BindView(R.id.ll_tp)
    LinearLayout llTp;
    @BindView(R.id.tv_tickets)
    TextView tvTickets;
    @BindView(R.id.rewardLayout)
    LinearLayout rewardLayout;
    @BindView(R.id.tv_reward)
    TextView rewardTv;
    @BindView(R.id.iv_reward)
    ImageView rewardIv;
    @BindView(R.id.seriesLayout)
    LinearLayout seriesLayout;
    @BindView(R.id.topTv)
    TextView topTv;
    @BindView(R.id.catalogTv)
    TextView catalogTv;
    @BindView(R.id.bottomTv)
    TextView bottomTv;
    @BindView(R.id.giftRecycle)
    RecyclerView giftRecycle;
    @BindView(R.id.giftLayout)
    RelativeLayout giftLayout;
    @BindView(R.id.giftImg)
    ImageView giftImg;
    @BindView(R.id.godCommentLayout)
    LinearLayout godCommentLayout;
    @BindView(R.id.godCommentRecycl)
    RecyclerView godCommentRecycl;
    @BindView(R.id.ll_audio)
    LinearLayout llAudio;
    @BindView(R.id.tv_audio_time)
    TextView tvAudioTime;
    @BindView(R.id.allCommentLayout)
    LinearLayout allCommentLayout;
    @BindView(R.id.allCommentNumTv)
    TextView allCommentNumTv;
    @BindView(R.id.advertisingImg)
    GifImageView advertisingImg;
    @BindView(R.id.videoView)
    HeartVideo videoView;
    @BindView(R.id.advertisingTitleTv)
    TextView advertisingTitleTv;
    @BindView(R.id.downloadLayout)
    LinearLayout downloadLayout;
    @BindView(R.id.jumpLayout)
    RelativeLayout jumpLayout;
    @BindView(R.id.advertisingLayout)
    LinearLayout advertisingLayout;
    @BindView(R.id.propressLayout)
    LinearLayout propressLayout;
    @BindView(R.id.loginTip)
    TextView loginTip;
    @BindView(R.id.goldTv)
    TextView goldTv;
    @BindView(R.id.circleProgress)
    CustomCircleProgress circleProgress;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.starLevelImg)
    ImageView starLevelImg;
    @BindView(R.id.levelTv)
    TextView levelTv;
    @BindView(R.id.cansaiTv)
    TextView cansaiTv;

    /**
     * From the "articleid" extra, 0 when the extra is missing. It is sent with every article
     * request and is also the preference key for the read mark.
     */
    int articleid;
    boolean isSeries;
    /**
     * Non-null only when the page is opened from the offline list. Then getData is never called
     * and bean stays null.
     */
    OfflineStoryBean offlineStoryBean;
    /**
     * Article from the server, null until getData gets data. The action methods change its
     * counters and flags in place, so the screen and later requests read the updated state.
     */
    ShowArticleBean bean;

    /**
     * Backing lists handed to the adapters. They are cleared and refilled in place so each adapter
     * keeps seeing the same list object.
     */
    List<DetailCommentListBean> commentList = new ArrayList<>();
    List<DetailCommentListBean> godCommentList = new ArrayList<>();
    CommentListAdapter commentAdapter;
    CommentListAdapter godCommentAdapter;
    List<GoodArticleBean> randList = new ArrayList<>();
    DujiaAdapter randAdapter;
    ScatteringUtil scatteringUtil;
    /**
     * Used to check for and insert offline copies of this article.
     */
    OfflineSQLiteHelper offlineHelper;
    /**
     * 底部输入框的草稿
     */
    String hint = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_article_detail);
    }

    @Override
    public void init() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        articleid = getIntent().getIntExtra("articleid", 0);
        isSeries = getIntent().getBooleanExtra("isSeries", false);
        offlineStoryBean = (OfflineStoryBean) getIntent().getSerializableExtra("offlineStoryBean");
        scatteringUtil = new ScatteringUtil(this);
        offlineHelper = new OfflineSQLiteHelper(this);
        // Day mode is assumed when the preference has never been set.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));

        // 阅读奖励、礼物、打赏、听书、广告这里不显示
        propressLayout.setVisibility(View.GONE);
        giftLayout.setVisibility(View.GONE);
        rewardLayout.setVisibility(View.GONE);
        llAudio.setVisibility(View.GONE);
        advertisingLayout.setVisibility(View.GONE);
        // The previous, catalog and next bar only appears for articles opened as part of a series.
        seriesLayout.setVisibility(isSeries ? View.VISIBLE : View.GONE);
        // Pull-to-refresh and load-more are both off; the page loads its content in one go.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadmore(false);
        initRecycle();

        // 打开即算已读
        SharedPreferencedUtils.setBoolean(this, String.valueOf(articleid), true);
        // The read mark is stored under the bare id, for example true under "42" for article 42,
        // and GrayedEvent carries the same id.
        EventBus.getDefault().post(new EventTags.GrayedEvent(articleid));

        // Offline and online display are exclusive: the offline path makes no detail request and
        // sends no ChoicenessLook.
        if (offlineStoryBean != null) {
            showOffline();
        } else {
            getData();
        }
    }

    /**
     * Night mode only shows shadowLayout over the page and darkens the status bar; day mode hides
     * that layer again.
     */
    public void modeUi(boolean dayModel) {
        if (dayModel) {
            shadowLayout.setVisibility(View.GONE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, this);
        }
    }

    public void initRecycle() {
        randAdapter = new DujiaAdapter(this, randList);
        articleRecycle.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off for each list so the surrounding scrollView does the scrolling.
        articleRecycle.setNestedScrollingEnabled(false);
        articleRecycle.setAdapter(randAdapter);

        commentAdapter = new CommentListAdapter(this, commentList, scatteringUtil);
        godCommentAdapter = new CommentListAdapter(this, godCommentList, scatteringUtil);
        commentRecycl.setLayoutManager(new LinearLayoutManager(this));
        commentRecycl.setNestedScrollingEnabled(false);
        commentRecycl.setAdapter(commentAdapter);
        godCommentRecycl.setLayoutManager(new LinearLayoutManager(this));
        godCommentRecycl.setNestedScrollingEnabled(false);
        godCommentRecycl.setAdapter(godCommentAdapter);
        // Each adapter gets its own listener, and both forward to the same activity methods.
        commentAdapter.setVideoDetailCommentItemListener(new CommentItemListener(commentAdapter));
        godCommentAdapter.setVideoDetailCommentItemListener(new CommentItemListener(godCommentAdapter));
    }

    /**
     * 两个评论列表共用：点赞、回复、查看全部回复
     */
    class CommentItemListener implements VideoDetailCommentItemListener {
        CommentListAdapter adapter;

        CommentItemListener(CommentListAdapter adapter) {
            this.adapter = adapter;
        }

        /**
         * Likes on comments and on sub-replies both go through likeComment with the url supplied
         * by the adapter.
         */
        @Override
        public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {
            likeComment(url, mid);
        }

        @Override
        public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
            likeComment(url, mid);
        }

        /**
         * This overload is left empty; only the overloads with a group position open the input.
         */
        @Override
        public void toReply(int type, int grade, int pid, String userName) {
        }

        @Override
        public void toReply(int type, int grade, int pid, String userName, int groupPosition) {
            // The reply box hint reads "回复@" plus the name. When grade is not 0, the saved
            // top-level draft is neither shown nor overwritten.
            showCommentWindow(grade, pid, "回复@" + userName);
        }

        @Override
        public void toReply(int type, int grade, int pid, String userName, int groupPosition, int childPositon) {
            showCommentWindow(grade, pid, "回复@" + userName);
        }

        @Override
        public void longClick(int userid, int status, int commentid, int articleid, int type, int position, int childPositon, String commentText) {
            // A long press always copies the comment text, whatever the status or position
            // arguments are.
            CopyButtonLibrary.copy(ArticleDetailActivity.this, commentText);
            ToastUtil.showToast(ArticleDetailActivity.this, "复制成功!");
        }

        @Override
        public void showMoreComment(int mid) {
            // Opens the thread of one comment, passing its mid with the article type and allowing
            // replies there.
            Intent intent = new Intent(ArticleDetailActivity.this, CommentDetailActivity.class);
            intent.putExtra("mid", mid);
            intent.putExtra("type", TYPE_ARTICLE);
            intent.putExtra("canToReply", true);
            startActivity(intent);
        }
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", "" + articleid);
        // Every extra is sent as a string, so the id is concatenated onto an empty string.
        OkHttp.post(this, HttpServicePath.URL_ARTICLE_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // The response can arrive after the user has left, so nothing is touched once
                    // the activity is finishing.
                    if (isFinishing()) return;
                    prestrainLayout.setVisibility(View.GONE);
                    Gson gson = new Gson();
                    // baseBean.data is untyped. Gson writes it back to JSON and reads it again as
                    // ShowArticleBean, and an empty JSON string gives null instead of a parse.
                    String json = gson.toJson(baseBean.data);
                    ShowArticleBean data = StringUtil.isEmpty(json) ? null : gson.fromJson(json, ShowArticleBean.class);
                    // With no data the page stays empty, and no view count or comment request is
                    // made.
                    if (data == null) {
                        emptyLayout.setVisibility(View.VISIBLE);
                        return;
                    }
                    bean = data;
                    showData();
                    // The view count event and both comment requests are sent only after bean is
                    // set, so their handlers can rely on bean.
                    EventBus.getDefault().post(new EventTags.ChoicenessLook(articleid));
                    getComment();
                    getGodComment();
                });
            }
        });
    }

    /**
     * 离线阅读：不联网，只显示保存的内容
     */
    public void showOffline() {
        prestrainLayout.setVisibility(View.GONE);
        // Hiding the bottom bar removes the comment, like, collect and share controls, because the
        // offline view has no bean for them to act on.
        bottomLayout.setVisibility(View.GONE);
        titleTv.setText(offlineStoryBean.title);
        userName.setText(offlineStoryBean.user_nickname);
        timeTv.setText(offlineStoryBean.time_show);
        // For example, a view_num formatted by ShowNumUtil as "1.2万" would show as "1.2万阅读".
        lookNumTv.setText(ShowNumUtil.showUnm(offlineStoryBean.view_num) + "阅读");
        attentionTv.setVisibility(View.GONE);
        loadHead(offlineStoryBean.avatar, userIcon);
        showHtml(offlineStoryBean.content);
        line1.setVisibility(View.GONE);
        line3.setVisibility(View.GONE);
        // The comment header, the lines around it and the follow button are hidden because offline
        // records carry no comments or follow state.
        commentNumTv.setVisibility(View.GONE);
    }

    /**
     * Must only run with bean set, since every line reads from it.
     */
    public void showData() {
        titleTv.setText(bean.title);
        userName.setText(bean.user_nickname);
        // The same name and avatar also go into the compact title bar, so both headers show the
        // same author.
        userTitleName.setText(bean.user_nickname);
        loadHead(bean.avatar, userIcon);
        loadHead(bean.avatar, userIconTitleIcon);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, bean.level, 36);
        levelTv.setText(ImageResUtils.getLevelTextNoPoint(bean.level));
        timeTv.setText(bean.time_show);
        lookNumTv.setText(ShowNumUtil.showUnm(bean.view_num) + "阅读");
        showFollow();
        showHtml(bean.content);
        // A flag value of 1 shows the tag; any other value hides it.
        originalTv.setVisibility(bean.is_original == 1 ? View.VISIBLE : View.GONE);
        cansaiTv.setVisibility(bean.is_match == 1 ? View.VISIBLE : View.GONE);
        if (StringUtil.isEmpty(bean.keywords)) {
            keywordsTv.setVisibility(View.GONE);
        } else {
            keywordsTv.setVisibility(View.VISIBLE);
            keywordsTv.setText(bean.keywords);
            // bean.color is looked up in the maps keyed 1..7. For any other code both lookups
            // return null, and the tag keeps the default colors from its layout.
            Integer textColor = MyApplication.getInstance().colorTextViewMap.get(bean.color);
            Integer background = MyApplication.getInstance().colorBackGroundMap.get(bean.color);
            if (textColor != null && background != null) {
                keywordsTv.setTextColor(getResources().getColor(textColor));
                keywordsTv.setBackgroundResource(background);
            }
        }
        // Up to two labels are shown. A one-element array shows only labels1, and a null array
        // hides both.
        labels1.setVisibility(bean.labels != null && bean.labels.length > 0 ? View.VISIBLE : View.GONE);
        labels2.setVisibility(bean.labels != null && bean.labels.length > 1 ? View.VISIBLE : View.GONE);
        if (bean.labels != null && bean.labels.length > 0) labels1.setText(bean.labels[0]);
        if (bean.labels != null && bean.labels.length > 1) labels2.setText(bean.labels[1]);
        textNumTv.setText("共" + bean.text_num + "字");
        showLike();
        showCollect();
        commentNumTv.setText("最新评论 " + bean.comment_num);
        bottomCommentNum.setText(ShowNumUtil.showUnm(bean.comment_num));
        allCommentNumTv.setText("查看全部" + bean.comment_num + "条评论");
        // 征文作品可以投票
        llTp.setVisibility(StringUtil.isEmpty(bean.activityid) ? View.GONE : View.VISIBLE);
        // The vote count is filled in even when the vote row is hidden.
        tvTickets.setText(bean.support_num + "票");
        // An id of 0 means no neighbour. INVISIBLE instead of GONE keeps the space of the missing
        // button in the bar.
        topTv.setVisibility(bean.last_articleid != 0 ? View.VISIBLE : View.INVISIBLE);
        bottomTv.setVisibility(bean.next_articleid != 0 ? View.VISIBLE : View.INVISIBLE);
        // Cleared first so a second showData call does not append the related articles twice.
        randList.clear();
        if (bean.rand != null) randList.addAll(bean.rand);
        randAdapter.notifyDataSetChanged();
        // The divider before the related list is hidden when the list is empty.
        line1.setVisibility(randList.size() == 0 ? View.GONE : View.VISIBLE);
    }

    void showHtml(String html) {
        // Relative image paths in the HTML resolve against BasePicUrl. Null content loads an empty
        // page.
        contentWeb.loadDataWithBaseURL(HttpServicePath.BasePicUrl, html == null ? "" : html, "text/html", "utf-8", null);
    }

    void showFollow() {
        // Only is_follow == 1 counts as followed; any other value shows the follow button.
        boolean followed = bean.is_follow == 1;
        attentionTv.setText(followed ? "已关注" : "关注");
        attentionTitleTv.setText(followed ? "已关注" : "关注");
        attentionTv.setBackgroundResource(followed ? R.drawable.home_round_box : R.drawable.home_round_accent);
        attentionTv.setTextColor(getResources().getColor(followed ? R.color.home_text_sub : R.color.white));
    }

    void showLike() {
        likeNumTv.setText(ShowNumUtil.showUnm(bean.up_num));
        // The like icon changes only on is_up == 1, and the count is formatted by ShowNumUtil.
        likeImg.setImageResource(bean.is_up == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
    }

    void showCollect() {
        collectImg.setImageResource(bean.is_collect == 1 ? R.drawable.home_icon_accent : R.drawable.home_icon_dot);
    }

    void loadHead(String avatar, ImageView imageView) {
        // A path that is not empty and has no "http" gets BasePicUrl in front; for example,
        // "head/1.png" becomes BasePicUrl + "head/1.png". Other values load unchanged, and the
        // placeholder covers an empty one.
        String path = StringUtil.isEmpty(avatar) || avatar.contains("http") ? avatar : HttpServicePath.BasePicUrl + avatar;
        RequestOptions options = new RequestOptions().circleCrop().placeholder(R.drawable.home_icon_dot).error(R.drawable.home_icon_dot);
        Glide.with(this).load(path).apply(options).into(imageView);
    }

    public void getComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", TYPE_ARTICLE);
        // This request uses the OkHttp overload that also takes smartRefreshLayout; the
        // highlighted comment request uses postObject.
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    List<DetailCommentListBean> list = parseComments(baseBean);
                    // The list is replaced, not appended to, so each reload after posting a
                    // comment shows the current first page.
                    commentList.clear();
                    if (list != null) commentList.addAll(list);
                    commentAdapter.notifyDataSetChanged();
                    // 多于 5 条时显示“查看全部评论”
                    allCommentLayout.setVisibility(commentList.size() > 0 && commentList.get(0).is_show_num > 5 ? View.VISIBLE : View.GONE);
                });
            }
        });
    }

    public void getGodComment() {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", TYPE_ARTICLE);
        OkHttp.postObject(this, HttpServicePath.URL_GOD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    List<DetailCommentListBean> list = parseComments(baseBean);
                    godCommentList.clear();
                    if (list != null) godCommentList.addAll(list);
                    godCommentAdapter.notifyDataSetChanged();
                    // The whole highlighted comment section disappears when the server returns
                    // none.
                    godCommentLayout.setVisibility(godCommentList.size() == 0 ? View.GONE : View.VISIBLE);
                });
            }
        });
    }

    /**
     * Uses the same JSON round trip as getData, but TypeToken supplies the full List type that
     * Gson needs for the element class. Empty JSON returns null, and callers then leave their list
     * empty.
     */
    List<DetailCommentListBean> parseComments(BaseBean baseBean) {
        Gson gson = new Gson();
        String json = gson.toJson(baseBean.data);
        if (StringUtil.isEmpty(json)) return null;
        return gson.fromJson(json, new TypeToken<List<DetailCommentListBean>>() {
        }.getType());
    }

    /**
     * 写评论（grade 0）或回复（grade 1，pid 为被回复的评论）
     */
    public void showCommentWindow(int grade, int pid, String userName) {
        // Avoids showing a popup on an activity that is closing.
        if (isFinishing()) return;
        // Only a top-level comment (grade 0) reuses the saved draft; a reply always starts empty.
        final CommentWindow2 fw = new CommentWindow2(this, userName, grade == 0 ? hint : "");
        fw.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String commentText, ArrayList<AtUserModel> list) {
                // Needed because a successful addComment increments bean.comment_num.
                if (bean == null) return;
                addComment(commentText, grade, pid);
                // The publish button is disabled before dismiss so a second tap cannot send the
                // same text twice.
                fw.publishTv.setClickable(false);
                fw.dismiss();
                // The draft is cleared as soon as the request is started, not when the server
                // confirms it.
                if (grade == 0) hint = "";
            }

            @Override
            public void onTextChange(String text) {
                // Only top-level typing is kept as a draft, so reply text never replaces it.
                if (grade == 0) hint = text;
            }
        });
        fw.showPopupWindow();
    }

    /**
     * 1049 敏感字、1052 提示信息、1050 九宫格验证、1051 改昵称，其它视为成功
     */
    public void addComment(String content, int grade, int pid) {
        // pid is 0 for a top-level comment and the parent comment id for a reply.
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_ARTICLE);
        map.put("articleid", "" + articleid);
        map.put("content", content);
        map.put("grade", "" + grade);
        map.put("pid", "" + pid);
        OkHttp.post(this, HttpServicePath.URL_ADD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // In the two dialog cases the comment is kept: authResult sends it again with
                    // the same content, grade and pid once the check passes.
                    if (HttpServicePath.CODE_NINE_IMG_AUTH.equals(baseBean.code)) {
                        new NineImgAuthDialog(ArticleDetailActivity.this, isComplete -> authResult(isComplete, content, grade, pid)).show();
                    } else if (HttpServicePath.CODE_CHANGE_NICKNAME.equals(baseBean.code)) {
                        new ChangeNicknameDialog(ArticleDetailActivity.this, isComplete -> authResult(isComplete, content, grade, pid)).show();
                    } else if (HttpServicePath.CODE_HINT.equals(baseBean.code)) {
                        ToastUtil.showToast(ArticleDetailActivity.this, baseBean.msg);
                    } else if (HttpServicePath.CODE_SENSITIVE.equals(baseBean.code)) {
                        ToastUtil.showToast(ArticleDetailActivity.this, TextUtils.isEmpty(baseBean.msg) ? "输入的内容包含敏感字" : baseBean.msg);
                    } else {
                        bean.comment_num++;
                        commentNumTv.setText("最新评论 " + bean.comment_num);
                        bottomCommentNum.setText(ShowNumUtil.showUnm(bean.comment_num));
                        allCommentNumTv.setText("查看全部" + bean.comment_num + "条评论");
                        getComment();
                        getGodComment();
                    }
                });
            }
        });
    }

    /**
     * 验证结果报给后台，通过了再发一次评论
     */
    void authResult(boolean isComplete, String content, int grade, int pid) {
        Map<String, String> params = new HashMap<>();
        // type 1 reports a passed check and 2 a failed one. The outcome is reported in both cases.
        params.put("type", (isComplete ? 1 : 2) + "");
        OkHttp.post(this, HttpServicePath.URL_AUTH_RESULT, params, baseBean -> {
            // Only a passed check sends the comment again, and it does so on the UI thread because
            // addComment touches views later.
            if (isComplete) {
                runOnUiThread(() -> addComment(content, grade, pid));
            }
        });
    }

    /**
     * The response is not inspected, and the list item is not changed here.
     */
    public void likeComment(String url, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_COMMENT);
        map.put("mid", "" + mid);
        OkHttp.post(this, url, map, baseBean -> {
        });
    }

    /**
     * 点赞 / 取消点赞文章，列表通过 RefreshLook 跟着变
     */
    public void like() {
        // The endpoint is chosen from the current state, and the callback compares url to decide
        // which way to move the counter. For example, is_up 0 with up_num 10 calls URL_LIKE and on
        // success becomes is_up 1 with up_num 11.
        final String url = bean.is_up == 1 ? HttpServicePath.URL_NO_LIKE : HttpServicePath.URL_LIKE;
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_ARTICLE);
        map.put("mid", "" + articleid);
        OkHttp.post(this, url, map, baseBean -> runOnUiThread(() -> {
            // Only a success code changes state; on failure the screen keeps its old values
            // without a message.
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            if (url.equals(HttpServicePath.URL_LIKE)) {
                bean.is_up = 1;
                bean.up_num++;
            } else {
                bean.is_up = 0;
                bean.up_num--;
            }
            showLike();
            // Carries the url that was used so other screens can apply the same like or unlike.
            EventBus.getDefault().post(new EventTags.RefreshLook(url, articleid));
        }));
    }

    public void collect() {
        // collect is the target state: true when the article is not collected yet.
        final boolean collect = bean.is_collect != 1;
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE_ARTICLE);
        map.put("mid", "" + articleid);
        OkHttp.post(this, collect ? HttpServicePath.URL_COLLECT : HttpServicePath.URL_NO_COLLECT, map, baseBean -> runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            // The flag flips only on success, and the toast text follows the same target state.
            bean.is_collect = collect ? 1 : 0;
            showCollect();
            ToastUtil.showToast(ArticleDetailActivity.this, collect ? "收藏成功" : "已取消收藏");
            EventBus.getDefault().post(new EventTags.CollectEvent(articleid, collect));
        }));
    }

    public void follow() {
        // type 1 follows and 2 unfollows, and on success is_follow becomes 1 or 0 to match.
        final int type = bean.is_follow == 1 ? 2 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + bean.userid);
        map.put("type", "" + type);
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, baseBean -> runOnUiThread(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) return;
            bean.is_follow = type == 1 ? 1 : 0;
            showFollow();
            // Carries the author id and the new follow state.
            EventBus.getDefault().post(new EventTags.Attention(bean.userid, bean.is_follow));
        }));
    }

    /**
     * 征文投票
     */
    public void vote() {
        Map<String, String> map = new HashMap<>();
        map.put("mid", "" + articleid);
        // The activity id is sent as is; the vote row is only visible when it is not empty.
        map.put("activityid", bean.activityid);
        OkHttp.post(this, HttpServicePath.URL_TP, map, baseBean -> runOnUiThread(() -> {
            // The count is raised locally by one on success; otherwise the server message is
            // shown.
            if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                bean.support_num++;
                tvTickets.setText(bean.support_num + "票");
                ToastUtil.showToast(ArticleDetailActivity.this, "投票成功");
                EventBus.getDefault().post(new EventTags.Vote(articleid));
            } else {
                ToastUtil.showToast(ArticleDetailActivity.this, baseBean.msg);
            }
        }));
    }

    /**
     * 不感兴趣：先取理由，选了理由后报给后台，列表里去掉这篇
     */
    public void unLike() {
        Map<String, String> map = new HashMap<>();
        map.put("articleid", "" + articleid);
        map.put("type", "" + TYPE_ARTICLE);
        // The reason list is fetched first. If the response has no data, an empty UnLikeBean still
        // opens the dialog.
        OkHttp.post(this, HttpServicePath.URL_REPORT_LIST, map, baseBean -> runOnUiThread(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(baseBean.data);
            UnLikeBean unLikeBean = StringUtil.isEmpty(json) ? null : gson.fromJson(json, UnLikeBean.class);
            if (unLikeBean == null) unLikeBean = new UnLikeBean();
            DialogDeleteCommon ddc = new DialogDeleteCommon(this, unLikeBean, false);
            ddc.showDialog();
            ddc.setOnItemClickListener(num -> {
                // Choice 5 opens the report popup instead of sending a dislike.
                if (num == 5) {
                    new ReportPopupWindows(this, reportList(), articleid, TYPE_ARTICLE);
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("bid", "" + num);
                params.put("mid", "" + articleid);
                params.put("type", "1");
                // The result of this request is ignored. The removal event and toast go out at
                // once, before the server answers.
                OkHttp.post(this, HttpServicePath.URL_UNLIKE, params, result -> {
                });
                EventBus.getDefault().post(new EventTags.DeleteItemById(articleid));
                ToastUtil.showToast(this, "将减少推荐类似内容");
            });
        }));
    }

    /**
     * Builds the eight report titles; only the title field of each ReportBean is set.
     */
    List<ReportBean> reportList() {
        List<ReportBean> list = new ArrayList<>();
        for (String title : Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯")) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = title;
            list.add(reportBean);
        }
        return list;
    }

    public void showShareWindow() {
        // 已离线的文章显示“已离线”
        boolean isOffline = MyOfflineSQLite.queryData(offlineHelper, String.valueOf(articleid));
        // The offline check runs each time the popup opens, so an article saved from this popup
        // shows as saved the next time.
        final SharePopupWindows1 rw = new SharePopupWindows1(this, 1, 0, isOffline);
        WindowUtil.windowDeploy(this, rw, line);
        rw.setWindowShareListener(new WindowShareListener1() {
            @Override
            public void report() {
                new ReportPopupWindows(ArticleDetailActivity.this, reportList(), articleid, TYPE_ARTICLE);
            }

            @Override
            public void link(int position) {
                CopyButtonLibrary.copy(ArticleDetailActivity.this, ShareUrl.getUrl(articleid, TYPE_ARTICLE));
                ToastUtil.showToast(ArticleDetailActivity.this, "复制成功!");
            }

            @Override
            public void daytime() {
            }

            @Override
            public void night() {
                // Flips the stored mode. A stored true (day) becomes false, and the new value goes
                // to the preference, to modeUi and to the DayMoulde event.
                boolean day = !SharedPreferencedUtils.getBoolean(ArticleDetailActivity.this, SharedPreferencedUtils.dayModel, true);
                SharedPreferencedUtils.setBoolean(ArticleDetailActivity.this, SharedPreferencedUtils.dayModel, day);
                modeUi(day);
                EventBus.getDefault().post(new EventTags.DayMoulde(day));
            }

            @Override
            public void offline() {
                // Saving is followed by dismiss, while the other already-offline callback only
                // shows a toast and leaves the popup open.
                saveOffline();
                rw.dismiss();
            }

            @Override
            public void offlined() {
                ToastUtil.showToast(ArticleDetailActivity.this, "已离线");
            }

            @Override
            public void qqShare(int position) {
                share(QQ.NAME);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                share(Wechat.NAME);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                share(WechatMoments.NAME);
                rw.dismiss();
            }

            @Override
            public void haitaoShare(int position) {
            }
        });
    }

    public void share(String platform) {
        // Needed because every share field comes from bean.
        if (bean == null) return;
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(bean.title);
        oks.setTitleUrl(ShareUrl.getUrl(articleid, TYPE_ARTICLE));
        oks.setText(bean.descriptions);
        if (!StringUtil.isEmpty(bean.photo)) {
            // A photo path without "http" is made absolute. With no photo, the default share image
            // URL ends in the current time as a query value.
            oks.setImageUrl(bean.photo.contains("http") ? bean.photo : HttpServicePath.BasePicUrl + bean.photo);
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }
        oks.setUrl(ShareUrl.getUrl(articleid, TYPE_ARTICLE));
        oks.show(MobSDK.getContext());
        // Called right after show returns, whether or not the user finishes the share.
        totalShare(2, articleid);
    }

    /**
     * 存到离线：articleid、标题、简介、正文、图片、分类、头像、昵称、时间、浏览数，用 mysplitsign 连起来
     */
    public void saveOffline() {
        if (bean == null) return;
        // Prevents a second record for the same article id.
        if (MyOfflineSQLite.queryData(offlineHelper, String.valueOf(articleid))) {
            ToastUtil.showToast(this, "已离线");
            return;
        }
        // TextUtils.join turns each element into text, so a null field is written as "null".
        // Fields are joined in the order listed, starting with articleid, and view_num is last.
        String record = TextUtils.join(SPLIT, new Object[]{articleid, bean.title, bean.descriptions, bean.content, bean.photo,
                bean.keywords, bean.avatar, bean.user_nickname, bean.time_show, bean.view_num});
        MyOfflineSQLite.insertData(offlineHelper, record);
        ToastUtil.showToast(this, "已保存到离线");
    }

    /**
     * 系列里的上一篇、下一篇
     */
    void toSeriesArticle(int id) {
        // 0 means there is no neighbouring article in the series.
        if (id == 0) return;
        Intent intent = new Intent(this, ArticleDetailActivity.class);
        intent.putExtra("articleid", id);
        intent.putExtra("isSeries", true);
        startActivity(intent);
        // The new page is opened as part of the series, and finish replaces the current one, so
        // moving through a series does not pile up activities.
        finish();
    }

    @OnClick({R.id.backImg, R.id.rightImg, R.id.attentionTv, R.id.attentionTitleTv, R.id.lookCommentImg, R.id.collectImg,
            R.id.shareImg, R.id.showEdit, R.id.prestrainLayout, R.id.likeLayout, R.id.nuLikeLayout, R.id.shareFriendLayout,
            R.id.shareWxLayout, R.id.ll_tp, R.id.rewardLayout, R.id.topTv, R.id.catalogTv, R.id.bottomTv, R.id.giftLayout,
            R.id.giftImg, R.id.allCommentLayout, R.id.advertisingImg, R.id.jumpLayout, R.id.propressLayout, R.id.loginTip,
            R.id.layout, R.id.titleToUserLayout})
    public void onViewClick(View view) {
        // Checked before the bean guard so the page can be left while loading, after an error, or
        // in offline mode.
        if (view.getId() == R.id.backImg) {
            finish();
            return;
        }
        // 下面的操作都要等文章加载好
        if (bean == null) return;
        switch (view.getId()) {
            case R.id.rightImg:
            case R.id.shareImg:
                showShareWindow();
                break;
            case R.id.attentionTv:
            case R.id.attentionTitleTv:
                follow();
                break;
            case R.id.lookCommentImg:
                // Scrolls to the top of the latest comment header.
                scrollView.smoothScrollTo(0, commentNumTv.getTop());
                break;
            case R.id.collectImg:
                collect();
                break;
            case R.id.showEdit:
                showCommentWindow(0, 0, "");
                break;
            case R.id.likeLayout:
                like();
                break;
            case R.id.nuLikeLayout:
                unLike();
                break;
            case R.id.shareFriendLayout:
                share(WechatMoments.NAME);
                break;
            case R.id.shareWxLayout:
                share(Wechat.NAME);
                break;
            case R.id.ll_tp:
                vote();
                break;
            case R.id.topTv:
                toSeriesArticle(bean.last_articleid);
                break;
            case R.id.bottomTv:
                toSeriesArticle(bean.next_articleid);
                break;
            case R.id.catalogTv:
                // 系列目录：SeriesDetailActivity 由系列功能接入
                break;
            case R.id.allCommentLayout:
                Intent intent = new Intent(this, CommentAllActivity.class);
                intent.putExtra("articleid", articleid);
                intent.putExtra("type", TYPE_ARTICLE);
                intent.putExtra("canToReply", true);
                startActivity(intent);
                break;
            case R.id.layout:
            case R.id.titleToUserLayout:
                // The user page opens only when ClickUtil.onClick() returns true.
                if (ClickUtil.onClick()) {
                    Intent userIntent = new Intent(this, UserPagerActivity.class);
                    userIntent.putExtra("userId", bean.userid);
                    startActivity(userIntent);
                }
                break;
        }
    }

    /**
     * 文章已失效
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError lostError) {
        // Hides the loader and shows the empty state whether or not content was already displayed.
        prestrainLayout.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in init, and scatteringUtil is detached once the page is gone.
        EventBus.getDefault().unregister(this);
        if (scatteringUtil != null) scatteringUtil.detachedFromWindow();
    }
}
