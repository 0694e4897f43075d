/*
 * Shows one post as the header of a comment list and keeps both in step with the server. init
 * registers for EventBus, reads the post id, builds header and footer views around
 * CommentListAdapter, wires the clicks and then starts two separate requests: getData fills
 * detailBean and the header, and getComment fills commentList. Clicks guarded by detailBean !=
 * null do nothing until the first getData answer. Answers move to the main thread through an Rx
 * Observable handed to addDisposable, and any comment change calls refreshComments to reload both.
 * onDestroy undoes the EventBus registration made in init.
 */
package zendelio.allthings.socialcontact;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.adapter.GambitMorePicAdapter;
import zendelio.allthings.adapter.HeaderViewAdapter;
import zendelio.allthings.adapter.comment.CommentListAdapter;
import zendelio.allthings.adapter.socialcontact.provider.RelayArticleItemAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.AtUserModel;
import zendelio.allthings.bean.CommentSubitemBean;
import zendelio.allthings.bean.DetailCommentListBean;
import zendelio.allthings.bean.GambitDetailBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.comment.CommentAllActivity;
import zendelio.allthings.comment.CommentDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.CommentListener;
import zendelio.allthings.iterface.DialogPrivacyListener;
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
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.CommentWindow2;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GambitMorePopupWindow;
import zendelio.allthings.view.GridViewInScroll;
import zendelio.allthings.view.LongClickDialog;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

/**
 * 动态详情: one post (extra "id", the post's id) with its comments of type 3. Like, follow, collect,
 * not interested, delete and share act as in the lists, and the events they post keep the lists in
 * step; comments are added, liked, replied to and deleted here.
 */
public class SocialContactDetailActivity extends BaseActivity {
    /** 动态的评论、点赞、收藏、分享类型 */
    private static final int TYPE = 3;

    /**
     * The post id from extra "id", 0 when the extra is absent; it is sent as id, articleid, mid or
     * talk_id depending on the request.
     */
    private int id;
    /**
     * Null until getData's first answer; like, collect and follow change its fields locally and
     * redraw from them.
     */
    private GambitDetailBean detailBean;
    /**
     * Also handed to CommentListAdapter, and detached in onDestroy.
     */
    private ScatteringUtil scatteringUtil;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView commentRecycl;
    private ImageView collectImg;
    private TextView bottomCommentNum;

    /**
     * Header and footer are inflated without a parent and attached through mHeaderAdapter; the
     * view fields from userIcon to allCommentNumTv are looked up inside them.
     */
    private View mHeadView;
    private View mFooterView;
    private ImageView userIcon;
    private ImageView starLevelImg;
    private ImageView ivLevel;
    private TextView userName;
    private TextView timeTv;
    private TextView attentionTv;
    private TextView tagTv;
    private TextView contentTv;
    private ImageView bigPicImg;
    private GridViewInScroll gridView;
    private RecyclerView relayRecycler;
    private TextView groupTv;
    private LinearLayout likeLayout;
    private ImageView likeImg;
    private TextView likeTv;
    private TextView commentNumTv;
    private LinearLayout emptyLayout;
    private TextView allCommentNumTv;

    /**
     * CommentListAdapter keeps this same instance, so getComment clears and refills it in place
     * instead of replacing it.
     */
    private final List<DetailCommentListBean> commentList = new ArrayList<>();
    private CommentListAdapter commentListAdapter;
    /**
     * Wraps commentListAdapter with one header and one footer; notifications go to this wrapper.
     */
    private HeaderViewAdapter mHeaderAdapter;
    /** 新评论的草稿 */
    private String commentHint = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_gambit_detail);
    }

    @Override
    public void init() {
        // The check avoids EventBus throwing on a second registration of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        id = getIntent().getIntExtra("id", 0);
        scatteringUtil = new ScatteringUtil(this);

        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        commentRecycl = findViewById(R.id.commentRecycl);
        collectImg = findViewById(R.id.collectImg);
        bottomCommentNum = findViewById(R.id.bottomCommentNum);
        // Both pull gestures are off; all comments come from a single getComment request.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableRefresh(false);

        // initRecycler must come before initClicks, which sets listeners on header and footer
        // views found there.
        initRecycler();
        initClicks();
        // The two requests run independently and may answer in either order, because each fills
        // its own part of the screen.
        getData();
        getComment();
    }

    private void initRecycler() {
        commentListAdapter = new CommentListAdapter(this, commentList, scatteringUtil);
        commentRecycl.setLayoutManager(new LinearLayoutManager(this));
        mHeadView = LayoutInflater.from(this).inflate(R.layout.head_gambit_detail, null, false);
        mFooterView = LayoutInflater.from(this).inflate(R.layout.item_comment_footer, null, false);
        // The footer stays hidden until getComment decides whether to offer all comments.
        mFooterView.setVisibility(View.GONE);
        userIcon = mHeadView.findViewById(R.id.userIcon);
        starLevelImg = mHeadView.findViewById(R.id.starLevelImg);
        ivLevel = mHeadView.findViewById(R.id.iv_level);
        userName = mHeadView.findViewById(R.id.userName);
        timeTv = mHeadView.findViewById(R.id.timeTv);
        attentionTv = mHeadView.findViewById(R.id.attentionTv);
        tagTv = mHeadView.findViewById(R.id.tagTv);
        contentTv = mHeadView.findViewById(R.id.contentTv);
        bigPicImg = mHeadView.findViewById(R.id.bigPicImg);
        gridView = mHeadView.findViewById(R.id.gridView);
        relayRecycler = mHeadView.findViewById(R.id.relayRecycler);
        groupTv = mHeadView.findViewById(R.id.groupTv);
        likeLayout = mHeadView.findViewById(R.id.likeLayout);
        likeImg = mHeadView.findViewById(R.id.likeImg);
        likeTv = mHeadView.findViewById(R.id.likeTv);
        commentNumTv = mHeadView.findViewById(R.id.commentNumTv);
        emptyLayout = mHeadView.findViewById(R.id.emptyLayout);
        allCommentNumTv = mFooterView.findViewById(R.id.allCommentNumTv);
        relayRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The relayed-article list does not scroll on its own, so it moves with the outer comment
        // list.
        relayRecycler.setNestedScrollingEnabled(false);

        mHeaderAdapter = new HeaderViewAdapter(commentListAdapter);
        mHeaderAdapter.addHeaderView(mHeadView);
        mHeaderAdapter.addFooterView(mFooterView);
        commentRecycl.setAdapter(mHeaderAdapter);

        commentListAdapter.setVideoDetailCommentItemListener(new VideoDetailCommentItemListener() {
            @Override
            public void addLike(String url, int type, int mid, DetailCommentListBean detailCommentListBean) {
                likeComment(url, mid);
            }

            @Override
            public void addSubitemLike(String url, int type, int mid, CommentSubitemBean commentSubitemBean) {
                likeComment(url, mid);
            }

            // All three reply variants open the same window; grade and pid tell the server what is
            // being replied to, and the list positions are not used.
            @Override
            public void toReply(int type, int grade, int pid, String userName) {
                showCommentWindow(grade, pid, "回复@" + userName);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition) {
                showCommentWindow(grade, pid, "回复@" + userName);
            }

            @Override
            public void toReply(int type, int grade, int pid, String userName, int groupPosition, int childPositon) {
                showCommentWindow(grade, pid, "回复@" + userName);
            }

            @Override
            public void longClick(int userid, int status, int commentid, int articleid, int type, int position, int childPositon, String commentText) {
                // "SYSUSERID" defaults to 0 when nothing is stored.
                boolean isMyself = SharedPreferencedUtils.getInteger(SocialContactDetailActivity.this, "SYSUSERID", 0) == userid;
                // Long-pressing one's own comment when its status is 1 opens no dialog.
                if (isMyself && 1 == status) {
                    return;
                }
                longClickDialog(isMyself, commentid, commentText);
            }

            @Override
            public void showMoreComment(int mid) {
                // Showing more replies opens CommentDetailActivity for comment mid with the post
                // type 3 and replying allowed.
                Intent intent = new Intent(SocialContactDetailActivity.this, CommentDetailActivity.class);
                intent.putExtra("mid", mid);
                intent.putExtra("type", TYPE);
                intent.putExtra("canToReply", true);
                startActivity(intent);
            }
        });
    }

    private void initClicks() {
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.showEdit).setOnClickListener(v -> {
            if (detailBean != null) {
                // grade 0 and pid 0 make a top-level comment on the post, the only case in which
                // the saved draft is restored.
                showCommentWindow(0, 0, "优质评论会被优先展示哦!");
            }
        });
        findViewById(R.id.moreImg).setOnClickListener(v -> {
            if (detailBean != null) {
                showMoreWindow();
            }
        });
        findViewById(R.id.shareImg).setOnClickListener(v -> {
            // Besides needing detailBean, these actions run only when ClickUtil.onClick() returns
            // true.
            if (detailBean != null && ClickUtil.onClick()) {
                showShareWindow();
            }
        });
        collectImg.setOnClickListener(v -> {
            if (detailBean != null && ClickUtil.onClick()) {
                collect();
            }
        });
        likeLayout.setOnClickListener(v -> {
            if (detailBean != null) {
                like();
            }
        });
        attentionTv.setOnClickListener(v -> {
            if (detailBean != null && ClickUtil.onClick()) {
                follow();
            }
        });
        mHeadView.findViewById(R.id.userlayout).setOnClickListener(v -> {
            if (detailBean != null) {
                Intent intent = new Intent(this, UserPagerActivity.class);
                intent.putExtra("userId", detailBean.userid);
                startActivity(intent);
            }
        });
        // The single large picture is photo 0 of the images array.
        bigPicImg.setOnClickListener(v -> toPhotoView(0));
        // The grid position is used directly as the index into images.
        gridView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long l) -> toPhotoView(position));
        mFooterView.findViewById(R.id.allCommentLayout).setOnClickListener(v -> {
            if (ClickUtil.onClick()) {
                // The footer opens the full comment screen for this post; replies are allowed
                // there.
                Intent intent = new Intent(this, CommentAllActivity.class);
                intent.putExtra("type", TYPE);
                intent.putExtra("articleid", id);
                intent.putExtra("canToReply", true);
                startActivity(intent);
            }
        });
    }

    private void toPhotoView(int position) {
        // The whole images array is passed with the tapped index, so the viewer can page through
        // the other pictures too.
        if (detailBean != null && detailBean.images != null && ClickUtil.onClick()) {
            Intent intent = new Intent(this, PhotoViewActivity.class);
            intent.putExtra("photoArray", detailBean.images);
            intent.putExtra("clickPhotoPotision", position);
            startActivity(intent);
        }
    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        // The id goes in as a String, whereas getComment sends an int.
        map.put("id", "" + id);
        OkHttp.post(this, HttpServicePath.URL_GAMBIT_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Observable.just(1).observeOn(mainThread) only moves the work to the main thread;
                // the subscription is kept by addDisposable.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    // A null data field or a destroyed activity leaves the screen as it was, so
                    // views are not touched after destruction.
                    if (baseBean.data == null || isDestroyed()) {
                        return;
                    }
                    // The relayed article's ad view is never part of the answer.
                    Gson gson = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
                        @Override
                        public boolean shouldSkipField(FieldAttributes f) {
                            return false;
                        }

                        @Override
                        public boolean shouldSkipClass(Class<?> clazz) {
                            // Any field whose class is View or a subclass is skipped both when
                            // serializing and when parsing.
                            return View.class.isAssignableFrom(clazz);
                        }
                    }).create();
                    // data is written to JSON and read back to turn it into a typed
                    // GambitDetailBean.
                    detailBean = gson.fromJson(gson.toJson(baseBean.data), GambitDetailBean.class);
                    // The whole header is redrawn from detailBean on every answer, including the
                    // reloads made by refreshComments.
                    initUi();
                }));
            }
        });
    }

    private void initUi() {
        RequestOptions headOptions = new RequestOptions().error(R.mipmap.head_default).placeholder(R.mipmap.head_default);
        // A path without "http" is prefixed, for example "a/b.png" becomes BasePicUrl + "a/b.png";
        // the result is written back into detailBean.
        if (!TextUtils.isEmpty(detailBean.avatar) && !detailBean.avatar.contains("http")) {
            detailBean.avatar = HttpServicePath.BasePicUrl + detailBean.avatar;
        }
        Glide.with(this).load(detailBean.avatar).apply(headOptions).into(userIcon);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, detailBean.level, 72);
        userName.setText(detailBean.user_nickname);
        timeTv.setText(detailBean.time_show);
        int myUserId = SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0);
        // The follow button is hidden on one's own post.
        attentionTv.setVisibility(myUserId == detailBean.userid ? View.GONE : View.VISIBLE);
        showFollow();

        if (!TextUtils.isEmpty(detailBean.talkname)) {
            tagTv.setVisibility(View.VISIBLE);
            tagTv.setText(detailBean.talkname);
        } else {
            tagTv.setVisibility(View.GONE);
        }
        contentTv.setText(detailBean.descriptions);
        if (!TextUtils.isEmpty(detailBean.title)) {
            groupTv.setVisibility(View.VISIBLE);
            groupTv.setText(detailBean.title);
        } else {
            groupTv.setVisibility(View.GONE);
        }

        // Pictures: one is shown large, several in a grid; relative paths get BasePicUrl.
        if (detailBean.images != null) {
            for (int i = 0; i < detailBean.images.length; i++) {
                // Each relative image path is prefixed in place, so the viewer and sharing later
                // receive the prefixed paths.
                if (!TextUtils.isEmpty(detailBean.images[i]) && !detailBean.images[i].contains("http")) {
                    detailBean.images[i] = HttpServicePath.BasePicUrl + detailBean.images[i];
                }
            }
        }
        if (detailBean.images != null && detailBean.images.length == 1) {
            bigPicImg.setVisibility(View.VISIBLE);
            gridView.setVisibility(View.GONE);
            int width = ViewParameterUtil.getGambitSingPicWidth(this);
            // The ratio is 1.33 when width exceeds hight (for example 800 by 600), 0.7 when hight
            // exceeds width, and 1.0 when they are equal.
            ViewParameterUtil.setSingPicWH(bigPicImg, width, detailBean.width > detailBean.hight ? 1.33 : detailBean.width < detailBean.hight ? 0.7 : 1.0);
            RequestOptions options = new RequestOptions().error(R.mipmap.pic_default_zhengfangxing).placeholder(R.mipmap.pic_default_zhengfangxing);
            Glide.with(this).load(detailBean.images[0]).apply(options).into(bigPicImg);
        } else if (detailBean.images != null && detailBean.images.length > 1) {
            bigPicImg.setVisibility(View.GONE);
            gridView.setVisibility(View.VISIBLE);
            // Two or more pictures go to the grid; an empty or absent array hides both views.
            gridView.setAdapter(new GambitMorePicAdapter(this, detailBean.images));
        } else {
            bigPicImg.setVisibility(View.GONE);
            gridView.setVisibility(View.GONE);
        }

        // 转发的文章
        if (detailBean.article_arr != null) {
            relayRecycler.setVisibility(View.VISIBLE);
            // The adapter takes a list, so the single relayed article is wrapped in a list of one.
            List<zendelio.allthings.bean.HomeSubitemBean> relay = new ArrayList<>();
            relay.add(detailBean.article_arr);
            relayRecycler.setAdapter(new RelayArticleItemAdapter(this, relay));
        } else {
            relayRecycler.setVisibility(View.GONE);
        }

        showLike();
        showCollect();
        showCommentNum();
    }

    private void showFollow() {
        // is_follow 0 shows 关注; any other value shows 已关注.
        if (detailBean.is_follow == 0) {
            attentionTv.setText("关注");
            attentionTv.setTextColor(getResources().getColor(R.color.normal_color));
            attentionTv.setBackgroundResource(R.drawable.rectangle_common_attention);
        } else {
            attentionTv.setText("已关注");
            attentionTv.setTextColor(getResources().getColor(R.color.FF999999));
            attentionTv.setBackgroundResource(R.drawable.rectangle_common_no_attention);
        }
    }

    private void showLike() {
        // A count of 0 shows the word 点赞 instead of a number.
        likeTv.setText(detailBean.up_num == 0 ? "点赞" : ShowNumUtil.showUnm(detailBean.up_num));
        if (detailBean.is_up == 0) {
            likeImg.setImageResource(R.mipmap.item_like);
            likeTv.setTextColor(getResources().getColor(R.color.FF666666));
        } else {
            likeImg.setImageResource(R.mipmap.item_like_pre);
            likeTv.setTextColor(getResources().getColor(R.color.FFDE5C51));
        }
    }

    private void showCollect() {
        collectImg.setImageResource(detailBean.is_collect == 1 ? R.mipmap.item_collect_pre : R.mipmap.item_collect);
    }

    /**
     * The same count is shown in three places; only the bottom bar replaces 0 with the word 评论.
     */
    private void showCommentNum() {
        commentNumTv.setText("评论 " + detailBean.comment_num);
        bottomCommentNum.setText(detailBean.comment_num == 0 ? "评论" : ShowNumUtil.showUnm(detailBean.comment_num));
        allCommentNumTv.setText("" + detailBean.comment_num);
    }

    public void getComment() {
        Map<String, Object> map = new HashMap<>();
        // articleid is the post id and type 3 selects this post's comments.
        map.put("articleid", id);
        map.put("type", TYPE);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    Gson gson = new Gson();
                    List<DetailCommentListBean> list = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<DetailCommentListBean>>() {
                    }.getType());
                    // A null list leaves commentList empty, which shows emptyLayout.
                    commentList.clear();
                    if (list != null) {
                        commentList.addAll(list);
                    }
                    // emptyLayout is part of the header, so it shows above the area where comments
                    // would be.
                    emptyLayout.setVisibility(commentList.isEmpty() ? View.VISIBLE : View.GONE);
                    // All comments are offered when more top-level comments exist than are shown.
                    mFooterView.setVisibility(!commentList.isEmpty() && commentList.get(0).is_show_num > 5 ? View.VISIBLE : View.GONE);
                    // The wrapper is notified, not commentListAdapter, so header, comments and
                    // footer are all rebound.
                    mHeaderAdapter.notifyDataSetChanged();
                }));
            }
        });
    }

    /**
     * Comments and the count are read again after a change here or in the comment screens.
     */
    private void refreshComments() {
        // getData runs again so that the comment counts in the header and bottom bar match the
        // reloaded list.
        getData();
        getComment();
    }

    private void showCommentWindow(int grade, int pid, String prompt) {
        // No popup is opened once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Replies always open empty; only a top-level comment starts with the saved draft.
        final CommentWindow2 fw = new CommentWindow2(this, prompt, grade == 0 ? commentHint : "");
        fw.setPopupGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        fw.setCommentListener(new CommentListener() {
            @Override
            public void publishComment(String commentText, ArrayList<AtUserModel> list) {
                // When offline the window stays open with its text, so the user can send again.
                if (!NetworkUtils.isConnected(SocialContactDetailActivity.this)) {
                    ToastUtil.showToast(SocialContactDetailActivity.this, "请检查网络是否连接");
                    return;
                }
                addComment(commentText, grade, pid);
                // Publishing is disabled before dismissing so the same window cannot send twice.
                fw.publishTv.setClickable(false);
                fw.dismiss();
                if (grade == 0) {
                    // The draft is cleared only after a top-level comment is sent.
                    commentHint = "";
                }
            }

            @Override
            public void onTextChange(String hint) {
                // Text typed in a reply is never kept as the draft.
                if (grade == 0) {
                    commentHint = hint;
                }
            }
        });
        fw.showPopupWindow();
    }

    public void addComment(String content, int grade, int pid) {
        Map<String, String> map = new HashMap<>();
        // Every value is sent as a String; pid 0 with grade 0 means the comment answers no other
        // comment.
        map.put("type", "" + TYPE);
        map.put("articleid", "" + id);
        map.put("content", content);
        map.put("grade", "" + grade);
        map.put("pid", "" + pid);
        OkHttp.post(this, HttpServicePath.URL_ADD_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    // A sensitive-word code shows the server's message, or a default text when the
                    // message is empty.
                    if (HttpServicePath.CODE_SENSITIVE.equals(baseBean.code)) {
                        ToastUtil.showToast(SocialContactDetailActivity.this, TextUtils.isEmpty(baseBean.msg) ? "输入的内容包含敏感字" : baseBean.msg);
                    } else if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        refreshComments();
                        // The posted count is the local count plus one, as text: a comment_num of
                        // 4 gives "5", and a null detailBean gives "1". It is posted before the
                        // reload answers.
                        EventBus.getDefault().post(new EventTags.VideoCommentNum(id, "" + (detailBean == null ? 1 : detailBean.comment_num + 1)));
                    } else {
                        // Any other code only shows the server's message; the list is not
                        // reloaded.
                        ToastUtil.showToast(SocialContactDetailActivity.this, baseBean.msg);
                    }
                }));
            }
        });
    }

    private void likeComment(String url, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE);
        map.put("mid", "" + mid);
        // The answer is not read here.
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }

    /**
     * Item 0 copies the text; item 1 deletes one's own comment or reports another's.
     */
    private void longClickDialog(boolean isMyself, int commentid, String commentText) {
        LongClickDialog longClickDialog = new LongClickDialog(this, isMyself);
        longClickDialog.showDialog();
        longClickDialog.setOnItemClickListener(new LongClickDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                // which 0 copies the text; which 1 deletes or reports depending on isMyself; other
                // values do nothing.
                if (which == 0) {
                    CopyButtonLibrary.copy(SocialContactDetailActivity.this, commentText);
                    ToastUtil.showToast(SocialContactDetailActivity.this, "复制成功");
                } else if (which == 1) {
                    if (isMyself) {
                        delComment(commentid);
                    } else {
                        showReportWindow(commentid);
                    }
                }
            }
        });
    }

    private void delComment(int commentid) {
        Map<String, String> map = new HashMap<>();
        map.put("commentid", "" + commentid);
        map.put("articleid", "" + id);
        map.put("type", "" + TYPE);
        OkHttp.post(this, HttpServicePath.URL_DEL_COMMENT, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        // On success the list and counts reload; any other answer changes nothing
                        // on screen.
                        refreshComments();
                    }
                }));
            }
        });
    }

    private void showReportWindow(int mid) {
        List<ReportBean> reports = new ArrayList<>();
        // The eight reasons are listed in this fixed order; mid is a comment id here or the post
        // id when called for the post.
        for (String title : Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯")) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            reports.add(bean);
        }
        // The report window is placed relative to commentRecycl.
        WindowUtil.windowDeploy(this, new ReportPopupWindows(this, reports, mid, TYPE), commentRecycl);
    }

    /**
     * 点赞 / 取消点赞: the state changes at once, and RefreshLook after the answer lets the lists
     * follow.
     */
    private void like() {
        String url;
        // is_up 0 means not liked yet, so the tap likes; any other value unlikes.
        if (detailBean.is_up == 0) {
            scatteringUtil.startLiked(likeImg);
            detailBean.is_up = 1;
            detailBean.up_num++;
            url = HttpServicePath.URL_LIKE;
        } else {
            scatteringUtil.cacelLiked(likeImg);
            detailBean.is_up = 0;
            detailBean.up_num--;
            url = HttpServicePath.URL_NO_LIKE;
        }
        // The count and icon change before the server answers.
        showLike();
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE);
        // mid is the post id here, whereas in likeComment it is the comment's id.
        map.put("mid", "" + id);
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    // The event carries the url so receivers can tell a like from an unlike; it is
                    // posted without first moving to the main thread.
                    EventBus.getDefault().post(new EventTags.RefreshLook(url, id));
                }
            }
        });
    }

    private void follow() {
        // The request type is 1 to follow and 2 to unfollow, chosen from the current state.
        int type = detailBean.is_follow == 0 ? 1 : 2;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + detailBean.userid);
        map.put("type", "" + type);
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code) && detailBean != null) {
                        // Unlike like and collect, the follow state changes only after a
                        // successful answer.
                        detailBean.is_follow = type == 1 ? 1 : 0;
                        showFollow();
                    }
                }));
            }
        });
    }

    private void collect() {
        // When offline nothing is changed or sent.
        if (!NetworkUtils.isConnected(this)) {
            ToastUtil.showToast("请检查网络是否正常连接");
            return;
        }
        // The url is chosen from the state before the flip, so is_collect 1 sends URL_NO_COLLECT
        // and then becomes 0.
        String url = detailBean.is_collect == 1 ? HttpServicePath.URL_NO_COLLECT : HttpServicePath.URL_COLLECT;
        detailBean.is_collect = detailBean.is_collect == 1 ? 0 : 1;
        showCollect();
        // The lists are told about the new state at once, before the answer.
        EventBus.getDefault().post(new EventTags.RefreshCollectStatus(id, detailBean.is_collect));
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + TYPE);
        map.put("mid", "" + id);
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(url.equals(HttpServicePath.URL_COLLECT) ? "收藏成功" : "取消收藏");
                    } else {
                        // On failure the flip is undone: a failed URL_COLLECT restores 0, a failed
                        // URL_NO_COLLECT restores 1, and the lists get a second event with the
                        // restored value.
                        detailBean.is_collect = url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1;
                        showCollect();
                        EventBus.getDefault().post(new EventTags.RefreshCollectStatus(id, detailBean.is_collect));
                        ToastUtil.showToast(baseBean.msg);
                    }
                }));
            }
        });
    }

    private void showMoreWindow() {
        // The popup gets the Self variant on one's own post and the List variant otherwise.
        GambitMorePopupWindow.Type type = SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0) == detailBean.userid ? GambitMorePopupWindow.Type.Self : GambitMorePopupWindow.Type.List;
        GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(this, type, detailBean.is_collect == 1);
        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
            @Override
            public void onDoNotLikeClickListener() {
                notInterested();
            }

            @Override
            public void onCollectClickListener() {
                collect();
                // collect() changes is_collect before returning, or leaves it unchanged when
                // offline, so the popup labels read the resulting state.
                gambitMorePopupWindow.collectTv.setText(detailBean.is_collect == 1 ? "取消收藏" : "加入收藏");
                gambitMorePopupWindow.collectImg.setImageResource(detailBean.is_collect == 1 ? R.mipmap.item_collect_pre : R.mipmap.item_collect);
            }

            @Override
            public void onDeleteClickListener() {
                initDeleteDialog();
            }

            @Override
            public void onReportClickListener() {
                // Reporting from this menu uses the post id as mid.
                showReportWindow(id);
            }
        });
        gambitMorePopupWindow.showPopupWindow();
    }

    /**
     * 不感兴趣: the post leaves every list and this screen closes.
     */
    private void notInterested() {
        Map<String, String> map = new HashMap<>();
        // bid and type are both sent as 3.
        map.put("bid", "" + TYPE);
        map.put("mid", "" + id);
        map.put("type", "" + TYPE);
        // The toast appears before the request is even answered.
        ToastUtil.showToast(this, "将减少此类内容推荐");
        OkHttp.post(this, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                removed(baseBean);
            }
        });
    }

    private void initDeleteDialog() {
        DialogArticleCommon dialog = new DialogArticleCommon(this, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A transparent window background lets the dialog's own layout shape show.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
                Map<String, String> map = new HashMap<>();
                // Deletion identifies the post as talk_id.
                map.put("talk_id", "" + id);
                OkHttp.post(SocialContactDetailActivity.this, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        removed(baseBean);
                    }
                });
            }

            @Override
            public void cancel() {
            }
        });
    }

    private void removed(BaseBean baseBean) {
        addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            // On failure the screen stays open and no event is posted.
            if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                // The event goes out before finish so the lists can drop this post.
                EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(id));
                finish();
            }
        }));
    }

    private void showShareWindow() {
        SharePopupWindows rw = new SharePopupWindows(this, 0, 0);
        WindowUtil.windowDeploy(this, rw, commentRecycl);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int position) {
                showShare(QQ.NAME);
                // The three share targets dismiss the window; copying the link and reporting leave
                // it open.
                rw.dismiss();
            }

            @Override
            public void wechatShare(int position) {
                showShare(Wechat.NAME);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int position) {
                showShare(WechatMoments.NAME);
                rw.dismiss();
            }

            @Override
            public void link(int position) {
                CopyButtonLibrary.copy(SocialContactDetailActivity.this, ShareUrl.getUrl(id, TYPE, 1));
                ToastUtil.showToast(SocialContactDetailActivity.this, "复制成功!");
            }

            @Override
            public void report() {
                showReportWindow(id);
            }

            @Override
            public void offline() {
            }

            @Override
            public void offlined() {
            }

            @Override
            public void night() {
                // Night toggles the stored day-mode flag, which defaults to true; a stored true
                // becomes false, and DayMoulde(false) is posted.
                boolean dayModel = SharedPreferencedUtils.getBoolean(SocialContactDetailActivity.this, SharedPreferencedUtils.dayModel, true);
                SharedPreferencedUtils.setBoolean(SocialContactDetailActivity.this, SharedPreferencedUtils.dayModel, !dayModel);
                EventBus.getDefault().post(new EventTags.DayMoulde(!dayModel));
            }

            @Override
            public void daytime() {
            }
        });
    }

    private void showShare(String platform) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(detailBean.user_nickname);
        oks.setTitleUrl(ShareUrl.getUrl(id, TYPE, 1));
        oks.setText(detailBean.descriptions);
        // The first picture is shared unless it is empty or a GIF; otherwise a fixed image is used
        // whose URL ends in the current time, so it differs on each share.
        if (detailBean.images != null && detailBean.images.length > 0 && !TextUtils.isEmpty(detailBean.images[0]) && !detailBean.images[0].endsWith(".gif")) {
            oks.setImageUrl(detailBean.images[0]);
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }
        oks.setUrl(ShareUrl.getUrl(id, TYPE, 1));
        oks.show(MobSDK.getContext());
        // totalShare and the ShareRefresh event run as soon as the share screen is opened.
        totalShare(TYPE, id);
        EventBus.getDefault().post(new EventTags.ShareRefresh(id));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentAdd(EventTags.AllCommentAdd allCommentAdd) {
        refreshComments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void allCommentDelete(EventTags.AllCommentDelete allCommentDelete) {
        refreshComments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addComment(EventTags.AddComment addComment) {
        refreshComments();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteComment(EventTags.DeleteComment deleteComment) {
        refreshComments();
    }

    /**
     * 动态已不存在: the lists drop it, and the content-gone page replaces this one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError lostError) {
        // The lists are told to drop the post before the replacement page opens and this screen
        // closes.
        EventBus.getDefault().post(new EventTags.LostDynamicRemove(id));
        startActivity(new Intent(this, LostErrorActivity.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the registration in init, so events stop reaching this finished
        // screen.
        EventBus.getDefault().unregister(this);
        if (scatteringUtil != null) {
            // scatteringUtil is detached here, after the base class's onDestroy.
            scatteringUtil.detachedFromWindow();
        }
    }
}
