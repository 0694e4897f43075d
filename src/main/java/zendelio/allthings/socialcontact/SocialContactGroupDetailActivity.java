/*
 * Shows one group's page: a header with the group's picture, name, counts, rules and notice, then
 * a paged list of the group's posts with join, quit, publish, like, follow, collect, share, report
 * and delete actions. Opening the screen starts a refresh that loads the group detail first and
 * only then page 1 of posts, and load-more asks for the page held in pageNo. The request callbacks
 * that change views or adapter data first hop to the main thread. Row changes such as likes,
 * deletes, shares and collect state are posted on EventBus, and this screen's @Subscribe handlers
 * update the matching rows by id.
 */
package zendelio.allthings.socialcontact;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.recyclerview.RecyclerViewScrollEvent;
import com.jakewharton.rxbinding4.recyclerview.RxRecyclerView;
import com.jakewharton.rxbinding4.view.RxView;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.ColorFilterTransformation;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.LostErrorActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.SocialContactGroupDetailBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.NetworkUtils;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GambitMorePopupWindow;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

public class SocialContactGroupDetailActivity extends BaseActivity {

    /**
     * Loading animation shown until a HidePrestrain event hides it and shows the list and the add
     * and refresh buttons.
     */
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Divider under the title bar. It fades in with titleLayout on scroll and is the anchor view
     * for the share and report pop-ups.
     */
    @BindView(R.id.line)
    public View line;
    @BindView(R.id.addImg)
    public ImageView addImg;
    @BindView(R.id.refreshImg)
    public ImageView refreshImg;
    /**
     * Title-bar copies of the join and quit buttons. Every join or quit change sets these and the
     * header's pair together, so both pairs show the same state.
     */
    @BindView(R.id.joinTv)
    public TextView joinTv;
    @BindView(R.id.quitTv)
    public TextView quitTv;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.titleLayout)
    public LinearLayout titleLayout;

    /**
     * Adapter for the group's posts. The header view is added to it, and the EventBus handlers
     * find data rows in it by post id.
     */
    private SocialContactAdapter groupDetailAdapter;
    /**
     * Group detail from the last parsed detail response. It stays null until then, so the click
     * handlers that read it check for null first.
     */
    SocialContactGroupDetailBean detailBean;
    /**
     * Next page to request from the list endpoint. Refresh resets it to 1, and it advances only
     * after a page comes back non-empty, so an empty page is requested again on the next
     * load-more.
     */
    private int pageNo = 1;
    /**
     * Group id from the launching intent's talk_id extra. It is sent with every group request and
     * passed on to the publish screen.
     */
    private String talk_id;
    private View header;
    /**
     * Holder for the views inside header. initRecyclerView creates and binds it, so that method
     * must run before initRegisterListener subscribes to its views.
     */
    private HeaderView headerView;
    /**
     * Helper that plays the like animations; the like click reads and sets its isLike and
     * animaterRunning fields.
     */
    private ScatteringUtil scatteringUtil;

    /**
     * Opens the photo viewer with the tapped post's whole images array and the index of the tapped
     * picture. It does nothing while the adapter holds no data. The extra names are used as
     * spelled here.
     */
    private PhotoViewListener mPhotoViewListener = new PhotoViewListener() {
        @Override
        public void toPhotoView(int position, int photoPosition) {
            if (groupDetailAdapter.getData().size() > 0) {
                Intent intent = new Intent(SocialContactGroupDetailActivity.this, PhotoViewActivity.class);
                intent.putExtra("photoArray", groupDetailAdapter.getItem(position).images);
                intent.putExtra("clickPhotoPotision", photoPosition);
                startActivity(intent);
            }
        }
    };

    //点赞取消点赞
    public void like(String url, int type, int mid) {
        // Both values are sent as strings; e.g. like(URL_LIKE, 3, 42) sends type=3 and mid=42.
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        // RefreshLook is posted only when the server accepts the like. refreshLook only flips a
        // row whose state differs, so a row already toggled locally is not counted twice.
        OkHttp.post(SocialContactGroupDetailActivity.this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                //更新其他的点赞界面
                EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
            }
        });
    }

    // 关注和取消关注
    public void follow(int id, int type) {
        // Type 1 means follow and type 2 unfollow, as the attention click passes them. After
        // success, every row whose userid equals id gets is_follow 1 for type 1 and 0 otherwise,
        // so all posts by that user change together.
        Map<String, String> map = new HashMap<>();
        map.put("parentid", id + "");
        map.put("type", type + "");
        OkHttp.post(SocialContactGroupDetailActivity.this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                // Observable.just(1) only carries the hop to the main thread, where the adapter
                // rows are changed and redrawn with setData.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        for (int i = 0; i < groupDetailAdapter.getData().size(); i++) {
                            if (groupDetailAdapter.getItem(i).userid == id) {
                                groupDetailAdapter.getItem(i).is_follow = type == 1 ? 1 : 0;
                                groupDetailAdapter.setData(i, groupDetailAdapter.getItem(i));
                            }
                        }
                    }
                }));
            }
        });
    }

    /**
     * Asks for confirmation before deleting. Only sure() sends the delete; cancel and dismissing
     * the dialog send nothing.
     */
    public void initDeleteDialog(int id) {
        DialogArticleCommon dialogArticleCommon = new DialogArticleCommon(SocialContactGroupDetailActivity.this, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialogArticleCommon.setCanceledOnTouchOutside(true);
        dialogArticleCommon.setCancelable(true);// 点击Dialog以外的区域和点击返回键是否消失
        dialogArticleCommon.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialogArticleCommon.show();
        dialogArticleCommon.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
                delMyselfGambit(id);
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * 删除自己发的
     */
    public void delMyselfGambit(int talk_id) {
        Map<String, String> map = new HashMap<>();
        map.put("talk_id", talk_id + "");
        // On success this posts DeleteSocialContactItem with the id, and this activity's
        // deleteItem removes the row. The list therefore changes only after the server accepts the
        // delete.
        OkHttp.post(SocialContactGroupDetailActivity.this, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(talk_id));
                }
            }
        });


    }

    /**
     * Passes its second argument on as unLike's cid and fixes unLike's type at 3; e.g.
     * doDeletel(42, 3) sends bid=3, mid=42, type=3. The toast shows at once, before the server
     * answers.
     */
    public void doDeletel(int anecdotescatId, int type) {
        unLike(anecdotescatId, type, 3);
        ToastUtil.showToast(this, "将减少此类内容推荐");
    }

    /**
     * 点击不喜欢
     */
    public void unLike(int anecdotescatId, int cid, int type) {
        // bid comes from cid and mid from anecdotescatId. On success the row is removed through
        // the same DeleteSocialContactItem event that the delete path uses.
        Map<String, String> map = new HashMap<>();
        map.put("bid", cid + "");
        map.put("mid", anecdotescatId + "");
        map.put("type", "" + type);
        OkHttp.post(SocialContactGroupDetailActivity.this, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                    //点击不喜欢后所有的该条数据都要删除掉
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(anecdotescatId));
                }
            }
        });
    }

    /**
     * 显示举报框
     */

    public void showReportWindow(int id, int type) {
        // Each call anchors a new report pop-up at line and hands it a freshly built list of
        // reasons together with the post id and type.
        WindowUtil.windowDeploy(this, new ReportPopupWindows(this, reportList(), id, type), line);
    }

    /**
     * 举报的数据
     */
    private List<String> getReportTitle() {
        List<String> titles = Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");
        return titles;
    }

    /**
     * 装载举报的数据
     */
    public List<ReportBean> reportList() {
        // Builds one ReportBean per reason, in the order getReportTitle lists them, with only
        // title set; that gives eight entries.
        List<ReportBean> reportLists = new ArrayList<>();
        List<String> titles = getReportTitle();
        for (String s : titles) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = s;
            reportLists.add(reportBean);
        }
        return reportLists;
    }

    public void showShareWindow(int type, int position) {
        // The listener below reads the post at the outer position for the platform shares and for
        // report.
        SharePopupWindows sharePopupWindows = new SharePopupWindows(SocialContactGroupDetailActivity.this, type, position);
        WindowUtil.windowDeploy(this, sharePopupWindows, line);
        sharePopupWindows.setWindowShareListener(new WindowShareListener() {

            @Override
            public void qqShare(int index) {
                // The share, link and report handlers return early when the adapter has no data,
                // so getItem is not reached on an empty list.
                if (groupDetailAdapter.getData().size() == 0) {
                    return;
                }
                // Each platform share opens the share sheet for the post, calls totalShare with 3
                // and the post id, and then closes the pop-up.
                showShare(QQ.NAME, position);
                totalShare(3, groupDetailAdapter.getItem(position).id);
                sharePopupWindows.dismiss();
            }

            @Override
            public void wechatShare(int index) {
                if (groupDetailAdapter.getData().size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(3, groupDetailAdapter.getItem(position).id);
                sharePopupWindows.dismiss();
            }

            @Override
            public void wechatFriendShare(int index) {
                if (groupDetailAdapter.getData().size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                //分享次数统计
                totalShare(3, groupDetailAdapter.getItem(position).id);
                sharePopupWindows.dismiss();
            }


            @Override
            public void link(int position) {
                // Unlike the other handlers, link reads the post at the position it is handed,
                // which hides the outer position. The copied URL is the same one the share sheet
                // uses.
                if (groupDetailAdapter.getData().size() == 0) {
                    return;
                }
                String url = ShareUrl.getUrl(groupDetailAdapter.getItem(position).id, 3, 1);
                CopyButtonLibrary.copy(SocialContactGroupDetailActivity.this, url);
                ToastUtil.showToast(SocialContactGroupDetailActivity.this, "复制成功!");
            }

            @Override
            public void report() {
                if (groupDetailAdapter.getData().size() == 0) {
                    return;
                }
                showReportWindow(groupDetailAdapter.getItem(position).id,3);
            }

            @Override
            public void daytime() {//白天

            }

            @Override
            public void night() {//夜间
                // Flips the stored dayModel flag, treating a missing flag as day, and posts
                // DayMoulde carrying the new value.
                boolean isDayModel = SharedPreferencedUtils.getBoolean(SocialContactGroupDetailActivity.this,
                        SharedPreferencedUtils.dayModel, true);
                if (isDayModel) {
                    SharedPreferencedUtils.setBoolean(SocialContactGroupDetailActivity.this,
                            SharedPreferencedUtils.dayModel, false);
                    EventBus.getDefault().post(new EventTags.DayMoulde(false));
                } else {
                    SharedPreferencedUtils.setBoolean(SocialContactGroupDetailActivity.this,
                            SharedPreferencedUtils.dayModel, true);
                    EventBus.getDefault().post(new EventTags.DayMoulde(true));
                }
            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }
        });
    }

    /**
     * Fills a OnekeyShare sheet from the post at position: nickname as title, descriptions as
     * text, and ShareUrl.getUrl(id, 3, 1) as both the title link and the link. A null platform
     * leaves the platform unset.
     */
    private void showShare(String platform, int position) {
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle(groupDetailAdapter.getItem(position).user_nickname);
        oks.setTitleUrl(ShareUrl.getUrl(groupDetailAdapter.getItem(position).id, 3, 1));
        oks.setText(groupDetailAdapter.getItem(position).descriptions);
        // Uses the post's first image as the share image. The sharelog.png fallback is used when
        // there are no images, when the first is empty, or when it ends in .gif. The fallback URL
        // carries the current time as a query, so each share names a distinct URL.
        if (groupDetailAdapter.getItem(position).images != null && groupDetailAdapter.getItem(position).images.length != 0) {
            if (!TextUtils.isEmpty(groupDetailAdapter.getItem(position).images[0])) {
                if (!groupDetailAdapter.getItem(position).images[0].contains("http")) {
                    // The relative path is rewritten in place in the post's images array, so later
                    // reads of this post, including the photo viewer, also get the full URL.
                    groupDetailAdapter.getItem(position).images[0] = HttpServicePath.BasePicUrl + groupDetailAdapter.getItem(position).images[0];
                }
                if (groupDetailAdapter.getItem(position).images[0].endsWith(".gif")) {
                    oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
                } else {
                    oks.setImageUrl(groupDetailAdapter.getItem(position).images[0]);
                }
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
            }
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }
        oks.setUrl(ShareUrl.getUrl(groupDetailAdapter.getItem(position).id, 3, 1));
        oks.show(MobSDK.getContext());
        // The share count is raised as soon as the sheet is shown, not when a platform reports a
        // finished share.
        shareRefresh(position);
    }

    public void shareRefresh(int pos) {
        EventBus.getDefault().post(new EventTags.ShareRefresh(groupDetailAdapter.getItem(pos).id));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Sets the layout, makes the status bar transparent and sets its text colour through
        // StatusBarUtils.
        setContentView(R.layout.activity_social_contact_group_detail);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    public void init() {
        // The check stops a second registration, which EventBus would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        talk_id = getIntent().getStringExtra("talk_id");
        // Loops the loading animation at double speed until hidePrestrain hides it.
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2);
        prestrainImg.setRepeatCount(ValueAnimator.INFINITE);
        prestrainImg.setRepeatMode(ValueAnimator.RESTART);
        prestrainImg.playAnimation();
        // initRecyclerView must come before initRegisterListener, because the header views used
        // there are bound only in initRecyclerView. autoRefresh then fires onRefresh, which loads
        // the detail and the first page.
        initRecyclerView();
        initRegisterListener();
        smartRefreshLayout.autoRefresh();
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        int singPicWidth = ViewParameterUtil.getGambitSingPicWidth(this);
        scatteringUtil = new ScatteringUtil(this);//更改点赞小红心
        groupDetailAdapter = new SocialContactAdapter(singPicWidth, mPhotoViewListener);
        recyclerView.setAdapter(groupDetailAdapter);
        // The header is inflated without a parent; the adapter attaches it, and ButterKnife binds
        // HeaderView's fields to views found inside it.
        header = LayoutInflater.from(this).inflate(R.layout.social_contact_group_detail_header, null, false);
        headerView = new HeaderView();
        ButterKnife.bind(headerView, header);
        groupDetailAdapter.addHeaderView(header);
        // Keeps the header shown when the post list is empty, so an empty group still shows its
        // detail.
        groupDetailAdapter.setHeaderWithEmptyEnable(true);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more requests pageNo as it stands, because the previous non-empty page
                // already advanced it.
                getGroupDetailList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a connection the refresh ends at once and the current list stays.
                // Otherwise pageNo returns to 1 and the detail is reloaded, and the detail load
                // then reloads page 1.
                if (!NetworkUtils.isConnected(SocialContactGroupDetailActivity.this)) {
                    ToastUtil.showToast(SocialContactGroupDetailActivity.this, "网络无连接，请检查网络！");
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo = 1;
                    getGroupDetail();
                }
            }
        });
        // Sums every dy into currentY to track the distance from the top, and fades in the title
        // bar and line over finalHeight. E.g. if finalHeight were 450 px, a total of 225 px gives
        // alpha 0.5.
        this.addDisposable(RxRecyclerView.scrollEvents(recyclerView).subscribe(new Consumer<RecyclerViewScrollEvent>() {
            float currentY = 0;
            float finalHeight = DensityUtil.dip2px(SocialContactGroupDetailActivity.this, 150);
            boolean isHide = true;

            @Override
            public void accept(RecyclerViewScrollEvent recyclerViewScrollEvent) throws Throwable {
                currentY += recyclerViewScrollEvent.getDy();
                float alpha = currentY / finalHeight;
                // Visibility changes only at the edges: the bar shows once currentY leaves 0 and
                // hides only when it returns exactly to 0. isHide keeps the visibility calls from
                // repeating on every scroll event.
                if (isHide && currentY > 0) {
                    isHide = false;
                    titleLayout.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                } else if (!isHide && currentY == 0) {
                    isHide = true;
                    titleLayout.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                }
                if (alpha <= 1) {
                    titleLayout.setAlpha(alpha);
                    line.setAlpha(alpha);
                } else if (alpha > 1 && titleLayout.getAlpha() < 1) {
                    titleLayout.setAlpha(1);
                    line.setAlpha(1);
                }
            }
        }));
        groupDetailAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Opens the post's detail screen with its id only when ClickUtil.onClick() returns
                // true.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(SocialContactGroupDetailActivity.this, SocialContactDetailActivity.class);
                    intent.putExtra("id", groupDetailAdapter.getItem(i).id);
                    startActivity(intent);
                }
            }
        });
        // Only views with these ids raise onItemChildClick, and the switch below has a case for
        // each of them.
        groupDetailAdapter.addChildClickViewIds(R.id.likeLayout, R.id.attentionTv, R.id.shareLayout, R.id.img, R.id.userlayout, R.id.bigPicImg, R.id.progressGifImage);
        groupDetailAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.likeLayout:
                        ImageView likeImg = view.findViewById(R.id.likeImg);
                        // The tapped row's is_up decides the branch. If the post is already liked
                        // and the helper's animation is running, the tap only replays the
                        // animation and changes nothing. Otherwise an unlike is applied to the row
                        // at once and sent to the server.
                        scatteringUtil.isLike = groupDetailAdapter.getItem(position).is_up != 0;
                        if (scatteringUtil.isLike) {
                            if (scatteringUtil.animaterRunning) {
                                scatteringUtil.startJetAnimator(likeImg, view);
                                scatteringUtil.startLikedAnimator();
                                break;
                            }
                            // 取消点赞
                            scatteringUtil.cacelLiked(likeImg);
                            // The row changes before the request; e.g. up_num 6 with is_up 1
                            // becomes 5 with is_up 0. The RefreshLook posted after success then
                            // finds is_up already 0 and leaves the row alone.
                            groupDetailAdapter.getItem(position).is_up = 0;
                            groupDetailAdapter.getItem(position).up_num = groupDetailAdapter.getItem(position).up_num - 1;
                            like(HttpServicePath.URL_NO_LIKE, 3, groupDetailAdapter.getItem(position).id);
                            groupDetailAdapter.setData(position, groupDetailAdapter.getItem(position));
                            break;
                        }
                        // 点赞
                        scatteringUtil.startLiked(likeImg);
                        scatteringUtil.startJetAnimator(likeImg, view);
                        groupDetailAdapter.getItem(position).is_up = 1;
                        groupDetailAdapter.getItem(position).up_num = groupDetailAdapter.getItem(position).up_num + 1;
                        like(HttpServicePath.URL_LIKE, 3, groupDetailAdapter.getItem(position).id);
                        groupDetailAdapter.setData(position, groupDetailAdapter.getItem(position));
                        break;
                    case R.id.attentionTv:
                        // is_follow 0 sends a follow (type 1) and any other value an unfollow
                        // (type 2). The rows change only after the server answers, inside follow.
                        if (ClickUtil.onClick()) {
                            // 关注，取消关注
                            if (groupDetailAdapter.getItem(position).is_follow == 0) {
                                follow(groupDetailAdapter.getItem(position).userid, 1);
                            } else {
                                follow(groupDetailAdapter.getItem(position).userid, 2);
                            }
                        }
                        break;
                    case R.id.img://更多
                        GambitMorePopupWindow.Type type;
                        boolean target = false;
                        //判断当前测theme是用户本人发布还是其他人发布
                        if (SharedPreferencedUtils.getInteger(SocialContactGroupDetailActivity.this, "SYSUSERID", 0) == groupDetailAdapter.getItem(position).userid) {//用户本人
                            type = GambitMorePopupWindow.Type.Self;
                        } else {//其他人
                            type = GambitMorePopupWindow.Type.List;
                        }
                        if (groupDetailAdapter.getItem(position).is_collect == 1) {
                            target = true;
                        }
                        GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(SocialContactGroupDetailActivity.this, type, target);
                        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
                            @Override
                            public void onDoNotLikeClickListener() {
                                doDeletel(groupDetailAdapter.getItem(position).id, 3);
                            }

                            @Override
                            public void onCollectClickListener() {
                                // The menu text, its icon and the row's is_collect switch before
                                // the server answers, because the RefreshCollectStatus posted here
                                // sets is_collect at once. addCollect posts the old state back
                                // only if the request fails.
                                if (!NetworkUtils.isConnected(SocialContactGroupDetailActivity.this)) {
                                    ToastUtil.showToast("请检查网络是否正常连接");
                                    return;
                                }
                                if (groupDetailAdapter.getItem(position).is_collect == 1) {
                                    gambitMorePopupWindow.collectTv.setText("加入收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(groupDetailAdapter.getItem(position).id, 0));

                                    addCollect(HttpServicePath.URL_NO_COLLECT, 3, groupDetailAdapter.getItem(position).id);
                                } else {
                                    gambitMorePopupWindow.collectTv.setText("取消收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect_pre);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(groupDetailAdapter.getItem(position).id, 1));
                                    addCollect(HttpServicePath.URL_COLLECT, 3, groupDetailAdapter.getItem(position).id);
                                }
                            }

                            @Override
                            public void onDeleteClickListener() {
                                // Deleting from the menu first asks for confirmation through
                                // initDeleteDialog.
                                initDeleteDialog(groupDetailAdapter.getItem(position).id);
                            }

                            @Override
                            public void onReportClickListener() {
                                showReportWindow(groupDetailAdapter.getItem(position).id,3);
                            }
                        });
                        gambitMorePopupWindow.showPopupWindow();
                        break;
                    case R.id.shareLayout:
                        if (ClickUtil.onClick()) {
                            // Opens the share pop-up with type 0 for this post, subject to the
                            // same click throttle as the other actions.
                            showShareWindow(0, position);
                        }
                        break;
                    case R.id.bigPicImg:
                    case R.id.progressGifImage:
                        if (ClickUtil.onClick()) {
                            // Tapping the big picture or the GIF opens the viewer at the post's
                            // first picture.
                            mPhotoViewListener.toPhotoView(position, 0);
                        }
                        break;
                    case R.id.userlayout://用户主页
                        // Opens the author's user page with the post's userid.
                        Intent intent = new Intent(SocialContactGroupDetailActivity.this, UserPagerActivity.class);
                        intent.putExtra("userId", groupDetailAdapter.getItem(position).userid);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void initRegisterListener() {
        // Each click stream keeps only the first click in every 2 seconds, so a double tap sends
        // one request or opens one screen.
        this.addDisposable(RxView.clicks(headerView.back).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                finish();
            }
        }));
        // The header and title-bar join and quit buttons call the same joinGroup and quitGroup,
        // and those methods update both pairs.
        this.addDisposable(RxView.clicks(headerView.joinTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                joinGroup();
            }
        }));
        this.addDisposable(RxView.clicks(headerView.quitTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                quitGroup();
            }
        }));
        this.addDisposable(RxView.clicks(joinTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                joinGroup();
            }
        }));
        this.addDisposable(RxView.clicks(quitTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                quitGroup();
            }
        }));
        this.addDisposable(RxView.clicks(headerView.ruleLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                // Opens the rule screen with type 1 only once the detail and its row1 have loaded.
                // The notice handler below does the same with row2 and type 2.
                if (detailBean != null && detailBean.getRow1() != null) {
                    Intent intent = new Intent(SocialContactGroupDetailActivity.this, SocialContactRuleTipActivity.class);
                    intent.putExtra("title", "版规");
                    intent.putExtra("id", "" + detailBean.getTalkid());
                    intent.putExtra("type", 1);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("数据异常,请重新尝试");
                    return;
                }
            }
        }));
        this.addDisposable(RxView.clicks(headerView.noticeLayout).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                if (detailBean != null && detailBean.getRow2() != null) {
                    Intent intent = new Intent(SocialContactGroupDetailActivity.this, SocialContactRuleTipActivity.class);
                    intent.putExtra("title", "淘吧简介");
                    intent.putExtra("id", "" + detailBean.getTalkid());
                    intent.putExtra("type", 2);
                    startActivity(intent);
                } else {
                    ToastUtil.showToast("数据异常,请重新尝试");
                    return;
                }
            }
        }));

        this.addDisposable(RxView.clicks(refreshImg).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                // The refresh button goes through the same onRefresh path as pulling down.
                smartRefreshLayout.autoRefresh();
            }
        }));
        this.addDisposable(RxView.clicks(addImg).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Unit>() {
            @Override
            public void accept(Unit unit) throws Throwable {
                // When not logged in, the login screen opens. When logged in without a loaded
                // detail, a toast shows and a detail load starts, so a later tap can succeed.
                // Otherwise the publish screen gets talktype 2, the group id, title and photo.
                if (CheckLogin.isLogin(SocialContactGroupDetailActivity.this)) {
                    if (detailBean != null){
                        Intent intent = new Intent(SocialContactGroupDetailActivity.this, SocialContactPublishActivity.class);
                        intent.putExtra("talktype", 2);
                        intent.putExtra("talk_id", talk_id);
                        intent.putExtra("title", detailBean.getTitle());
                        intent.putExtra("photo", detailBean.getPhoto());
                        startActivity(intent);
                    }else{
                        ToastUtil.showToast("数据异常,请重新尝试");
                        getGroupDetail();
                    }
                } else {
                    Intent intent = new Intent(SocialContactGroupDetailActivity.this, OneKeyLoginActivity.class);
                    startActivity(intent);
                }
            }
        }));
    }

    /**
     * 加入淘吧
     */
    public void joinGroup() {
        Map<String, Object> map = new HashMap<>();
        // The key is talkid here, not talk_id as in the detail and list requests.
        map.put("talkid", talk_id);
        OkHttp.postObject(this, HttpServicePath.URL_POST_JOIN_GROUP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The callback hops to the main thread before touching views. The joined state is
                // applied only when baseBean.code is "200".
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // E.g. join_num 12 becomes 13 and the header reads 加入 13. If the detail
                        // has not loaded, only the buttons switch.
                        if (detailBean != null) {
                            detailBean.setIs_join(1);
                            detailBean.setJoin_num(detailBean.getJoin_num() + 1);
                            headerView.memberCount.setText("加入 " + detailBean.getJoin_num());
                        }
                        joinTv.setVisibility(View.GONE);
                        quitTv.setVisibility(View.VISIBLE);
                        headerView.joinTv.setVisibility(View.GONE);
                        headerView.quitTv.setVisibility(View.VISIBLE);
                        // RefreshGroup tells the other subscribers that this user's group
                        // membership changed.
                        EventBus.getDefault().post(new EventTags.RefreshGroup());
                    }
                }));
            }
        });
    }

    /**
     * 退出淘吧
     */
    public void quitGroup() {
        Map<String, Object> map = new HashMap<>();
        map.put("talkid", talk_id);
        OkHttp.postObject(this, HttpServicePath.URL_POST_QUIT_GROUP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // Mirrors joinGroup: is_join becomes 0 and join_num drops by one, e.g. 13
                        // to 12, before both pairs switch back to join.
                        if (detailBean != null) {
                            detailBean.setIs_join(0);
                            detailBean.setJoin_num(detailBean.getJoin_num() - 1);
                            headerView.memberCount.setText("加入 " + detailBean.getJoin_num());
                        }
                        joinTv.setVisibility(View.VISIBLE);
                        quitTv.setVisibility(View.GONE);
                        headerView.joinTv.setVisibility(View.VISIBLE);
                        headerView.quitTv.setVisibility(View.GONE);
                        EventBus.getDefault().post(new EventTags.RefreshGroup());
                    }
                }));
            }
        });
    }

    //收藏和取消
    public void addCollect(String url, int type, int ids) {
        // Only a failed request posts anything: it reverts the collect state set when the menu was
        // tapped. A failed URL_COLLECT posts 0, and any other url posts 1.
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + ids);
        OkHttp.post(SocialContactGroupDetailActivity.this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(ids, url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                }
            }
        });
    }


    /**
     * Runs on every refresh, and from the add button when the detail is missing. The result is
     * judged by its data: baseBean.data is turned back into JSON and parsed into
     * SocialContactGroupDetailBean, and an empty JSON string or a null bean ends the refresh with
     * a toast.
     */
    private void getGroupDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("talk_id", talk_id);
        OkHttp.postObject(this, HttpServicePath.URL_GET_GROUP_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        Gson gson = new Gson();
                        String s = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(s)) {
                            ToastUtil.showToast("获取淘吧详情失败");
                            smartRefreshLayout.finishRefresh();
                            return;
                        }
                        detailBean = gson.fromJson(s, SocialContactGroupDetailBean.class);
                        if (detailBean == null) {
                            ToastUtil.showToast("获取淘吧详情失败");
                            smartRefreshLayout.finishRefresh();
                            return;
                        }
                        // Images load only while the activity is alive, since Glide.with rejects a
                        // destroyed activity. A relative photo path is made absolute and stored
                        // back into detailBean, so the publish screen later gets the full URL.
                        if (!TextUtils.isEmpty(detailBean.getPhoto()) && !isDestroyed()) {
                            if (!detailBean.getPhoto().contains("http")) {
                                detailBean.setPhoto(HttpServicePath.BasePicUrl + detailBean.getPhoto());
                            }
                            Glide.with(SocialContactGroupDetailActivity.this).load(detailBean.getPhoto()).into(headerView.circleImageView);
                            // The same photo is drawn blurred and colour-filtered as the header
                            // background.
                            Glide.with(SocialContactGroupDetailActivity.this).load(detailBean.getPhoto()).transform(new MultiTransformation(new BlurTransformation(), new ColorFilterTransformation(Color.parseColor("#4DFFFFFF")))).into(headerView.group_bg);
                        }
                        title.setText(detailBean.getTitle());
                        // is_join 1 shows quit on both button pairs; any other value shows join.
                        if (detailBean.getIs_join() == 1) {
                            joinTv.setVisibility(View.GONE);
                            quitTv.setVisibility(View.VISIBLE);
                            headerView.joinTv.setVisibility(View.GONE);
                            headerView.quitTv.setVisibility(View.VISIBLE);
                        } else {
                            joinTv.setVisibility(View.VISIBLE);
                            quitTv.setVisibility(View.GONE);
                            headerView.joinTv.setVisibility(View.VISIBLE);
                            headerView.quitTv.setVisibility(View.GONE);
                        }
                        headerView.group_name.setText(detailBean.getTitle());
                        headerView.memberCount.setText("加入 " + detailBean.getJoin_num());
                        headerView.articleCount.setText("帖子 " + detailBean.getArticle_num());
                        headerView.authorName.setText("创建者：" + detailBean.getUser_nickname());
                        // When row1 or row2 is missing, the rule or notice text keeps whatever it
                        // showed before.
                        if (detailBean.getRow1() != null)
                            headerView.rule.setText(detailBean.getRow1().getTitle());
                        if (detailBean.getRow2() != null)
                            headerView.notice.setText(detailBean.getRow2().getTitle());
                        // The post list is loaded only after a detail has been parsed, so a
                        // refresh always fetches the detail and then a page.
                        getGroupDetailList();
                    }
                }));
            }
        });
    }

    private void getGroupDetailList() {
        Map<String, Object> map = new HashMap<>();
        // Each request asks for 10 posts from page pageNo.
        map.put("num", 10);
        map.put("page", pageNo);
        map.put("talk_id", talk_id);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_GET_GROUP_DETAIL_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // This Gson writes and reads only fields marked @Expose, so any
                        // SocialContactListBean field without it keeps its default value.
                        Gson gson = new GsonBuilder()
                                .excludeFieldsWithoutExposeAnnotation()
                                .create();
                        String listStr = gson.toJson(baseBean.data);
                        // An empty JSON string leaves the list and pageNo unchanged.
                        if (TextUtils.isEmpty(listStr)) {
                            return;
                        }
                        List<SocialContactListBean> list = gson.fromJson(listStr, new TypeToken<List<SocialContactListBean>>() {
                        }.getType());
                        // Page 1 replaces the whole list, even with an empty or null result. Later
                        // pages append only non-empty results.
                        if (pageNo == 1) {
                            groupDetailAdapter.setList(list);
                        } else {
                            if (list != null && list.size() > 0) {
                                groupDetailAdapter.addData(list);
                            }
                        }
                        // E.g. a refresh gets 10 posts on page 1, pageNo becomes 2, and the next
                        // load-more asks for page 2. An empty page leaves pageNo unchanged.
                        if (list != null && list.size() > 0) {
                            pageNo++;
                        }
                    }
                }));
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so no event reaches this activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 隐藏加载动画
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain) {
        // Swaps the loading animation for the list and the add and refresh buttons.
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
        addImg.setVisibility(View.VISIBLE);
        refreshImg.setVisibility(View.VISIBLE);
    }

    /**
     * 发布淘贴成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSocialContactGroupSuccess(EventTags.PublishSocialContactGroupSuccess publishSocialContactSuccess) {
        // The new post goes in at data index 0, right under the header, and the list scrolls to
        // the top to show it.
        recyclerView.scrollToPosition(0);
        groupDetailAdapter.addData(0, publishSocialContactSuccess.socialContactListBean);

    }

    /**
     * 收藏和取消收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus refreshCollectStatus) {
        // Only the first row with the id changes, and it is not redrawn. is_collect is next read
        // when that post's more menu opens.
        for (SocialContactListBean item : groupDetailAdapter.getData()) {
            if (item.id == refreshCollectStatus.id) {
                item.is_collect = refreshCollectStatus.isCollect;
                return;
            }
        }
    }

    /**
     * 删除条目
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem deleteSocialContactItem) {
        // Removes the first row with the id and stops at once, so the loop does not go on over the
        // list it just changed.
        for (SocialContactListBean item : groupDetailAdapter.getData()) {
            if (item.id == deleteSocialContactItem.id) {
                groupDetailAdapter.remove(item);
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook) {
        // Stops at the first row with the id whether or not it changed. A like moves is_up from 0
        // to 1 and adds one, and an unlike moves it from 1 to 0 and takes one away.
        int size = groupDetailAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            SocialContactListBean item = groupDetailAdapter.getItem(i);
            if (item.id != refreshLook.mid) continue;
            if (refreshLook.url.equals(HttpServicePath.URL_LIKE) && item.is_up == 0) {
                item.is_up = 1;
                item.up_num += 1;
                groupDetailAdapter.setData(i, item);
            } else if (refreshLook.url.equals(HttpServicePath.URL_NO_LIKE) && item.is_up == 1) {
                item.is_up = 0;
                item.up_num -= 1;
                groupDetailAdapter.setData(i, item);
            }
            break;
        }
    }

    /**
     * 分享数量添加
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh shareRefresh) {
        // Adds one to share_num of the first row with the id and redraws only that row.
        int size = groupDetailAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            SocialContactListBean item = groupDetailAdapter.getItem(i);
            if (item.id == shareRefresh.id) {
                item.share_num += 1;
                groupDetailAdapter.setData(i, item);
                break;
            }
        }
    }


    /**
     * 评论数更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum) {
        int size = groupDetailAdapter.getData().size();
        for (int i = 0; i < size; i++) {
            SocialContactListBean item = groupDetailAdapter.getItem(i);
            if (item.id == videoCommentNum.id) {
                // getNum must be a decimal integer string; otherwise Integer.parseInt throws
                // NumberFormatException.
                item.comment_num = Integer.parseInt(videoCommentNum.getNum());
                groupDetailAdapter.setData(i, item);
                break;
            }
        }
    }

    @OnClick({R.id.backImg})
    public void onClick(View view) {
        // backImg closes the screen directly, while the header's back button is handled with a
        // throttle in initRegisterListener.
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }
    }

    /**
     * Holder for the header layout's views, filled by
     * SocialContactGroupDetailActivity$HeaderView_ViewBinding. Its joinTv and quitTv share ids
     * with the activity's fields but are looked up inside header, so they are separate views.
     */
    class HeaderView {

        @BindView(R.id.group_bg)
        public ImageView group_bg;
        @BindView(R.id.back)
        public ImageView back;
        @BindView(R.id.joinTv)
        public TextView joinTv;
        @BindView(R.id.quitTv)
        public TextView quitTv;
        @BindView(R.id.circleImageView)
        public CircleImageView circleImageView;
        @BindView(R.id.group_name)
        public TextView group_name;
        @BindView(R.id.memberCount)
        public TextView memberCount;
        @BindView(R.id.articleCount)
        public TextView articleCount;
        @BindView(R.id.authorName)
        public TextView authorName;
        @BindView(R.id.ruleLayout)
        public LinearLayout ruleLayout;
        @BindView(R.id.rule)
        public TextView rule;
        @BindView(R.id.noticeLayout)
        public LinearLayout noticeLayout;
        @BindView(R.id.notice)
        public TextView notice;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostError(EventTags.LostError lostError) {
        // Posts LostGroupRemove with this group's id to the other subscribers, opens the error
        // screen and closes this one.
        EventBus.getDefault().post(new EventTags.LostGroupRemove(talk_id));
        startActivity(new Intent(this, LostErrorActivity.class));
        finish();
    }
}
