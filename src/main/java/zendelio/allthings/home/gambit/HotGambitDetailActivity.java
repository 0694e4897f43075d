/*
 * Shows a topic and the posts that joined it. getDetail fills the header and stores detailBean,
 * and getList pages through the posts into item, which GambitCommonAdapter shows. Row actions from
 * the adapter go to like, showMoreWindow and showShareWindow. These send requests and, on success,
 * post EventBus events that this same screen subscribes to, so local changes and changes from
 * other screens update the rows through one path. The join button needs a login and a loaded
 * detailBean.
 */
package zendelio.allthings.home.gambit;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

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
import zendelio.allthings.adapter.GambitCommonAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.HotGambitDetailBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.GambitItemListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.socialcontact.SocialContactPublishActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.ScatteringUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.ViewParameterUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.GambitMorePopupWindow;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

/**
 * 热门话题: a topic (extra "talkid") with the posts that joined it, newest first, and the entry to
 * join it (the publish screen in 参与话题 mode).
 */
public class HotGambitDetailActivity extends BaseActivity {
    /**
     * Sent as the content type in the unlike, collect, report and share requests, and used to
     * build share links.
     */
    private static final int TYPE = 3;

    /**
     * Taken from the "talkid" extra, or 0 when it is absent, and sent with both the detail and the
     * list requests.
     */
    private int talkid;
    /**
     * The page getList asks for next. It advances only when a page returns rows, and refresh or
     * hotGambitDetailRefresh set it back to 1.
     */
    private int pageNo = 1;
    /**
     * Null until the first detail response. The join button and
     * onPublishSocialContactDynamicSuccess both depend on it.
     */
    private HotGambitDetailBean detailBean;
    /**
     * Shared with GambitCommonAdapter, so every change is made in place and then notified.
     */
    private final List<SocialContactListBean> item = new ArrayList<>();
    private GambitCommonAdapter gambitCommonAdapter;
    /**
     * Handed to the adapter and released in onDestroy.
     */
    private ScatteringUtil scatteringUtil;

    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private TextView titleTv;
    private TextView gambitTitleTv;
    private TextView gambitDescTv;
    private TextView hotNumTv;
    private ImageView gambitImg;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_hot_gambit_detail);
    }

    @Override
    public void init() {
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        talkid = getIntent().getIntExtra("talkid", 0);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        titleTv = findViewById(R.id.titleTv);
        gambitTitleTv = findViewById(R.id.gambitTitleTv);
        gambitDescTv = findViewById(R.id.gambitDescTv);
        hotNumTv = findViewById(R.id.hotNumTv);
        gambitImg = findViewById(R.id.gambitImg);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.joinTv).setOnClickListener(v -> {
            if (!ClickUtil.onClick()) {
                return;
            }
            // Login is checked first. A logged-in user whose topic detail has not loaded gets a
            // toast and a new detail request instead of the publish screen.
            if (!CheckLogin.isLogin(this)) {
                startActivity(new Intent(this, OneKeyLoginActivity.class));
            } else if (detailBean == null) {
                ToastUtil.showToast("数据异常,请重新尝试");
                getDetail();
            } else {
                Intent intent = new Intent(this, SocialContactPublishActivity.class);
                // hintGambit carries the bare title, without the # marks used on screen.
                intent.putExtra("talktype", 1);
                intent.putExtra("hintGambit", detailBean.title);
                startActivity(intent);
            }
        });

        scatteringUtil = new ScatteringUtil(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        gambitCommonAdapter = new GambitCommonAdapter(this, item, ViewParameterUtil.getGambitSingPicWidth(this), scatteringUtil);
        recyclerView.setAdapter(gambitCommonAdapter);
        gambitCommonAdapter.setGambitItemListener(new GambitItemListener() {
            @Override
            public void addFollow(int id, int position) {
            }

            /** Called as (url, 3, post id, 1). */
            @Override
            public void addLike(String url, int type, int mid, int position) {
                // The like count is not changed here. It changes only after the server answers
                // with success, through the RefreshLook event that like posts.
                like(url, type, mid);
            }

            /** Called as (2, post id, author id) from a row's "more" button. */
            @Override
            public void delete(int type, int mid, int userid) {
                // The type argument is ignored, because the post id and the author id are enough
                // to find the row and pick the menu.
                showMoreWindow(mid, userid);
            }

            @Override
            public void addShare(int position) {
                showShareWindow(position);
            }
        });
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // There is no pageNo++ here, because getList advances pageNo itself after a page
                // with rows. An empty or unanswered load-more therefore asks for the same page
                // again.
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // pageNo is reset before both requests so that getList's response sees page 1 and
                // replaces item.
                pageNo = 1;
                getDetail();
                getList();
            }
        });
        // Detail and list are requested together at start, and neither waits for the other.
        getDetail();
        getList();
    }

    private void getDetail() {
        Map<String, String> map = new HashMap<>();
        map.put("talkid", "" + talkid);
        OkHttp.post(this, HttpServicePath.URL_HOT_GAMBIT_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Observable.just(1).observeOn(mainThread) runs the body on the UI thread, and
                // addDisposable receives the subscription. An empty payload or a destroyed
                // Activity ends it early.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    if (baseBean.data == null || isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    detailBean = gson.fromJson(gson.toJson(baseBean.data), HotGambitDetailBean.class);
                    // The title is shown wrapped in #, so "news" appears as "#news#". This is the
                    // same form onPublishSocialContactDynamicSuccess compares a post's talkname
                    // against.
                    titleTv.setText("#" + detailBean.title + "#");
                    gambitTitleTv.setText("#" + detailBean.title + "#");
                    gambitDescTv.setText(detailBean.descriptions);
                    hotNumTv.setText("热度 " + detailBean.hot_num + "  ·  " + detailBean.follow_num + "人关注");
                    String photo = detailBean.photo;
                    if (!TextUtils.isEmpty(photo)) {
                        // A photo path without "http" is taken as relative to BasePicUrl.
                        if (!photo.contains("http")) {
                            photo = HttpServicePath.BasePicUrl + photo;
                        }
                        Glide.with(HotGambitDetailActivity.this).load(photo).into(gambitImg);
                    }
                }));
            }
        });
    }

    private void getList() {
        Map<String, Object> map = new HashMap<>();
        map.put("talkid", talkid);
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_HOT_GAMBIT_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
                    // This Gson honours only the @Expose fields of SocialContactListBean.
                    Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                    List<SocialContactListBean> list = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<SocialContactListBean>>() {
                    }.getType());
                    // pageNo is read at response time: if it is still 1, this is the first page
                    // and item is replaced. A page with rows advances pageNo, so ten rows from
                    // page 1 make the next request page 2, while an empty page leaves pageNo as it
                    // is.
                    if (pageNo == 1) {
                        item.clear();
                    }
                    if (list != null && list.size() > 0) {
                        item.addAll(list);
                        pageNo++;
                    }
                    gambitCommonAdapter.notifyDataSetChanged();
                }));
            }
        });
    }

    /**
     * Linear search by post id; the first match wins, and -1 means the post is not in item. Every
     * EventBus handler uses it because events carry ids, not positions.
     */
    private int indexOf(int id) {
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).id == id) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The adapter supplies url, which decides between like and unlike. On CODE_SUCCESS the
     * RefreshLook event is handled by refreshLook here and by any other subscriber, which keeps
     * the count in step across screens.
     */
    public void like(String url, int type, int mid) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
                }
            }
        });
    }

    private void showMoreWindow(int mid, int userid) {
        // A post no longer in item opens no menu.
        int index = indexOf(mid);
        if (index < 0) {
            return;
        }
        SocialContactListBean bean = item.get(index);
        // The owner menu is used when the stored SYSUSERID equals the post's author id; otherwise
        // the list menu is used.
        GambitMorePopupWindow.Type type = SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0) == userid ? GambitMorePopupWindow.Type.Self : GambitMorePopupWindow.Type.List;
        GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(this, type, bean.is_collect == 1);
        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {
            @Override
            public void onDoNotLikeClickListener() {
                // The toast shows at once, but the row is removed only when URL_UNLIKE succeeds,
                // through DeleteSocialContactItem and deleteItem.
                ToastUtil.showToast(HotGambitDetailActivity.this, "将减少此类内容推荐");
                Map<String, String> map = new HashMap<>();
                map.put("bid", "" + TYPE);
                map.put("mid", "" + mid);
                map.put("type", "" + TYPE);
                OkHttp.post(HotGambitDetailActivity.this, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(mid));
                        }
                    }
                });
            }

            @Override
            public void onCollectClickListener() {
                // The URL is chosen from the current state before anything changes. Posting
                // RefreshCollectStatus from the UI thread runs onRefreshCollectStatus right away
                // (ThreadMode.MAIN on the main thread), so by the next line bean.is_collect
                // already holds the new value. For example, from 0: URL_COLLECT is used, the event
                // sets 1, and the menu shows 取消收藏 with the filled icon.
                String url = bean.is_collect == 1 ? HttpServicePath.URL_NO_COLLECT : HttpServicePath.URL_COLLECT;
                EventBus.getDefault().post(new EventTags.RefreshCollectStatus(mid, bean.is_collect == 1 ? 0 : 1));
                gambitMorePopupWindow.collectTv.setText(bean.is_collect == 1 ? "取消收藏" : "加入收藏");
                gambitMorePopupWindow.collectImg.setImageResource(bean.is_collect == 1 ? R.mipmap.item_collect_pre : R.mipmap.item_collect);
                Map<String, String> map = new HashMap<>();
                map.put("type", "" + TYPE);
                map.put("mid", "" + mid);
                OkHttp.post(HotGambitDetailActivity.this, url, map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        // On failure the opposite event restores the old state: a failed collect
                        // sets 0, and a failed uncollect sets 1.
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            EventBus.getDefault().post(new EventTags.RefreshCollectStatus(mid, url.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                        }
                    }
                });
            }

            @Override
            public void onDeleteClickListener() {
                // Nothing is sent until the user confirms. A successful URL_TALK_LIST_DEL then
                // removes the row through DeleteSocialContactItem.
                DialogArticleCommon dialog = new DialogArticleCommon(HotGambitDetailActivity.this, "删除", "动态删除后将不可恢复，是否确认删除？");
                dialog.setCanceledOnTouchOutside(true);
                dialog.setCancelable(true);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                dialog.show();
                dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
                    @Override
                    public void sure() {
                        Map<String, String> map = new HashMap<>();
                        map.put("talk_id", "" + mid);
                        OkHttp.post(HotGambitDetailActivity.this, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
                            @Override
                            public void httpResult(BaseBean baseBean) {
                                if (HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(mid));
                                }
                            }
                        });
                    }

                    @Override
                    public void cancel() {
                    }
                });
            }

            @Override
            public void onReportClickListener() {
                showReportWindow(mid);
            }
        });
        gambitMorePopupWindow.showPopupWindow();
    }

    private void showReportWindow(int mid) {
        List<ReportBean> reports = new ArrayList<>();
        // The eight report reasons are rebuilt on every call and carry titles only.
        // ReportPopupWindows receives the post id and TYPE.
        for (String title : Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯")) {
            ReportBean bean = new ReportBean();
            bean.title = title;
            reports.add(bean);
        }
        WindowUtil.windowDeploy(this, new ReportPopupWindows(this, reports, mid, TYPE), recyclerView);
    }

    private void showShareWindow(int position) {
        // position indexes item as it was when the adapter asked. The callbacks that read item
        // check it against the current size, because deleteItem can remove rows while the window
        // is open.
        SharePopupWindows rw = new SharePopupWindows(this, 0, position);
        WindowUtil.windowDeploy(this, rw, recyclerView);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void qqShare(int index) {
                showShare(QQ.NAME, position);
                rw.dismiss();
            }

            @Override
            public void wechatShare(int index) {
                showShare(Wechat.NAME, position);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int index) {
                showShare(WechatMoments.NAME, position);
                rw.dismiss();
            }

            @Override
            public void link(int index) {
                if (position < item.size()) {
                    CopyButtonLibrary.copy(HotGambitDetailActivity.this, ShareUrl.getUrl(item.get(position).id, TYPE, 1));
                    ToastUtil.showToast(HotGambitDetailActivity.this, "复制成功!");
                }
            }

            @Override
            public void report() {
                if (position < item.size()) {
                    showReportWindow(item.get(position).id);
                }
            }

            @Override
            public void offline() {
            }

            @Override
            public void offlined() {
            }

            @Override
            public void night() {
                // Flips the stored day-mode flag, which defaults to true, and broadcasts the new
                // value with DayMoulde.
                boolean dayModel = SharedPreferencedUtils.getBoolean(HotGambitDetailActivity.this, SharedPreferencedUtils.dayModel, true);
                SharedPreferencedUtils.setBoolean(HotGambitDetailActivity.this, SharedPreferencedUtils.dayModel, !dayModel);
                EventBus.getDefault().post(new EventTags.DayMoulde(!dayModel));
            }

            @Override
            public void daytime() {
            }
        });
    }

    private void showShare(String platform, int position) {
        if (position >= item.size()) {
            return;
        }
        SocialContactListBean bean = item.get(position);
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(platform);
        oks.setTitle(bean.user_nickname);
        oks.setTitleUrl(ShareUrl.getUrl(bean.id, TYPE, 1));
        oks.setText(bean.descriptions);
        // The first image is used when it is present, non-empty and not a .gif, prefixed with
        // BasePicUrl when it lacks "http". Otherwise a fixed share image is used, whose time query
        // differs on every call.
        if (bean.images != null && bean.images.length > 0 && !TextUtils.isEmpty(bean.images[0]) && !bean.images[0].endsWith(".gif")) {
            oks.setImageUrl(bean.images[0].contains("http") ? bean.images[0] : HttpServicePath.BasePicUrl + bean.images[0]);
        } else {
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }
        oks.setUrl(ShareUrl.getUrl(bean.id, TYPE, 1));
        oks.show(MobSDK.getContext());
        // The share is reported and counted as soon as the share sheet is shown, and shareRefresh
        // then adds one to share_num for the row.
        totalShare(TYPE, bean.id);
        EventBus.getDefault().post(new EventTags.ShareRefresh(bean.id));
    }

    /**
     * A post published in 参与话题 mode for this topic heads the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublishSocialContactDynamicSuccess(EventTags.PublishSocialContactDynamicSuccess success) {
        SocialContactListBean bean = success.socialContactListBean;
        // Only a post whose talkname equals this topic's "#title#" is inserted, at the top. Before
        // detailBean loads, every post is ignored.
        if (bean != null && detailBean != null && ("#" + detailBean.title + "#").equals(bean.talkname)) {
            item.add(0, bean);
            gambitCommonAdapter.notifyDataSetChanged();
            recyclerView.scrollToPosition(0);
        }
    }

    /**
     * An author was followed or unfollowed elsewhere: the posts are read again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hotGambitDetailRefresh(EventTags.HotGambitDetailRefresh refresh) {
        // Goes back to page 1 so the response replaces item instead of appending to it.
        pageNo = 1;
        getList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem deleteSocialContactItem) {
        // Reached from this screen's not-interested and delete actions as well as from elsewhere.
        // An id not in item is ignored.
        int index = indexOf(deleteSocialContactItem.id);
        if (index >= 0) {
            item.remove(index);
            gambitCommonAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostDynamicRemove(EventTags.LostDynamicRemove lostDynamicRemove) {
        // Same removal as deleteItem, for a different event.
        int index = indexOf(lostDynamicRemove.id);
        if (index >= 0) {
            item.remove(index);
            gambitCommonAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus refreshCollectStatus) {
        int index = indexOf(refreshCollectStatus.id);
        if (index >= 0) {
            // Only the flag changes, with no redraw. showMoreWindow reads it for the collect menu
            // and for the next toggle.
            item.get(index).is_collect = refreshCollectStatus.isCollect;
        }
    }

    /**
     * Likes made elsewhere; a row already changed here is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook) {
        int index = indexOf(refreshLook.mid);
        if (index < 0) {
            return;
        }
        SocialContactListBean bean = item.get(index);
        // Adjusts by one only when the state differs, so a like on is_up 0 gives is_up 1 and
        // up_num + 1.
        if (refreshLook.url.equals(HttpServicePath.URL_LIKE) && bean.is_up == 0) {
            bean.is_up = 1;
            bean.up_num++;
        } else if (refreshLook.url.equals(HttpServicePath.URL_NO_LIKE) && bean.is_up == 1) {
            bean.is_up = 0;
            bean.up_num--;
        }
        gambitCommonAdapter.notifyItemChanged(index);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh shareRefresh) {
        int index = indexOf(shareRefresh.id);
        if (index >= 0) {
            item.get(index).share_num++;
            gambitCommonAdapter.notifyItemChanged(index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum) {
        int index = indexOf(videoCommentNum.id);
        if (index >= 0) {
            // getNum() must hold a decimal integer, because any other text makes Integer.parseInt
            // throw NumberFormatException.
            item.get(index).comment_num = Integer.parseInt(videoCommentNum.getNum());
            gambitCommonAdapter.notifyItemChanged(index);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so no further events reach a destroyed Activity, then detaches the
        // ScatteringUtil shared with the adapter.
        EventBus.getDefault().unregister(this);
        scatteringUtil.detachedFromWindow();
    }
}
