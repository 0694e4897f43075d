/*
 * Shows one joke post with its author, media, vote, follow, collect and share controls, above a
 * list of the latest comments; a second list of top ("god") comments sits inside the header view.
 * init reads the articleid extra, builds both comment adapters and the header and footer views in
 * initRecly, then sends three requests: getData for the joke, whose answer fills the header
 * through initUi, plus getGodComment and getComment for the two lists. Most answers are moved to
 * the main thread before they touch views. homeJokeBean, item1, godCommentList and the count
 * TextViews are shared state that later handlers edit in place. EventBus subscribers keep that
 * state in step with comment actions made on other screens, and posted events let other screens
 * update the same joke.
 */
package zendelio.allthings.joke;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoInfo;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.heartfor.heartvideo.video.VideoControl;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.adapter.GambitMorePicAdapter;
import zendelio.allthings.adapter.HeaderViewAdapter;
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DeleteCommentBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.bean.JokerStepUpBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.VideoDetailCommentItemListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.ViewProportion;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.ChangeNicknameDialog;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.LongClickDialog;
import zendelio.allthings.view.NineImgAuthDialog;
import zendelio.allthings.view.ProgressGifImage;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.RoundImageView;
import zendelio.allthings.view.SharePopupWindows;

public class JokeDetailsActivity extends BaseActivity {

    /**
     * Bound from the activity layout; modeUi shows it only when the day-mode preference is false.
     */
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.commentRecycl)
    RecyclerView commentRecycl;
    @BindView(R.id.bottomCommentNum)
    TextView bottomCommentNum;
    @BindView(R.id.collectImg)
    ImageView collectImg;
    /**
     * Read from the intent in init, or 0 when the extra is missing; every request and every posted
     * event for this joke uses this value.
     */
    int articleid;
    /**
     * Stays null until getData's answer parses, so the click paths that need it (comment box,
     * collect, share targets) check for null first; each later getData answer replaces it with a
     * fresh server copy.
     */
    HomeJokeBean homeJokeBean;
    /**
     * Rows of jokeCommentAdapter. getComment clears and refills it, and the delete and event
     * handlers edit it in place before notifying that adapter.
     */
    List<DetailCommentListBean> item1;
    /**
     * Rows of godCommentAdapter, filled by getGodComment and edited in place by the same handlers
     * that edit item1.
     */
    List<DetailCommentListBean> godCommentList;
    CommentListAdapter jokeCommentAdapter;
    CommentListAdapter godCommentAdapter;
    /**
     * Wraps jokeCommentAdapter so mHeadView and mFooterView scroll together with the latest
     * comments inside commentRecycl.
     */
    HeaderViewAdapter mHeaderAdapter;  //头+脚适配器
    RelativeLayout userlayout;
    CircleImageView userIcon;
    ImageView iv_level;//大星星图片
    ImageView starLevelImg;
    TextView userName;
    ImageView vipImg;
    TextView levelTv;
    LinearLayout otherLayout;
    TextView myDeleteTv;
    TextView attentionTv;
    TextView titleTv;
    RoundImageView picImg;
    GridView gridView;
    ImageView likeImg;
    TextView likeNumTv;
    TextView unlikeImg;
    TextView totalcommentTv;
    LinearLayout shareLayout;
    TextView shareTv;
    TextView commentNumTv;
    LinearLayout allCommentLayout;
    TextView allCommentNumTv;
    LinearLayout godCommentLayout;
    RecyclerView godCommentRecycl;
    ImageView downImg;
    LinearLayout emptyLayout;
    /**
     * Both are inflated in initRecly and must exist before initHeadView and initFooterView look up
     * their children.
     */
    View mHeadView, mFooterView;
    /**
     * Copied from the first comment's is_show_num in getComment and lowered by one for each
     * top-level comment deleted here; the footer is shown only while it is above 5.
     */
    int is_show_num;
    /**
     * Passed to both comment adapters and detached in onDestroy.
     */
    ScatteringUtil scatteringUtil;

    HeartVideo videoView;
    TextView labelTv;
    ProgressGifImage progressGifImage;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_joke_details);
    }

    /**
     * The order matters: scatteringUtil must exist before initRecly hands it to the adapters, and
     * initRecly must run before the three requests, because their answers write into the lists,
     * adapters and header views it creates.
     */
    @Override
    public void init() {
        // The guard keeps a second init call from registering twice, which EventBus rejects;
        // onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true, this);
        // The preference defaults to true, so with no stored value the shadow overlay is hidden.
        modeUi(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true));

        // With no extra, articleid is 0 and the requests below are still sent with that id.
        articleid = getIntent().getIntExtra("articleid", 0);

        scatteringUtil = new ScatteringUtil(this);

        initRecly();
        getData();
        getGodComment(articleid);
        getComment(articleid);
    }


    /**
     * true hides shadowLayout and false shows it; nothing else on the screen changes here.
     */
    public void modeUi(boolean showMode) {
        if (showMode) {
            shadowLayout.setVisibility(View.GONE);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the header's child views for initUi and the request handlers. It must run after
     * mHeadView is inflated and after godCommentAdapter exists, because it attaches that adapter
     * to the nested god-comment list.
     */
    public void initHeadView() {
        labelTv = mHeadView.findViewById(R.id.labelTv);
        userlayout = mHeadView.findViewById(R.id.userlayout);
        userIcon = mHeadView.findViewById(R.id.userIcon);
        iv_level = mHeadView.findViewById(R.id.iv_level);
        starLevelImg = mHeadView.findViewById(R.id.starLevelImg);
        userName = mHeadView.findViewById(R.id.userName);
        vipImg = mHeadView.findViewById(R.id.vipImg);
        levelTv = mHeadView.findViewById(R.id.levelTv);
        otherLayout = mHeadView.findViewById(R.id.otherLayout);
        attentionTv = mHeadView.findViewById(R.id.attentionTv);
        downImg = mHeadView.findViewById(R.id.downImg);
        myDeleteTv = mHeadView.findViewById(R.id.myDeleteTv);

        titleTv = mHeadView.findViewById(R.id.titleTv);

        picImg = mHeadView.findViewById(R.id.picImg);
        progressGifImage = mHeadView.findViewById(R.id.progressGif);
        gridView = mHeadView.findViewById(R.id.gridView);

        videoView = mHeadView.findViewById(R.id.videoView);
        likeImg = mHeadView.findViewById(R.id.likeImg);
        likeNumTv = mHeadView.findViewById(R.id.likeNumTv);
        unlikeImg = mHeadView.findViewById(R.id.unlikeImg);
        totalcommentTv = mHeadView.findViewById(R.id.totalcommentTv);
        shareLayout = mHeadView.findViewById(R.id.shareLayout);
        shareTv = mHeadView.findViewById(R.id.shareTv);
        commentNumTv = mHeadView.findViewById(R.id.commentNumTv);
        emptyLayout = mHeadView.findViewById(R.id.emptyLayout);

        godCommentLayout = mHeadView.findViewById(R.id.godCommentLayout);
        godCommentRecycl = mHeadView.findViewById(R.id.godCommentRecycl);

        // The nested list gets its own vertical manager; it cannot share the one given to
        // commentRecycl.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        godCommentRecycl.setLayoutManager(layoutManager);
        godCommentRecycl.setAdapter(godCommentAdapter);

    }

    /**
     * The footer row opens the full comment list; it is hidden until getComment sees more than
     * five comments.
     */
    public void initFooterView() {
        allCommentLayout = mFooterView.findViewById(R.id.allCommentLayout);
        allCommentNumTv = mFooterView.findViewById(R.id.allCommentNumTv);
        allCommentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is only started when ClickUtil.onClick() returns true; the same gate
                // wraps every tap handler in this screen.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(JokeDetailsActivity.this, CommentAllActivity.class);
                    // Type 4 matches the type sent with the comment requests in this screen, and
                    // articleid picks the joke.
                    intent.putExtra("type", 4);
                    intent.putExtra("articleid", articleid);
                    intent.putExtra("canToReply", true);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Fills every header view from the bean and wires the header's click listeners. getData calls
     * it for each answer, including reloads after comment events, and each call sets fresh
     * listeners that replace the earlier ones. The listeners read the bean passed in, which is the
     * same object getData has just stored in homeJokeBean, so they see the is_follow and is_up
     * changes that follow and step write onto the field.
     */
    public void initUi(HomeJokeBean homeJokeBean) {
        // is_collect 0 means not collected; any other value shows the filled icon, the same test
        // onViewClick uses before toggling.
        if (homeJokeBean.is_collect == 0) {
            collectImg.setImageResource(R.mipmap.item_collect);
        } else {
            collectImg.setImageResource(R.mipmap.item_collect_pre);
        }
        // The flags are checked in order hot, sup, syc and the first one equal to 1 wins; when
        // none is 1 the label is hidden.
        if (homeJokeBean.is_show_hot == 1) {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText("热门");
            labelTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_hot), null, null, null);
        } else if (homeJokeBean.is_show_sup == 1) {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText("神UP");
            labelTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_god_up), null, null, null);
        } else if (homeJokeBean.is_show_syc == 1) {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText("神原创");
            labelTv.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_god_original), null, null, null);
        } else {
            labelTv.setVisibility(View.GONE);
        }

        // A non-empty path without "http" anywhere in it is treated as relative and prefixed with
        // BasePicUrl; the bean field is rewritten in place.
        if (!StringUtil.isEmpty(homeJokeBean.avatar) && !homeJokeBean.avatar.contains("http")) {
            homeJokeBean.avatar = HttpServicePath.BasePicUrl + homeJokeBean.avatar;
        }
        // The answer can arrive after the activity is destroyed, and Glide refuses to start a load
        // for a destroyed activity.
        if (!isDestroyed()) {
            RequestOptions options = new RequestOptions().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
            Glide.with(this).load(homeJokeBean.avatar).apply(options).into(userIcon);
        }

        ImageResUtils.setLevelRes(starLevelImg, iv_level, homeJokeBean.level, 72);

        userName.setText(homeJokeBean.user_nickname);
        if (homeJokeBean.is_vip == 0) {
            vipImg.setVisibility(View.GONE);
        } else {
            vipImg.setVisibility(View.VISIBLE);
        }
        // Level 0 hides the level text entirely.
        if (homeJokeBean.level == 0) {
            levelTv.setVisibility(View.GONE);
        } else {
            levelTv.setVisibility(View.VISIBLE);
            levelTv.setText(ImageResUtils.getLevelTextNoPoint(homeJokeBean.level));
        }
        // SYSUSERID defaults to 0. For the author's own post the delete action is shown and the
        // follow and dislike area is hidden; for anyone else it is the reverse.
        int myUserId = SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0);
        if (homeJokeBean.userid == myUserId) {
            otherLayout.setVisibility(View.GONE);
            myDeleteTv.setVisibility(View.VISIBLE);
        } else {
            otherLayout.setVisibility(View.VISIBLE);
            myDeleteTv.setVisibility(View.GONE);
        }

        titleTv.setText(homeJokeBean.title);
        // A negative up_num is shown as 0; the field itself keeps its value, and step later adds
        // to or subtracts from it.
        likeNumTv.setText(String.valueOf(homeJokeBean.up_num > 0 ? homeJokeBean.up_num : 0));
        totalcommentTv.setText(String.valueOf(homeJokeBean.comment_num));
        // This only turns the bottom count on; with a count of 0 it keeps whatever visibility it
        // already had.
        if (homeJokeBean.comment_num > 0) {
            bottomCommentNum.setVisibility(View.VISIBLE);
        }
        bottomCommentNum.setText(String.valueOf(homeJokeBean.comment_num));

        // Both of these use new_num while the totals above use comment_num; addComment raises
        // these two only for grade 0 comments, while the totals rise for replies too.
        allCommentNumTv.setText(String.valueOf(homeJokeBean.new_num));
        commentNumTv.setText(String.valueOf(homeJokeBean.new_num));

        shareTv.setText(String.valueOf(homeJokeBean.share_num));

        // A single photo picks a fixed box by aspect: equal sides give 600x600 with centerCrop,
        // wider gives 660x456 and taller gives 436x764, both fitCenter. For example, a 1080x720
        // photo takes the 660x456 box.
        if (homeJokeBean.photos != null && homeJokeBean.photos.length == 1) {
            LinearLayout.LayoutParams layoutParams;
            RequestOptions options;
            if (homeJokeBean.photo_width == homeJokeBean.photo_height) {//正方形
                layoutParams = new LinearLayout.LayoutParams(600, 600);
                options = new RequestOptions()
                        .error(R.mipmap.pic_default_zhengfangxing)
                        .placeholder(R.mipmap.pic_default_zhengfangxing)
                        .centerCrop();

            } else if (homeJokeBean.photo_width > homeJokeBean.photo_height) {//横图
                layoutParams = new LinearLayout.LayoutParams(660, 456);
                options = new RequestOptions()
                        .error(R.mipmap.pic_default_rectangle)
                        .placeholder(R.mipmap.pic_default_rectangle)
                        .fitCenter();//图像完整显示，填充整个视图区域
            } else {//竖图 (宽<高)
                layoutParams = new LinearLayout.LayoutParams(436, 764);
                options = new RequestOptions()
                        .error(R.mipmap.pic_default_hight)
                        .placeholder(R.mipmap.pic_default_hight)
                        .fitCenter();
            }
            // Same relative-path rule as the avatar; photos[0] is rewritten in place, so the photo
            // viewer and showShare later get the full URL.
            if (!StringUtil.isEmpty(homeJokeBean.photos[0]) && !homeJokeBean.photos[0].contains("http")) {
                homeJokeBean.photos[0] = HttpServicePath.BasePicUrl + homeJokeBean.photos[0];
            }
            // Any URL containing "gif" goes to the ProgressGifImage, which is given the options
            // but not the box size; the box is applied only to picImg.
            if (homeJokeBean.photos[0].contains("gif")) {
                picImg.setVisibility(View.GONE);
                progressGifImage.setVisibility(View.VISIBLE);
                progressGifImage.setImg(options, homeJokeBean.photos[0]);
                progressGifImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.onClick()) {
                            Intent intent = new Intent(JokeDetailsActivity.this, PhotoViewActivity.class);
                            // The viewer gets the whole array and starts at index 0.
                            intent.putExtra("photoArray", homeJokeBean.photos);
                            intent.putExtra("clickPhotoPotision", 0);
                            startActivity(intent);
                        }
                    }
                });
            } else {
                picImg.setVisibility(View.VISIBLE);
                progressGifImage.setVisibility(View.GONE);
                picImg.setLayoutParams(layoutParams);
                if (!isDestroyed()) {
                    Glide.with(this).load(homeJokeBean.photos[0]).apply(options).into(picImg);
                }
                picImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (ClickUtil.onClick()) {
                            Intent intent = new Intent(JokeDetailsActivity.this, PhotoViewActivity.class);
                            intent.putExtra("photoArray", homeJokeBean.photos);
                            intent.putExtra("clickPhotoPotision", 0);
                            startActivity(intent);
                        }
                    }
                });
            }
        }
        // Two or more photos use the grid instead of picImg, and a tap opens the viewer at the
        // tapped index i, so tapping the third cell starts it at 2.
        if (homeJokeBean.photos != null && homeJokeBean.photos.length >= 2) {
            GambitMorePicAdapter mGambitPicAdapter = new GambitMorePicAdapter(this, homeJokeBean.photos);
            gridView.setVisibility(View.VISIBLE);

            gridView.setAdapter(mGambitPicAdapter);
            gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    if (ClickUtil.onClick()) {
                        Intent intent = new Intent(JokeDetailsActivity.this, PhotoViewActivity.class);
                        intent.putExtra("photoArray", homeJokeBean.photos);
                        intent.putExtra("clickPhotoPotision", i);
                        startActivity(intent);
                    }
                }
            });
        }

        // A wider-than-tall video gets a 1.77 proportion and anything else gets 1.0, including
        // posts with no video whose sizes are both 0. The change is posted, so it runs later on
        // the main thread rather than during initUi.
        if (homeJokeBean.video_width > homeJokeBean.video_height) {//视频宽图
            videoView.post(new Runnable() {
                @Override
                public void run() {
                    videoView.setLayoutParams(ViewProportion.getLinearParams(videoView, 1.77));
                }
            });
        } else {
            videoView.post(new Runnable() {
                @Override
                public void run() {
                    videoView.setLayoutParams(ViewProportion.getLinearParams(videoView, 1.0));
                }
            });
        }

        // The player is set up only when there is a video URL; otherwise videoView keeps the
        // visibility from the header layout. Saved progress is off and the joke id is used as the
        // video id.
        if (!StringUtil.isEmpty(homeJokeBean.video_url)) {
            HeartVideoInfo heartVideoInfo = HeartVideoInfo.Builder()
                    .setTitle("")
                    .setPath(homeJokeBean.video_url)
                    .setImagePath(homeJokeBean.video_img)
                    .setSaveProgress(false)
                    .setVideoId(articleid)
                    .builder();
            VideoControl control = new VideoControl(this);
            control.setInfo(heartVideoInfo);
            videoView.setHeartVideoContent(control);
            videoView.setVisibility(View.VISIBLE);
        }

        // is_follow 0 means not followed; follow flips this text and style again once its answer
        // arrives.
        if (homeJokeBean.is_follow == 0) {
            attentionTv.setText("关注");
            attentionTv.setTextColor(getResources().getColor(R.color.normal_color));
            attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            attentionTv.setText("已关注");
            attentionTv.setTextColor(getResources().getColor(R.color.FF999999));
            attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
        // The request type is chosen at tap time: 1 to follow when is_follow is 0, 2 to unfollow
        // otherwise. follow writes is_follow on its answer, so the next tap sends the other type.
        attentionTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    if (homeJokeBean.is_follow == 0) {
                        follow(homeJokeBean.userid, 1);
                    } else {
                        follow(homeJokeBean.userid, 2);
                    }
                }
            }
        });

        // Fetches the dislike reasons with type 4 and then shows them in a dialog through
        // initDialog.
        downImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    getUnLikeParameter(articleid, 4);
                }
            }
        });
        myDeleteTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    delMyselfJoke(articleid);
                }
            }
        });

        // is_up 1 lights the like icon and 3 lights the dislike icon; 0 and 2 show both plain, and
        // any other value leaves the icons as the layout set them.
        if (homeJokeBean.is_up == 0) {
            likeImg.setImageResource(R.mipmap.item_joke_like);
            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (homeJokeBean.is_up == 1) {
            likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (homeJokeBean.is_up == 2) {
            likeImg.setImageResource(R.mipmap.item_joke_like);
            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
        } else if (homeJokeBean.is_up == 3) {
            likeImg.setImageResource(R.mipmap.item_joke_like);
            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
        }
        // When the post is already liked, change_status 0 removes the like with isSubtract true;
        // any other state sends 1 to add one.
        likeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    if (homeJokeBean.is_up == 1) {
                        step(0, homeJokeBean.articleid, true);
                    } else {
                        step(1, homeJokeBean.articleid, false);
                    }
                }
            }
        });
        // When the post is already disliked, 2 removes the dislike. Otherwise 3 adds one, with
        // isSubtract true only when the post was liked, so step also lowers up_num. For example, a
        // liked post with 10 likes shows 9 after a successful dislike.
        unlikeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    if (homeJokeBean.is_up == 3) {
                        step(2, homeJokeBean.articleid, false);
                    } else if (homeJokeBean.is_up == 1) {
                        step(3, homeJokeBean.articleid, true);
                    } else {
                        step(3, homeJokeBean.articleid, false);
                    }
                }
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    // Type 0 is handed to SharePopupWindows; the share callbacks below do not read
                    // it.
                    showShareWindow(0);
                }
            }
        });


        userlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(JokeDetailsActivity.this, UserPagerActivity.class);
                    intent.putExtra("userId", homeJokeBean.userid);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Builds the two lists and adapters first, then inflates the header and footer, looks up their
     * children and wraps jokeCommentAdapter with them. Pull-to-refresh and load-more are both off,
     * so the only refreshes are the explicit requests and event handlers.
     */
    public void initRecly() {
        item1 = new ArrayList<>();
        godCommentList = new ArrayList<>();

        jokeCommentAdapter = new CommentListAdapter(this, item1, scatteringUtil);
        godCommentAdapter = new CommentListAdapter(this, godCommentList, scatteringUtil);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        commentRecycl.setLayoutManager(layoutManager);

        // Inflated with a null root, so the root's layout parameters from XML are not applied
        // here.
        mHeadView = LayoutInflater.from(this).inflate(R.layout.head_joke_details, null, false);
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_comment_footer, null, false);

        // Starts hidden; getComment shows it only when is_show_num is above 5.
        mFooterView.setVisibility(View.GONE);
        initHeadView();
        initFooterView();

        mHeaderAdapter = new HeaderViewAdapter(jokeCommentAdapter);//item的adapter传过去
        mHeaderAdapter.addHeaderView(mHeadView);
        mHeaderAdapter.addFooterView(mFooterView);
        commentRecycl.setAdapter(mHeaderAdapter);

        smartRefreshLayout.setEnableLoadmore(false);//是否启用上拉加载功能
        smartRefreshLayout.setEnableRefresh(false);//是否启用下拉刷新功能

        // Replies opened from this list use whichAdapter 2, so draft text is kept on
        // jokeCommentAdapter's items.
        jokeCommentAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {
            @Override
            public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {//点赞
                // The type from the adapter is not passed on; both like calls always send 4.
                like(url, 4, mid, detailCommentListBean);
            }

            @Override
            public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
                like(url, 4, mid, commentSubitemBean);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName) {
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition) {
                // groupPosition indexes jokeCommentAdapter.item, and that comment's saved draft
                // hint prefills the window; -1 marks a reply to a top-level comment.
                showPopupwindow(type, grade, pid, "回复@" + userName, jokeCommentAdapter.item.get(groupPosition).hint, false, groupPosition, -1, 2);

            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition, int childPositon) {
                // childPositon picks the reply inside cdata1, and its own draft hint is used and
                // updated.
                showPopupwindow(type, grade, pid, "回复@" + userName, jokeCommentAdapter.item.get(groupPosition).cdata1.get(childPositon).hint, false, groupPosition, childPositon, 2);
            }

            // Own comments with status 1 get no dialog. Other own comments get the dialog with
            // delete, and other users' comments get it with report; the last argument is false for
            // this list.
            @Override
            public void longClick(int userid, int status, int commentid, int articleid, int type, int position, int childPositon, String commentText) {
                int myUserId = SharedPreferencedUtils.getInteger(JokeDetailsActivity.this, "SYSUSERID", 0);
                if (myUserId == userid) {
                    if (1 == status) {
                        return;
                    }
                    longClickDialog(JokeDetailsActivity.this, true, commentid, articleid, type, position, childPositon, commentText, false);
                } else {
                    longClickDialog(JokeDetailsActivity.this, false, commentid, articleid, type, position, childPositon, commentText, false);
                }
            }

            @Override
            public void showMoreComment(int mid) {//查看全部回复
                // Opens the reply thread for comment mid with the same type 4 and replying
                // allowed.
                Intent intent = new Intent(JokeDetailsActivity.this, CommentDetailActivity.class);
                intent.putExtra("mid", mid);
                intent.putExtra("type", 4);
                intent.putExtra("canToReply", true);
                startActivity(intent);
            }

        });
        // The same wiring as above for the god list, except that replies use whichAdapter 3 and
        // the long-press dialog is told it came from the god list.
        godCommentAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {
            @Override
            public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {//点赞
                like(url, 4, mid, detailCommentListBean);
            }

            @Override
            public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
                like(url, 4, mid, commentSubitemBean);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName) {

            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition) {
                showPopupwindow(type, grade, pid, "回复@" + userName, godCommentAdapter.item.get(groupPosition).hint, false, groupPosition, -1, 3);

            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition, int childPositon) {
                showPopupwindow(type, grade, pid, "回复@" + userName, godCommentAdapter.item.get(groupPosition).cdata1.get(childPositon).hint, false, groupPosition, childPositon, 3);
            }

            @Override
            public void longClick(int userid, int status, int commentid, int articleid, int type, int position, int childPositon, String commentText) {
                int myUserId = SharedPreferencedUtils.getInteger(JokeDetailsActivity.this, "SYSUSERID", 0);
                if (myUserId == userid) {
                    if (1 == status) {
                        return;
                    }
                    longClickDialog(JokeDetailsActivity.this, true, commentid, articleid, type, position, childPositon, commentText, true);
                } else {
                    longClickDialog(JokeDetailsActivity.this, false, commentid, articleid, type, position, childPositon, commentText, true);
                }
            }

            @Override
            public void showMoreComment(int mid) {//查看全部回复
                Intent intent = new Intent(JokeDetailsActivity.this, CommentDetailActivity.class);
                intent.putExtra("mid", mid);
                intent.putExtra("type", 4);
                intent.putExtra("canToReply", true);
                startActivity(intent);
            }

        });
    }


    /**
     * Opens the comment box. whichAdapter picks where the draft is kept: 1 the joke itself, 2 the
     * latest list, 3 the god list, and chidPosition -1 means the top-level comment rather than one
     * of its replies. Each text change stores the draft there, and sending clears it, so a box
     * closed unsent reopens with the same text. The positions are captured when the box opens and
     * are read again at each callback.
     */
    public void showPopupwindow(int type, int grade, int pid, String userName, String hint, boolean isHotAdd, int groupPosition, int chidPosition, int whichAdapter) {
        // A finishing activity cannot show the popup window, so it returns at once.
        if (isFinishing()) {
            return;
        }
        final CommentWindow2 fw = new CommentWindow2(this, userName, hint);
        fw.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String commentText, ArrayList<AtUserModel> list) {
                // Without a connection only a toast is shown and the box stays open with its text.
                if (NetworkUtils.isConnected(JokeDetailsActivity.this)) {
                    // Before getData has answered, a send does nothing and the box stays open.
                    if (homeJokeBean != null) {
                        addComment(type, articleid, commentText, grade, pid, isHotAdd);
                        // The publish button is disabled and the box dismissed right away;
                        // addComment runs on its own, and its answer decides what the screen shows
                        // next.
                        fw.publishTv.setClickable(false);
                        fw.dismiss();
                        if (whichAdapter == 1) {
                            homeJokeBean.hint = "";
                        } else if (whichAdapter == 2) {
                            if (chidPosition == -1) {
                                jokeCommentAdapter.item.get(groupPosition).hint = "";
                            } else {
                                jokeCommentAdapter.item.get(groupPosition).cdata1.get(chidPosition).hint = "";
                            }
                        } else if (whichAdapter == 3) {
                            if (chidPosition == -1) {
                                godCommentAdapter.item.get(groupPosition).hint = "";
                            } else {
                                godCommentAdapter.item.get(groupPosition).cdata1.get(chidPosition).hint = "";
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(JokeDetailsActivity.this, "请检查网络是否连接");
                }
            }

            @Override
            public void onTextChange(String hint) {
                // Fires on every edit, so the stored draft always matches the box's current text.
                if (whichAdapter == 1) {
                    homeJokeBean.hint = hint;
                } else if (whichAdapter == 2) {
                    if (chidPosition == -1) {
                        jokeCommentAdapter.item.get(groupPosition).hint = hint;
                    } else {
                        jokeCommentAdapter.item.get(groupPosition).cdata1.get(chidPosition).hint = hint;
                    }
                } else if (whichAdapter == 3) {
                    if (chidPosition == -1) {
                        godCommentAdapter.item.get(groupPosition).hint = hint;
                    } else {
                        godCommentAdapter.item.get(groupPosition).cdata1.get(chidPosition).hint = hint;
                    }
                }
            }
        });
        fw.showPopupWindow();
    }

    /**
     * The three share targets all need homeJokeBean for the title and image, so each returns early
     * before getData has answered; after sharing, each calls totalShare with type 5 and closes the
     * window. The copy-link action needs only articleid and leaves the window open.
     */
    public void showShareWindow(int type) {
        SharePopupWindows rw = new SharePopupWindows(this, type, 0);
        WindowUtil.windowDeploy(this, rw, backImg);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int postion) {
                if (homeJokeBean == null) {
                    return;
                }
                showShare(QQ.NAME, articleid);
                totalShare(5, articleid);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int postion) {
                if (homeJokeBean == null) {
                    return;
                }
                showShare(Wechat.NAME, articleid);
                totalShare(5, articleid);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int postion) {
                if (homeJokeBean == null) {
                    return;
                }
                showShare(WechatMoments.NAME, articleid);
                totalShare(5, articleid);
                rw.dismiss();
            }

            @Override
            public void offline() {
            }

            @Override
            public void offlined() {
            }

            @Override
            public void report() {

            }

            @Override
            public void daytime() {

            }

            @Override
            public void night() {

            }

            @Override
            public void link(int postion) {
                // Type 5 is the same one showShare uses for its title and content URLs.
                String customUrl = ShareUrl.getUrl(articleid, 5);
                CopyButtonLibrary.copy(JokeDetailsActivity.this, customUrl);
                ToastUtil.showToast(JokeDetailsActivity.this, "复制成功!");
            }

        });
    }

    /**
     * Builds the share content from homeJokeBean: the title, or a fixed text when the title is
     * empty, plus the joke URL and one image. With no photos the image is the video cover, or else
     * a default share image. With photos it is the first photo, unless that path ends in "gif", in
     * which case the default image is used. The article id comes from the field, not from the
     * parameter.
     */
    private void showShare(String platform, int articleid) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }

        if (StringUtil.isEmpty(homeJokeBean.title)) {
            oks.setTitle("淘故事-搞笑段子");
            oks.setText("淘故事-搞笑段子");
        } else {
            oks.setTitle(homeJokeBean.title);
            oks.setText(homeJokeBean.title);
        }

        oks.setTitleUrl(ShareUrl.getUrl(this.articleid, 5));

        if (homeJokeBean.photos == null || homeJokeBean.photos.length == 0) {
            if (!StringUtil.isEmpty(homeJokeBean.video_img)) {
                // The cover path gets the same relative-path prefix used for photos and is
                // rewritten on the bean.
                if (!homeJokeBean.video_img.contains("http")) {
                    homeJokeBean.video_img = HttpServicePath.BasePicUrl + homeJokeBean.video_img;
                }
                oks.setImageUrl(homeJokeBean.video_img);
            } else {
                // The time query makes each share's image URL different, so a cached copy of the
                // default image is not reused.
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        } else {
            // The gif test here is endsWith, while initUi uses contains; a path with "gif" only in
            // the middle gets the gif view in the header but is still shared as a photo.
            if (!homeJokeBean.photos[0].contains("http")) {
                homeJokeBean.photos[0] = HttpServicePath.BasePicUrl + homeJokeBean.photos[0];
            }
            if (homeJokeBean.photos[0].endsWith("gif")) {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            } else {
                oks.setImageUrl(homeJokeBean.photos[0]);
            }
        }

        oks.setUrl(ShareUrl.getUrl(this.articleid, 5));

        oks.show(MobSDK.getContext());

        // The count rises locally as soon as the share sheet is shown, and the event tells other
        // screens about the share; a later getData answer replaces the count with the server's
        // value.
        homeJokeBean.share_num++;
        shareTv.setText(String.valueOf(homeJokeBean.share_num));

        EventBus.getDefault().post(new EventTags.JokeDetailsShare(this.articleid));
    }

    /**
     * Loads the god comments for this joke with type 4. The answer's data is turned back into JSON
     * and parsed into a list. A null data serializes to "null" and parses to null, which hides the
     * god section, as does an empty list; a non-empty list replaces the old rows.
     */
    public void getGodComment(int articleid) {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", 4);

        OkHttp.postObject(this, HttpServicePath.URL_GOD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) {
                            return;
                        }
                        List<DetailCommentListBean> item = gson.fromJson(data, new TypeToken<List<DetailCommentListBean>>() {
                        }.getType());
                        if (item == null || item.size() == 0) {
                            godCommentLayout.setVisibility(View.GONE);
                        } else {
                            godCommentLayout.setVisibility(View.VISIBLE);
                            godCommentList.clear();
                            godCommentList.addAll(item);
                            godCommentAdapter.notifyDataSetChanged();
                        }
                    }
                });

            }
        });
    }

    /**
     * Loads the latest comments with type 4, parsing the data as getGodComment does. An empty or
     * null list shows the empty view and leaves item1 as it was. Otherwise item1 is replaced, and
     * the first row's is_show_num decides the footer: for example, 8 shows it, and three top-level
     * deletes in delComment bring it to 5 and hide it again.
     */
    public void getComment(int articleid) {
        Map<String, Object> map = new HashMap<>();
        map.put("articleid", articleid);
        map.put("type", 4);

        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) {
                            return;
                        }

                        List<DetailCommentListBean> item = gson.fromJson(data, new TypeToken<List<DetailCommentListBean>>() {
                        }.getType());
                        if (item == null || item.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            item1.clear();
                            emptyLayout.setVisibility(View.GONE);
                            item1.addAll(item);
                            jokeCommentAdapter.notifyDataSetChanged();
                            is_show_num = item.get(0).is_show_num;
                            if (item.get(0).is_show_num > 5) {//大于5，全部评论的footer显示
                                mFooterView.setVisibility(View.VISIBLE);
                            } else {
                                mFooterView.setVisibility(View.GONE);
                            }
                        }
                    }
                });

            }
        });
    }

    public void getData() {
        HashMap map = new HashMap();
        map.put("articleid", articleid + "");
        OkHttp.post(this, HttpServicePath.URL_JOKE_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) {
                            return;
                        }
                        homeJokeBean = gson.fromJson(data, HomeJokeBean.class);
                        if (homeJokeBean == null) {
                            return;
                        }
                        initUi(homeJokeBean);
                        // Lists showing this joke take its comment count from here.
                        EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, String.valueOf(homeJokeBean.comment_num)));
                    }
                });
            }
        });
    }

    /**
     * Sends parentid = the author's id, with type 1 to follow or 2 to unfollow. On the answer the
     * event is posted and the button and is_follow are set from the requested type; baseBean.code
     * is not read here.
     */
    public void follow(int userid, int type) {
        HashMap map = new HashMap();
        map.put("parentid", userid + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new EventTags.JokeDetailsFollow(articleid, type));

                        if (1 == type) {
                            homeJokeBean.is_follow = 1;
                            attentionTv.setText("已关注");
                            attentionTv.setTextColor(getResources().getColor(R.color.FF999999));
                            attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
                        } else {
                            homeJokeBean.is_follow = 0;
                            attentionTv.setText("关注");
                            attentionTv.setTextColor(getResources().getColor(R.color.normal_color));
                            attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
                        }
                    }
                });
            }
        });
    }

    /**
     * Requests the dislike reasons for this post. A null result is replaced by an empty
     * UnLikeBean, so the dialog still opens.
     */
    public void getUnLikeParameter(int articleid, int type) {
        HashMap map = new HashMap();
        map.put("articleid", String.valueOf(articleid));
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_REPORT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        UnLikeBean unLikeBean = gson.fromJson(gson.toJson(baseBean.data), UnLikeBean.class);
                        if (unLikeBean == null) {
                            unLikeBean = new UnLikeBean();
                        }
                        initDialog(unLikeBean, articleid);
                    }
                });
            }
        });
    }

    /**
     * Item ids 1 to 4 are passed on unchanged as the dislike type; any other id does nothing.
     */
    public void initDialog(UnLikeBean unLikeBean, int articleid) {
        DialogDeleteCommon dialogDeleteCommon = new DialogDeleteCommon(this, unLikeBean, true);
        dialogDeleteCommon.showDialog();
        dialogDeleteCommon.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
            @Override
            public void onWhichItemClick(int id) {
                switch (id) {
                    case 1:
                        doDeletel(1, articleid);
                        break;
                    case 2:
                        doDeletel(2, articleid);
                        break;
                    case 3:
                        doDeletel(3, articleid);
                        break;
                    case 4:
                        doDeletel(4, articleid);
                        break;
                }
            }
        });
    }

    /**
     * Sends the dislike with type 4, posts the same report event as deleting the post, shows the
     * toast and closes the screen at once, without waiting for the request's answer. The event
     * uses the articleid field, while the request uses the parameter.
     */
    public void doDeletel(int dislikeType, int articleId) {
        unLike(dislikeType, articleId, 4);
        EventBus.getDefault().post(new EventTags.JokeDetailsReport(articleid));
        ToastUtil.showToast(JokeDetailsActivity.this, "将减少推荐类似内容");
        finish();
    }

    /**
     * The answer is not read; callers go on without waiting for it.
     */
    public void unLike(int bid, int mid, int type) {
        HashMap map = new HashMap();
        map.put("bid", bid + "");
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {

            }
        });
    }

    /**
     * On any answer the report event is posted so other screens can react to the post going away,
     * and the screen closes; the answer's code is not checked.
     */
    public void delMyselfJoke(int articleid) {
        HashMap map = new HashMap();
        map.put("articleid", articleid + "");
        OkHttp.post(this, HttpServicePath.URL_JOKE_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new EventTags.JokeDetailsReport(articleid));
                        JokeDetailsActivity.this.finish();
                    }
                });
            }
        });
    }

    /**
     * Posts a comment or reply, then acts on the answer's code. The two verification codes open a
     * dialog, report its outcome with type 1 (passed) or 2 (failed), and send the same comment
     * again only on a pass. The hint and sensitive-word codes only show a toast. Any other code
     * counts as success: both lists are reloaded and the shown counts rise by one.
     */
    public void addComment(int type, int articleid, String content, int grade, int pid, boolean isHotAdd) {
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("articleid", articleid + "");
        map.put("content", content);
        map.put("grade", grade + "");
        map.put("pid", pid + "");
        OkHttp.post(this, HttpServicePath.URL_ADD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        if (HttpServicePath.CODE_NINE_IMG_AUTH.equals(baseBean.code)
                        ) {
                            // The retry calls addComment with the same arguments, so if the server
                            // asks again, another dialog opens.
                            new NineImgAuthDialog(JokeDetailsActivity.this, new NineImgAuthDialog.AuthListenner() {
                                @Override
                                public void onAuth(boolean isComplete) {
                                    if (isComplete) {
                                        ToastUtil.showToast("验证成功");
                                    } else {
                                        ToastUtil.showToast("验证失败");
                                    }

                                    Map<String, String> params = new HashMap<>();
                                    params.put("type", (isComplete ? 1 : 2) + "");
                                    OkHttp.post(JokeDetailsActivity.this, HttpServicePath.URL_AUTH_RESULT, params, new RequestCallBack() {
                                        @Override
                                        public void httpResult(BaseBean baseBean) {
                                            if (isComplete) {
                                                addComment(type, articleid, content, grade, pid, isHotAdd);
                                            }
                                        }
                                    });
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_CHANGE_NICKNAME.equals(baseBean.code
                        )) {
                            // The nickname dialog follows the same report-then-retry path as the
                            // image check, without a toast of its own.
                            new ChangeNicknameDialog(JokeDetailsActivity.this, new ChangeNicknameDialog.AuthListenner() {
                                @Override
                                public void onAuth(boolean isComplete) {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("type", (isComplete ? 1 : 2) + "");
                                    OkHttp.post(JokeDetailsActivity.this, HttpServicePath.URL_AUTH_RESULT, params, new RequestCallBack() {
                                        @Override
                                        public void httpResult(BaseBean baseBean) {
                                            if (isComplete) {
                                                addComment(type, articleid, content, grade, pid, isHotAdd);
                                            }
                                        }
                                    });
                                }
                            }).show();
                        } else if (HttpServicePath.CODE_HINT.equals(baseBean.code
                        )) {
                            ToastUtil.showToast(JokeDetailsActivity.this, baseBean.msg);
                        } else if (HttpServicePath.CODE_SENSITIVE.equals(baseBean.code)) {
                            if (!TextUtils.isEmpty(baseBean.msg)) {
                                ToastUtil.showToast(JokeDetailsActivity.this, baseBean.msg);
                            } else {
                                ToastUtil.showToast(JokeDetailsActivity.this, "输入的内容包含敏感字");
                            }
                        } else {
                            // The counts are read back from the TextViews' text and raised by one;
                            // for example, "12" becomes 13 on both totals.
                            getComment(articleid);
                            getGodComment(articleid);

                            totalcommentTv.setText(ShowNumUtil.showUnm(Integer.valueOf(totalcommentTv.getText().toString()).intValue() + 1));
                            bottomCommentNum.setVisibility(View.VISIBLE);
                            bottomCommentNum.setText(ShowNumUtil.showUnm(Integer.valueOf(bottomCommentNum.getText().toString()).intValue() + 1));

                            // grade 0 marks a top-level comment, so only then do the two top-level
                            // counters rise; a reply raises just the totals.
                            if (0 == grade) {
                                commentNumTv.setText(ShowNumUtil.showUnm(Integer.valueOf(commentNumTv.getText().toString()).intValue() + 1));
                                allCommentNumTv.setText(ShowNumUtil.showUnm(Integer.valueOf(allCommentNumTv.getText().toString()).intValue() + 1));
                            }
                        }
                        // This runs for every code, including failures, so listeners also get the
                        // unchanged count after a refused comment.
                        EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, totalcommentTv.getText().toString()));
                    }
                });

            }
        });
    }


    /**
     * Sends a top-level comment like to the URL the adapter supplied. On the answer it posts
     * RefreshJokeComment with that URL and mid; the lists here are only changed when a like event
     * comes back to LikeComment or allCommentLike.
     */
    public void like(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EventBus.getDefault().post(new EventTags.RefreshJokeComment(url, mid));
                    }
                });
            }
        });
    }

    /**
     * The same request for a reply; nothing is done with its answer here.
     */
    public void like(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    /**
     * Item 0 copies the comment text. Item 1 deletes the comment when it is the user's own, or
     * otherwise opens the report window with type 4.
     */
    public void longClickDialog(Context context, boolean isMyself, int commentid, int articleid, int type, int position, int childPositon, String commentText, boolean isGodComment) {
        LongClickDialog longClickDialog = new LongClickDialog(context, isMyself);
        longClickDialog.showDialog();
        longClickDialog.setOnItemClickListener(new LongClickDialog.OnItemClick() {


            @Override
            public void onWhichItemClick(int id) {
                switch (id) {
                    case 0:
                        CopyButtonLibrary.copy(JokeDetailsActivity.this, commentText);
                        ToastUtil.showToast(JokeDetailsActivity.this, "复制成功");
                        break;
                    case 1:
                        if (isMyself) {
                            delComment(commentid, articleid, type, position, childPositon);
                        } else {
                            showReportWindow(commentid, 4);
                        }
                        break;
                }
            }
        });

    }

    //举报
    public void showReportWindow(int mid, int type) {
        // The report popup gets the eight fixed reasons and the comment id, and is placed using
        // backImg.
        WindowUtil.windowDeploy(JokeDetailsActivity.this,
                new ReportPopupWindows(this, reportList(), mid, type),
                backImg);
    }

    /**
     * Makes one ReportBean per reason in the given order, setting only its title.
     */
    public List<ReportBean> reportList() {
        List<ReportBean> list = new ArrayList<>();
        for (String title : getReportTitle()) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            list.add(bean);
        }

        return list;
    }

    /**
     * Arrays.asList gives a fixed-size list, so callers may read it but not add or remove entries.
     */
    private List<String> getReportTitle() {
        return Arrays.asList(
                "内容低劣",
                "广告软文",
                "政治敏感",
                "色情低俗",
                "违法信息",
                "错误观念引导",
                "人身攻击",
                "涉嫌侵犯"
        );
    }

    /**
     * Deletes a comment or reply, then patches the screen from the answer. The server's num, the
     * count of removed items, lowers the totals. A top-level delete also lowers the top-level
     * counters by one and removes the row from both lists; a reply delete removes matching replies
     * under every parent. Both adapters are then notified.
     */
    public void delComment(int commentid, int articleid, int type, int position, int childPositon) {
        HashMap map = new HashMap();
        map.put("commentid", commentid + "");
        map.put("articleid", articleid + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_DEL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String data = gson.toJson(baseBean.data);
                        // An empty data string stops here, leaving both lists and all counts
                        // untouched.
                        if (StringUtil.isEmpty(data)) {
                            return;
                        }
                        DeleteCommentBean deleteCommentBean = gson.fromJson(data, DeleteCommentBean.class);
                        // A null result skips the count changes, but the row removal below still
                        // runs.
                        if (deleteCommentBean != null) {
                            totalcommentTv.setText(ShowNumUtil.showUnm(Integer.valueOf(totalcommentTv.getText().toString()).intValue() - deleteCommentBean.num));
                            // Visibility is decided from the same subtraction used for the text:
                            // with 3 shown and num 3 the result is 0, so the bottom count is
                            // hidden and set to "0".
                            if ((Integer.valueOf(bottomCommentNum.getText().toString()).intValue() - deleteCommentBean.num) > 0) {
                                bottomCommentNum.setVisibility(View.VISIBLE);
                            } else {
                                bottomCommentNum.setVisibility(View.GONE);
                            }
                            bottomCommentNum.setText(ShowNumUtil.showUnm(Integer.valueOf(bottomCommentNum.getText().toString()).intValue() - deleteCommentBean.num));
                            EventBus.getDefault().post(new EventTags.VideoCommentNum(JokeDetailsActivity.this.articleid, totalcommentTv.getText().toString()));
                        }

                        if (item1 == null) {
                            return;
                        }

                        // childPositon below 0 means a top-level comment. position is the row in
                        // the list the press came from (latest or god comments), and the comment
                        // can be shown in both, so it is removed from each list by commentid.
                        if (childPositon < 0) {
                            // These two drop by exactly one whatever num was, because only one
                            // top-level comment goes away.
                            commentNumTv.setText(ShowNumUtil.showUnm(Integer.valueOf(commentNumTv.getText().toString()).intValue() - 1));
                            allCommentNumTv.setText(ShowNumUtil.showUnm(Integer.valueOf(allCommentNumTv.getText().toString()).intValue() - 1));

                            for (List<DetailCommentListBean> list : Arrays.asList(item1, godCommentList)) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (commentid == list.get(i).commentid) {
                                        list.remove(i);
                                        i--;
                                    }
                                }
                            }
                            // Keeps the footer rule from getComment: once five or fewer remain,
                            // the footer is hidden.
                            is_show_num = is_show_num - 1;
                            if (is_show_num <= 5) {
                                mFooterView.setVisibility(View.GONE);
                            }
                        } else {
                            // When a reply is deleted, every entry in cdata1 whose commentid or
                            // pid equals the deleted id is removed, under whichever parent of
                            // either list shows it; that parent's count drops by the server's num
                            // once. i-- re-examines the slot that the removal shifted down.
                            for (List<DetailCommentListBean> list : Arrays.asList(item1, godCommentList)) {
                                for (DetailCommentListBean parent : list) {
                                    boolean removed = false;
                                    for (int i = 0; parent.cdata1 != null && i < parent.cdata1.size(); i++) {
                                        if (commentid == parent.cdata1.get(i).commentid || commentid == parent.cdata1.get(i).pid) {
                                            parent.cdata1.remove(i);
                                            removed = true;
                                            i--;
                                        }
                                    }
                                    if (removed && deleteCommentBean != null) {
                                        parent.num -= deleteCommentBean.num;
                                    }
                                }
                            }
                        }
                        // Both adapters are refreshed, because the comment may have shown in
                        // either list.
                        godCommentAdapter.notifyDataSetChanged();
                        jokeCommentAdapter.notifyDataSetChanged();

                        // Shows the empty view when the last latest-list comment is gone; it is
                        // not hidden again here.
                        if (item1 == null || item1.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });

            }
        });
    }

    /**
     * An answer other than success (not logged in…) puts the collect state back; otherwise the
     * toast is chosen by which URL was called. The main-thread hop is tracked through addDisposable.
     */
    public void addCollect(String url, int type, int mid) {
        HashMap map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The emitted 1 carries no data; it only runs accept on the main thread after the
                // network callback.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            // On failure the field is set back to its state before the tap: a
                            // failed collect leaves is_collect 0, and a failed uncollect leaves it
                            // 1.
                            homeJokeBean.is_collect = url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1;
                            collectImg.setImageResource(homeJokeBean.is_collect == 0 ? R.mipmap.item_collect : R.mipmap.item_collect_pre);
                            return;
                        }
                        if (url.equals(HttpServicePath.URL_COLLECT)) {
                            ToastUtil.showToast("收藏成功");
                        } else {
                            ToastUtil.showToast("取消收藏");
                        }
                    }
                }));
            }
        });
    }

    //change_status：1 赞，0 取消赞，3 踩，2 取消踩
    public void step(int changeStatus, int mid, boolean isSubtract) {
        HashMap map = new HashMap();
        // The type here is always 1, while comments send 4 and collecting sends 5.
        map.put("type", 1 + "");
        map.put("change_status", changeStatus + "");
        map.put("mid", mid + "");
        OkHttp.post(this, HttpServicePath.URL_JOKE_STEP_UP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                JokeDetailsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        String data = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(data)) {
                            return;
                        }
                        JokerStepUpBean jokerStepUpBean = gson.fromJson(data, JokerStepUpBean.class);
                        if (jokerStepUpBean == null) {
                            return;
                        }
                        // is_up is taken from the server's answer, not from the status sent. 0
                        // lowers up_num by one and 1 raises it by one. 2 leaves the count alone,
                        // and 3 lowers it only when isSubtract says a like was replaced. The last
                        // event argument is true exactly when the count went down.
                        homeJokeBean.is_up = jokerStepUpBean.is_up;
                        if (jokerStepUpBean.is_up == 0) {
                            homeJokeBean.up_num = homeJokeBean.up_num - 1;
                            likeNumTv.setText(String.valueOf(homeJokeBean.up_num));
                            likeImg.setImageResource(R.mipmap.item_joke_like);
                            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
                            EventBus.getDefault().post(new EventTags.JokeDetailsLike(mid, jokerStepUpBean.is_up, true));
                        } else if (jokerStepUpBean.is_up == 1) {
                            homeJokeBean.up_num = homeJokeBean.up_num + 1;
                            likeNumTv.setText(String.valueOf(homeJokeBean.up_num));
                            likeImg.setImageResource(R.mipmap.item_joke_like_clicked);
                            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
                            EventBus.getDefault().post(new EventTags.JokeDetailsLike(mid, jokerStepUpBean.is_up, false));
                        } else if (jokerStepUpBean.is_up == 2) {

                            likeImg.setImageResource(R.mipmap.item_joke_like);
                            unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike), null, null, null);
                            EventBus.getDefault().post(new EventTags.JokeDetailsLike(mid, jokerStepUpBean.is_up, false));
                        } else if (jokerStepUpBean.is_up == 3) {
                            // For example, a liked post with 10 likes that is disliked drops to 9
                            // here; a neutral one stays at 10.
                            if (isSubtract) {
                                homeJokeBean.up_num = homeJokeBean.up_num - 1;
                                likeNumTv.setText(String.valueOf(homeJokeBean.up_num));
                                likeImg.setImageResource(R.mipmap.item_joke_like);
                                unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                                EventBus.getDefault().post(new EventTags.JokeDetailsLike(mid, jokerStepUpBean.is_up, true));
                            } else {
                                likeImg.setImageResource(R.mipmap.item_joke_like);
                                unlikeImg.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.item_joke_unlike_clicked), null, null, null);
                                EventBus.getDefault().post(new EventTags.JokeDetailsLike(mid, jokerStepUpBean.is_up, false));
                            }

                        }
                    }
                });

            }
        });
    }


    /**
     * Compares the target with the adapter positions of the first and last attached children. A
     * target outside that range uses smoothScrollToPosition; one inside it scrolls by that child's
     * top offset, so it ends at the top of the list.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后，最后一个可见项之前,使用smoothScrollBy
            int movePosition = position - firstItem;
            // movePosition is an index among the attached children, so it is checked against
            // getChildCount before getChildAt is called.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后，使用smoothScrollToPosition
            mRecyclerView.smoothScrollToPosition(position);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Playback goes through the shared manager instance, so leaving the screen pauses the
        // video.
        HeartVideoManager.getInstance().pause();
    }

    //页面按钮点击
    @OnClick({R.id.showEdit, R.id.backImg, R.id.collectImg, R.id.lookCommentImg})
    public void onViewClick(View view) {
        // Each case runs only for its bound view id; an id not listed does nothing.
        switch (view.getId()) {
            case R.id.showEdit:
                if (homeJokeBean != null) {
                    // The joke-level box uses type 4, grade 0, pid 0 and whichAdapter 1, so its
                    // draft is kept on homeJokeBean.hint.
                    showPopupwindow(4, 0, 0, "优质评论会被优先展示哦!", homeJokeBean.hint, false, -1, -1, 1);
                }

                break;
            case R.id.backImg:
                finish();
                break;

            case R.id.collectImg:
                if (homeJokeBean == null) {
                    return;
                }
                // The icon and the field toggle before the request is sent; addCollect puts them
                // back when the answer is not a success.
                if (homeJokeBean.is_collect == 0) {
                    homeJokeBean.is_collect = 1;
                    collectImg.setImageResource(R.mipmap.item_collect_pre);
                    // Collecting uses type 5 and the bean's own articleid.
                    addCollect(HttpServicePath.URL_COLLECT, 5, homeJokeBean.articleid);
                } else {
                    homeJokeBean.is_collect = 0;
                    collectImg.setImageResource(R.mipmap.item_collect);
                    addCollect(HttpServicePath.URL_NO_COLLECT, 5, homeJokeBean.articleid);
                }
                break;

            case R.id.lookCommentImg:
                // Position 1 in the wrapping adapter is the row after the first one, used here to
                // bring the comments into view.
                smoothMoveToPosition(commentRecycl, 1);
                break;

        }
    }

    /**
     * A reply made on another screen is put at the front of its parent's replies, and the parent's
     * num rises by one. Only a parent found in item1 raises the totals; the bottom count is set
     * from the new total, not from its own text. For example, a total of "7" becomes 8 on both. A
     * parent found only in the god list updates its row but no totals.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void AddComment(EventTags.AddComment addComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (addComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    item1.get(i).cdata1 = new ArrayList<>();
                }
                item1.get(i).cdata1.add(0, addComment.getCommentSubitemBean());
                item1.get(i).num = item1.get(i).num + 1;
                jokeCommentAdapter.notifyDataSetChanged();

                int commentNum = Integer.valueOf(totalcommentTv.getText().toString()).intValue() + 1;
                totalcommentTv.setText(ShowNumUtil.showUnm(commentNum));
                bottomCommentNum.setVisibility(View.VISIBLE);
                bottomCommentNum.setText(ShowNumUtil.showUnm(commentNum));

                EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, totalcommentTv.getText().toString()));

            }
        }
        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (addComment.getMid() == godCommentList.get(i).commentid) {
                if (godCommentList.get(i).cdata1 == null) {
                    godCommentList.get(i).cdata1 = new ArrayList<>();
                }
                godCommentList.get(i).cdata1.add(0, addComment.getCommentSubitemBean());
                godCommentList.get(i).num = godCommentList.get(i).num + 1;
                godCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * For each matching top-level comment in either list, a like raises up_num by one and sets
     * is_up 1; an unlike lowers it and sets is_up 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LikeComment(EventTags.LikeComment likeComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeComment.getMid() == item1.get(i).commentid) {
                if (likeComment.getLike()) {
                    item1.get(i).up_num = item1.get(i).up_num + 1;
                    item1.get(i).is_up = 1;
                } else {
                    item1.get(i).up_num = item1.get(i).up_num - 1;
                    item1.get(i).is_up = 0;
                }
                jokeCommentAdapter.notifyDataSetChanged();
            }
        }

        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (likeComment.getMid() == godCommentList.get(i).commentid) {
                if (likeComment.getLike()) {
                    godCommentList.get(i).up_num = godCommentList.get(i).up_num + 1;
                    godCommentList.get(i).is_up = 1;
                } else {
                    godCommentList.get(i).up_num = godCommentList.get(i).up_num - 1;
                    godCommentList.get(i).is_up = 0;
                }
                godCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Finds the parent by mid and the reply by subMid, and applies the same plus or minus one with
     * is_up 1 or 0. A matching parent with no replies list returns from the whole method, so the
     * god list is not checked in that case.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void LikeSubComment(EventTags.LikeSubComment likeSubComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeSubComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                    if (likeSubComment.getSubMid() == item1.get(i).cdata1.get(j).commentid) {
                        if (likeSubComment.getLike()) {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num + 1;
                            item1.get(i).cdata1.get(j).is_up = 1;
                        } else {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num - 1;
                            item1.get(i).cdata1.get(j).is_up = 0;
                        }
                        jokeCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (likeSubComment.getMid() == godCommentList.get(i).commentid) {
                if (godCommentList.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < godCommentList.get(i).cdata1.size(); j++) {
                    if (likeSubComment.getSubMid() == godCommentList.get(i).cdata1.get(j).commentid) {
                        if (likeSubComment.getLike()) {
                            godCommentList.get(i).cdata1.get(j).up_num = godCommentList.get(i).cdata1.get(j).up_num + 1;
                            godCommentList.get(i).cdata1.get(j).is_up = 1;
                        } else {
                            godCommentList.get(i).cdata1.get(j).up_num = godCommentList.get(i).cdata1.get(j).up_num - 1;
                            godCommentList.get(i).cdata1.get(j).is_up = 0;
                        }
                        godCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    /**
     * Removes the deleted reply, and any reply whose pid equals it, under the matching parent in
     * each list, lowering that parent's num by the event's count. counted makes the totals drop
     * only once: a parent in both lists with 2 deleted takes the total from 20 to 18, not 16. A
     * matching parent with no replies list returns at once, as in LikeSubComment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DeleteComment(EventTags.DeleteComment deleteComment) {
        boolean counted = false;
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (deleteComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                    if (deleteComment.getSubMid() == item1.get(i).cdata1.get(j).commentid || deleteComment.getSubMid() == item1.get(i).cdata1.get(j).pid) {
                        item1.get(i).cdata1.remove(j);
                        j--;
                    }
                }
                item1.get(i).num = item1.get(i).num - deleteComment.getDeleteCommentNum();
                counted = true;

                int commentNum = Integer.valueOf(totalcommentTv.getText().toString()).intValue() - deleteComment.getDeleteCommentNum();
                totalcommentTv.setText(ShowNumUtil.showUnm(commentNum));
                if (commentNum > 0) {
                    bottomCommentNum.setVisibility(View.VISIBLE);
                } else {
                    bottomCommentNum.setVisibility(View.GONE);
                }
                bottomCommentNum.setText(ShowNumUtil.showUnm(commentNum));
                EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, totalcommentTv.getText().toString()));
                jokeCommentAdapter.notifyDataSetChanged();
            }
        }
        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (deleteComment.getMid() == godCommentList.get(i).commentid) {
                if (godCommentList.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < godCommentList.get(i).cdata1.size(); j++) {
                    if (deleteComment.getSubMid() == godCommentList.get(i).cdata1.get(j).commentid || deleteComment.getSubMid() == godCommentList.get(i).cdata1.get(j).pid) {
                        godCommentList.get(i).cdata1.remove(j);
                        j--;
                    }
                }
                godCommentList.get(i).num = godCommentList.get(i).num - deleteComment.getDeleteCommentNum();

                if (!counted) {
                    int commentNum = Integer.valueOf(totalcommentTv.getText().toString()).intValue() - deleteComment.getDeleteCommentNum();
                    totalcommentTv.setText(ShowNumUtil.showUnm(commentNum));
                    if (commentNum > 0) {
                        bottomCommentNum.setVisibility(View.VISIBLE);
                    } else {
                        bottomCommentNum.setVisibility(View.GONE);
                    }
                    bottomCommentNum.setText(ShowNumUtil.showUnm(commentNum));
                    EventBus.getDefault().post(new EventTags.VideoCommentNum(articleid, totalcommentTv.getText().toString()));
                    counted = true;
                }
                godCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The event is posted for replies as well as comments, so the counts are not guessed here: the
     * joke is reloaded for them, and both lists are refetched for their content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentAdd(EventTags.AllCommentAdd addComment) {
        // The three requests answer independently, so the header and the two lists may update in
        // any order.
        getData();
        getComment(articleid);
        getGodComment(articleid);
    }

    /**
     * The number carries a comment's replies too and is also sent for a deleted reply, so as on an
     * add the joke is reloaded for the counts and both lists are refetched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentDelete(EventTags.AllCommentDelete deleteAllComment) {
        // getData's answer also posts VideoCommentNum with the server's comment_num, so other
        // screens get the corrected total too.
        getData();
        getComment(articleid);
        getGodComment(articleid);
    }

    /**
     * Handles likes from the full comment list the same way as LikeComment: plus or minus one and
     * is_up 1 or 0 on matching rows in both lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentLike(EventTags.AllCommentLike likeComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeComment.getMid() == item1.get(i).commentid) {
                if (likeComment.getLike()) {
                    item1.get(i).up_num = item1.get(i).up_num + 1;
                    item1.get(i).is_up = 1;
                } else {
                    item1.get(i).up_num = item1.get(i).up_num - 1;
                    item1.get(i).is_up = 0;
                }
                jokeCommentAdapter.notifyDataSetChanged();
            }
        }

        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (likeComment.getMid() == godCommentList.get(i).commentid) {
                if (likeComment.getLike()) {
                    godCommentList.get(i).up_num = godCommentList.get(i).up_num + 1;
                    godCommentList.get(i).is_up = 1;
                } else {
                    godCommentList.get(i).up_num = godCommentList.get(i).up_num - 1;
                    godCommentList.get(i).is_up = 0;
                }
                godCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The same reply-like update as LikeSubComment, for events from the full comment list,
     * including the early return when a matching parent has no replies list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentSubLike(EventTags.AllCommentSubLike likeSubComment) {
        if (item1 == null) {
            return;
        }
        for (int i = 0; i < item1.size(); i++) {
            if (likeSubComment.getMid() == item1.get(i).commentid) {
                if (item1.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < item1.get(i).cdata1.size(); j++) {
                    if (likeSubComment.getSubMid() == item1.get(i).cdata1.get(j).commentid) {
                        if (likeSubComment.getLike()) {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num + 1;
                            item1.get(i).cdata1.get(j).is_up = 1;
                        } else {
                            item1.get(i).cdata1.get(j).up_num = item1.get(i).cdata1.get(j).up_num - 1;
                            item1.get(i).cdata1.get(j).is_up = 0;
                        }
                        jokeCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
        if (godCommentList == null) {
            return;
        }
        for (int i = 0; i < godCommentList.size(); i++) {
            if (likeSubComment.getMid() == godCommentList.get(i).commentid) {
                if (godCommentList.get(i).cdata1 == null) {
                    return;
                }
                for (int j = 0; j < godCommentList.get(i).cdata1.size(); j++) {
                    if (likeSubComment.getSubMid() == godCommentList.get(i).cdata1.get(j).commentid) {
                        if (likeSubComment.getLike()) {
                            godCommentList.get(i).cdata1.get(j).up_num = godCommentList.get(i).cdata1.get(j).up_num + 1;
                            godCommentList.get(i).cdata1.get(j).is_up = 1;
                        } else {
                            godCommentList.get(i).cdata1.get(j).up_num = godCommentList.get(i).cdata1.get(j).up_num - 1;
                            godCommentList.get(i).cdata1.get(j).is_up = 0;
                        }
                        godCommentAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError lostError) {
        // The event carries no id that is checked here, so any LostError received while this
        // screen is registered removes this joke from other lists, opens the error screen and
        // closes this one.
        EventBus.getDefault().post(new EventTags.LostJokeRemove(articleid));

        startActivity(new Intent(JokeDetailsActivity.this, LostErrorActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in init; onDestroy always unregisters, since init has
        // registered this instance by then.
        EventBus.getDefault().unregister(this);
        // scatteringUtil is only set in init, so the null check covers a destroy before init has
        // run.
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
    }
}
