/*
 * Shows a paged feed of posts from followed users in a RecyclerView with pull-to-refresh and
 * load-more, and handles every tap on a post: opening details, photos, the author's page or the
 * group, and the like, follow, collect, share, report, hide and delete actions. Each action sends
 * a POST through OkHttp. Follow updates the adapter directly, while the other actions post
 * EventBus events that this fragment's own @Subscribe handlers apply to the item with the matching
 * id. onAttach stores the host activity, loadData registers with EventBus and fetches the first
 * page (or defers it through needRefresh), and init builds the adapter and runs any deferred
 * fetch. The adapter's data list and pageNo are the state shared by the fetch, the click handlers
 * and the event handlers.
 */
package zendelio.allthings.socialcontact;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.SocialContactListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.iterface.PhotoViewListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.photoview.PhotoViewActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetworkUtils;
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

public class SocialContactAttentionFragment extends BaseFragment {
    /**
     * Host activity, cast in onAttach and cleared in onDetach. It is the Context for every
     * request, dialog, popup and Intent here.
     */
    private MainActivity activity;
    @BindView(R.id.prestrainImg)
    public ImageView prestrainImg;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    /**
     * Set by loadData when it runs before the activity or adapter exists, and consumed once by
     * init.
     */
    private boolean needRefresh = false;
    private SocialContactAdapter socialContactAdapter;
    /**
     * Next page to request. Refresh resets it to 1, and it grows only after a non-empty page
     * arrives: page 1 with 10 items makes it 2, and an empty page 2 leaves it at 2.
     */
    private int pageNo = 1;
    /**
     * Created in init and detached in onDestroy. Its isLike and animaterRunning flags steer the
     * like button's click handling.
     */
    private ScatteringUtil scatteringUtil;

    public static SocialContactAttentionFragment newInstance() {

        return new SocialContactAttentionFragment();
    }

    @Override
    public int initView() {
        return R.layout.fragment_social_contact_attention;
    }

    /**
     * The url picks the like or unlike endpoint and travels inside RefreshLook so refreshLook can
     * tell the direction. The click handler has already flipped is_up and up_num: with is_up 0 and
     * up_num 5, a tap gives 1 and 6, and on success refreshLook sees is_up already 1 and leaves
     * the count at 6.
     */
    public void like(String url, int type, int mid) {
        Map map = new HashMap();
        map.put("type", type + "");
        map.put("mid", mid + "");

        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Posted only when the server accepts the like. Receivers decide from their own
                // is_up state whether anything changes.
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
            }
        });
    }

    /**
     * A type of 1 sets is_follow to 1, and any other type sets it to 0, but only after the server
     * reports success.
     */
    public void follow(int parentid, int type) {
        Map map = new HashMap();
        map.put("parentid", parentid + "");
        map.put("type", type + "");

        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                // The adapter is updated on the Android main thread, where RecyclerView changes
                // must happen, and the subscription is handed to addDisposable.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // The loop does not stop at the first match, so every post by the same
                        // author in the feed gets the new follow state.
                        for (int i = 0; i < socialContactAdapter.getData().size(); i++) {
                            SocialContactListBean listBean = socialContactAdapter.getItem(i);
                            if (listBean.userid == parentid) {
                                listBean.is_follow = type == 1 ? 1 : 0;
                                socialContactAdapter.setData(i, listBean);
                            }
                        }
                    }
                }));
            }
        });

    }

    /**
     * Deletion runs only from sure(). cancel() does nothing, and touching outside or pressing back
     * also closes the dialog.
     */
    public void initDeleteDialog(final int talk_id) {

        DialogArticleCommon dialog = new DialogArticleCommon(activity, "删除", "动态删除后将不可恢复，是否确认删除？");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // Replaces the dialog window's default background with a transparent one, so only the
        // dialog's own layout is drawn.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setDialogPrivacyListener(new DialogPrivacyListener() {
            @Override
            public void sure() {
                delMyselfGambit(talk_id);
            }

            @Override
            public void cancel() {


            }
        });


    }

    /**
     * On success it posts DeleteSocialContactItem with talk_id. deleteItem compares that value
     * with item ids, and initDeleteDialog is called with the item's id.
     */
    public void delMyselfGambit(int talk_id) {
        Map map = new HashMap();
        map.put("talk_id", talk_id + "");
        OkHttp.post(activity, HttpServicePath.URL_TALK_LIST_DEL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(talk_id));
                }
            }
        });
    }

    /**
     * The toast appears at once, without waiting for the unLike response. The post's id goes in as
     * mid and 3 as bid.
     */
    public void doDeletel(int mid, int bid) {

        unLike(mid, bid, 3);

        ToastUtil.showToast(activity, "将减少此类内容推荐");

    }

    /**
     * Sends bid, mid and type as strings. On success the post whose id equals mid is dropped from
     * the list through deleteItem.
     */
    public void unLike(int mid, int bid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("bid", bid + "");
        map.put("mid", mid + "");
        map.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_UNLIKE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (baseBean.code.equals(HttpServicePath.CODE_SUCCESS)) {
                    EventBus.getDefault().post(new EventTags.DeleteSocialContactItem(mid));
                }

            }
        });

    }

    /**
     * Builds a fresh list of report reasons on each call and shows the popup over mRootView
     * through WindowUtil.
     */
    public void showReportWindow(int id, int type) {
        ReportPopupWindows reportPopupWindow = new ReportPopupWindows(activity, reportList(), id, type);
        WindowUtil.windowDeploy(activity, reportPopupWindow, mRootView);
    }


    private List<String> getReportTitle() {

        // Arrays.asList gives a fixed-size list of eight labels, which reportList only reads.
        List<String> reportTitles = Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");

        return reportTitles;
    }

    /**
     * Wraps each label in a new ReportBean with only its title set, in the same order as
     * getReportTitle.
     */
    public List<ReportBean> reportList() {

        List<ReportBean> list = new ArrayList<>();
        for (String s : getReportTitle()) {
            ReportBean reportBeanBean = new ReportBean();
            reportBeanBean.title = s;
            list.add(reportBeanBean);
        }
        return list;
    }

    /**
     * 展示分享弹窗
     */
    public void showShareWindow(final int type, final int position) {

        final SharePopupWindows rw = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, rw, mRootView);
        rw.setWindowShareListener(new WindowShareListener() {
            @Override
            public void daytime() {

            }

            @Override
            public void offline() {

            }

            @Override
            public void offlined() {

            }

            @Override
            public void qqShare(int idd) {

                // The list may have been emptied, by a refresh or a delete event, while the popup
                // was open, so each share action first checks that items remain.
                if (socialContactAdapter.getData().size() == 0) {
                    return;
                }
                // Opens the share UI for the chosen platform, then calls totalShare with the same
                // content type 3 that like, addCollect, unLike and report use for these posts, and
                // closes the popup.
                showShare(QQ.NAME, position);
                totalShare(3, socialContactAdapter.getItem(position).id);
                rw.dismiss();

            }

            @Override
            public void wechatShare(int idd) {

                if (socialContactAdapter.getData().size() == 0) {
                    return;
                }
                showShare(Wechat.NAME, position);
                totalShare(3, socialContactAdapter.getItem(position).id);
                rw.dismiss();

            }

            @Override
            public void wechatFriendShare(int idd) {

                if (socialContactAdapter.getData().size() == 0) {
                    return;
                }
                showShare(WechatMoments.NAME, position);
                totalShare(3, socialContactAdapter.getItem(position).id);
                rw.dismiss();

            }

            @Override
            public void link(int idd) {
                if (socialContactAdapter.getData().size() == 0) {
                    return;
                }
                // Builds the same share URL that showShare sets as titleUrl and url, puts it on
                // the clipboard and confirms with a toast. The popup stays open.
                String url = ShareUrl.getUrl(socialContactAdapter.getItem(idd).id, 3, 1);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {

                if (socialContactAdapter.getData().size() == 0) {
                    return;
                }
                // Reports with the post's id and type 3, the same call the more popup's report
                // item makes.
                showReportWindow(socialContactAdapter.getItem(position).id, 3);

            }

            @Override
            public void night() {
                // Toggles the stored day-mode flag, which counts as true when absent. With no
                // stored value it reads true, stores false and posts DayMoulde(false). Otherwise
                // it stores true and posts DayMoulde(true).
                if (SharedPreferencedUtils.getBoolean(activity, SharedPreferencedUtils.dayModel, true)) {
                    SharedPreferencedUtils.setBoolean(activity, SharedPreferencedUtils.dayModel, false);
                    EventBus.getDefault().post(new EventTags.DayMoulde(false));
                } else {
                    SharedPreferencedUtils.setBoolean(activity, SharedPreferencedUtils.dayModel, true);
                    EventBus.getDefault().post(new EventTags.DayMoulde(true));

                }
            }
        });

    }

    private void showShare(String platform, int position) {

        // Fills a OnekeyShare from the item at position: nickname as title, share URL as titleUrl
        // and url, descriptions as text. The platform is set only when it is non-null.
        final OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        oks.setTitle(socialContactAdapter.getItem(position).user_nickname);
        oks.setTitleUrl(ShareUrl.getUrl(socialContactAdapter.getItem(position).id, 3, 1));
        oks.setText(socialContactAdapter.getItem(position).descriptions);
        // The shared image is the default share logo when there are no images, when the first one
        // is empty, or when it is a .gif. Otherwise it is the first image itself.
        if (socialContactAdapter.getItem(position).images == null || socialContactAdapter.getItem(position).images.length == 0) {
            // The time query makes each logo URL distinct on every share.
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png" + "?time=" + System.currentTimeMillis());
        } else {
            if (!TextUtils.isEmpty(socialContactAdapter.getItem(position).images[0])) {
                // A relative first path is made absolute by prefixing BasePicUrl, and the result
                // is written back into the item's images array. Later shares and the photo viewer
                // see the absolute URL, and the contains("http") check stops the prefix being
                // added twice: "a/b.jpg" becomes BasePicUrl + "a/b.jpg".
                if (!socialContactAdapter.getItem(position).images[0].contains("http")) {
                    socialContactAdapter.getItem(position).images[0] = HttpServicePath.BasePicUrl + socialContactAdapter.getItem(position).images[0];
                }
                if (socialContactAdapter.getItem(position).images[0].endsWith(".gif")) {
                    oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png" + "?time=" + System.currentTimeMillis());
                } else {
                    oks.setImageUrl(socialContactAdapter.getItem(position).images[0]);

                }
            } else {
                oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png" + "?time=" + System.currentTimeMillis());
            }
        }

        oks.setUrl(ShareUrl.getUrl(socialContactAdapter.getItem(position).id, 3, 1));

        oks.show(MobSDK.getContext());
        // The share count goes up as soon as the share UI opens, whether or not the user completes
        // a share.
        shareRefresh(position);

    }

    /**
     * Posts ShareRefresh for the item. The shareRefresh(EventTags.ShareRefresh) overload below
     * receives it and adds one to share_num.
     */
    public void shareRefresh(int position) {
        EventBus.getDefault().post(new EventTags.ShareRefresh(socialContactAdapter.getItem(position).id));
    }

    /**
     * Given to the adapter and also called directly for the big picture with index 0. It opens
     * PhotoViewActivity with the item's whole images array and the index of the tapped photo, and
     * does nothing while the list is empty.
     */
    private PhotoViewListener mPhotoViewListener = new PhotoViewListener() {
        @Override
        public void toPhotoView(int position, int clickPhotoPotision) {
            if (socialContactAdapter.getData().size() > 0) {
                Intent intent = new Intent(activity, PhotoViewActivity.class);
                intent.putExtra("photoArray", socialContactAdapter.getItem(position).images);
                intent.putExtra("clickPhotoPotision", clickPhotoPotision);
                startActivity(intent);
            }
        }
    };

    /**
     * 收藏、取消收藏 接口
     */
    public void addCollect(String urlCollect, int type, int id) {

        Map<String, String> map = new HashMap<>();
        map.put("type", type + "");
        map.put("mid", id + "");

        OkHttp.post(activity, urlCollect, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(id, urlCollect.equals(HttpServicePath.URL_COLLECT) ? 0 : 1));
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // MainActivity.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in loadData, so no events arrive after the fragment is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (scatteringUtil != null) {
            scatteringUtil.detachedFromWindow();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    /**
     * The order matters: getData needs the adapter that initRecyclerView creates, so a fetch
     * deferred by loadData runs only afterwards.
     */
    @Override
    public void init() {
        scatteringUtil = new ScatteringUtil(activity);
        initRecyclerView();
        if (needRefresh) {
            needRefresh = false;
            getData();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The width for a single picture is computed once from the activity and given to the
        // adapter.
        int gambitSingPicWdith = ViewParameterUtil.getGambitSingPicWidth(activity);
        socialContactAdapter = new SocialContactAdapter(gambitSingPicWdith, mPhotoViewListener);
        recyclerView.setAdapter(socialContactAdapter);
        // Inflated without a parent. The adapter shows it whenever its list is empty, including
        // after page 1 comes back empty.
        View view = LayoutInflater.from(activity).inflate(R.layout.social_contact_empty_attention, null);
        socialContactAdapter.setEmptyView(view);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offline, no request is made, so the refresh indicator is finished here. Online,
                // pageNo goes back to 1 so getData replaces the list instead of appending.
                if (!NetworkUtils.isConnected(activity)) {
                    ToastUtil.showToast(activity, "网络无连接，请检查网络！");
                    smartRefreshLayout.finishRefresh();
                } else {
                    pageNo = 1;
                    getData();
                }
            }
        });
        socialContactAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the post's detail screen with its id, only when ClickUtil.onClick() allows
                // it, the same gate used for several child actions below.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(activity, SocialContactDetailActivity.class);
                    intent.putExtra("id", socialContactAdapter.getItem(position).id);
                    startActivity(intent);
                }
            }
        });
        //item子控件点击事件
        socialContactAdapter.addChildClickViewIds(R.id.likeLayout, R.id.attentionTv, R.id.shareLayout, R.id.img, R.id.userlayout, R.id.bigPicImg, R.id.progressGifImage, R.id.group_name_layout);
        socialContactAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {
                    case R.id.bigPicImg:
                    case R.id.progressGifImage:
                        if (ClickUtil.onClick()) {
                            // The big picture and the gif view both open the photo viewer at the
                            // first image.
                            mPhotoViewListener.toPhotoView(position, 0);
                        }
                        break;
                    case R.id.img:
                        // The stored SYSUSERID (0 when absent) is compared with the post's author.
                        // Own posts get the Self menu and others the List menu, and is_collect ==
                        // 1 sets the popup's initial collect state.
                        GambitMorePopupWindow.Type type = SharedPreferencedUtils.getInteger(activity, "SYSUSERID", 0) == socialContactAdapter.getItem(position).userid ? GambitMorePopupWindow.Type.Self : GambitMorePopupWindow.Type.List;
                        final GambitMorePopupWindow gambitMorePopupWindow = new GambitMorePopupWindow(activity, type, socialContactAdapter.getItem(position).is_collect == 1 ? true : false);
                        gambitMorePopupWindow.setOnItemClickListener(new GambitMorePopupWindow.OnItemClickListener() {

                            @Override
                            public void onDoNotLikeClickListener() {
                                // Hides the post through unLike with the post id as mid and 3 as
                                // bid. On success deleteItem removes it.
                                doDeletel(socialContactAdapter.getItem(position).id, 3);
                            }

                            @Override
                            public void onCollectClickListener() {
                                if (!NetworkUtils.isConnected(activity)) {
                                    ToastUtil.showToast("请检查网络是否正常连接");
                                    return;
                                }
                                // Collect state flips optimistically. The popup text, icon and the
                                // posted RefreshCollectStatus all change before the request.
                                // addCollect posts the old state back on a refused answer.
                                if (socialContactAdapter.getItem(position).is_collect == 1) {
                                    gambitMorePopupWindow.collectTv.setText("加入收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(socialContactAdapter.getItem(position).id, 0));
                                    addCollect(HttpServicePath.URL_NO_COLLECT, 3, socialContactAdapter.getItem(position).id);
                                } else {
                                    gambitMorePopupWindow.collectTv.setText("取消收藏");
                                    gambitMorePopupWindow.collectImg.setImageResource(R.mipmap.item_collect_pre);
                                    EventBus.getDefault().post(new EventTags.RefreshCollectStatus(socialContactAdapter.getItem(position).id, 1));
                                    addCollect(HttpServicePath.URL_COLLECT, 3, socialContactAdapter.getItem(position).id);
                                }
                            }

                            @Override
                            public void onDeleteClickListener() {
                                // Deletion goes through the confirmation dialog first, with the
                                // post's id.
                                initDeleteDialog(socialContactAdapter.getItem(position).id);
                            }

                            @Override
                            public void onReportClickListener() {
                                showReportWindow(socialContactAdapter.getItem(position).id, 3);
                            }
                        });
                        gambitMorePopupWindow.showPopupWindow();
                        break;
                    case R.id.userlayout:
                        Intent intent = new Intent(activity, UserPagerActivity.class);
                        intent.putExtra("userId", socialContactAdapter.getItem(position).userid);
                        startActivity(intent);
                        break;
                    case R.id.likeLayout:
                        final ImageView likeImg = view.findViewById(R.id.likeImg);
                        // is_up other than 0 means the post is already liked. A tap on a liked
                        // post while animaterRunning is true replays the animation and leaves it
                        // liked. Only when no animation is running does the tap unlike it.
                        scatteringUtil.isLike = socialContactAdapter.getItem(position).is_up != 0 ? true : false;
                        if (scatteringUtil.isLike) {
                            if (scatteringUtil.animaterRunning) {
                                scatteringUtil.startJetAnimator(likeImg, view);
                                scatteringUtil.startLikedAnimator();
                            } else {
                                scatteringUtil.cacelLiked(likeImg);
                                // The item changes before the request is sent, and setData redraws
                                // the row at once. On success, refreshLook finds is_up already 0
                                // and changes nothing more.
                                socialContactAdapter.getItem(position).is_up = 0;
                                socialContactAdapter.getItem(position).up_num--;
                                like(HttpServicePath.URL_NO_LIKE, 3, socialContactAdapter.getItem(position).id);
                                socialContactAdapter.setData(position, socialContactAdapter.getItem(position));
                            }
                        } else {
                            scatteringUtil.startLiked(likeImg);
                            scatteringUtil.startJetAnimator(likeImg, view);
                            // Liking mirrors unliking: the animation starts, is_up becomes 1,
                            // up_num rises by one, and the row is redrawn before URL_LIKE is sent.
                            socialContactAdapter.getItem(position).is_up = 1;
                            socialContactAdapter.getItem(position).up_num++;
                            like(HttpServicePath.URL_LIKE, 3, socialContactAdapter.getItem(position).id);
                            socialContactAdapter.setData(position, socialContactAdapter.getItem(position));

                        }
                        break;
                    case R.id.attentionTv:
                        if (ClickUtil.onClick()) {
                            // The follow type is 1 when is_follow is 0 and 2 otherwise. A
                            // successful response updates is_follow in follow().
                            if (socialContactAdapter.getItem(position).is_follow == 0) {
                                follow(socialContactAdapter.getItem(position).userid, 1);
                            } else {
                                follow(socialContactAdapter.getItem(position).userid, 2);
                            }
                        }
                        break;
                    case R.id.shareLayout:
                        if (ClickUtil.onClick()) {
                            // Opens the share popup with type 0. Its callbacks read the item at
                            // this position when a platform is picked.
                            showShareWindow(0, position);
                        }
                        break;
                    case R.id.group_name_layout:
                        if (ClickUtil.onClick()) {
                            Intent intent1 = new Intent(activity, SocialContactGroupDetailActivity.class);
                            // Opens the group screen using the item's talk_id, not its id.
                            intent1.putExtra("talk_id", socialContactAdapter.getItem(position).talk_id);
                            startActivity(intent1);
                        }
                        break;
                }
            }
        });


    }

    @Override
    public void loadData() {
        // Checking first avoids registering twice, which EventBus rejects with an exception, since
        // loadData can run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Before onAttach or before init there is no activity or no adapter, so the fetch is
        // deferred through needRefresh and run by init().
        if (activity == null || socialContactAdapter == null) {
            needRefresh = true;
        } else {
            // A fetch runs only while the list is empty, so returning to the fragment keeps the
            // loaded pages.
            if (socialContactAdapter.getData().size() == 0) {
                needRefresh = false;
                getData();
            }
        }
    }

    private void getData() {
        // Asks for 10 posts per page. smartRefreshLayout is passed along with the request.
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_GET_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {

                // Parsing and adapter updates run on the Android main thread, inside a
                // subscription handed to addDisposable.
                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // The untyped data is turned back into JSON and then parsed into a typed
                        // list. Only fields marked @Expose take part. Gson writes a null data as
                        // the text "null", which passes the empty check and parses to a null list.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String socialContactData = gson.toJson(baseBean.data);
                        if (TextUtils.isEmpty(socialContactData)) {
                            return;
                        }
                        List<SocialContactListBean> socialContactListBeanList = gson.fromJson(socialContactData, new TypeToken<List<SocialContactListBean>>() {
                        }.getType());
                        // Page 1 replaces the list, and a null or empty result clears it so the
                        // empty view shows. Later pages append only when they contain items.
                        if (pageNo == 1) {
                            if (socialContactListBeanList == null || socialContactListBeanList.size() == 0) {
                                socialContactAdapter.setList(null);
                            } else {
                                socialContactAdapter.setList(socialContactListBeanList);
                            }
                        } else {
                            if (socialContactListBeanList != null && socialContactListBeanList.size() > 0) {
                                socialContactAdapter.addData(socialContactListBeanList);
                            }
                        }
                        // pageNo advances only on a non-empty page, so an empty load-more asks for
                        // the same page next time.
                        if (socialContactListBeanList != null && socialContactListBeanList.size() > 0) {
                            pageNo++;
                        }
                    }
                }));

            }
        });

    }

    /**
     * Swaps the placeholder image for the refresh layout once HidePrestrain is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain) {
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshCollectStatus(EventTags.RefreshCollectStatus refreshCollectStatus) {
        //收藏
        for (SocialContactListBean item : socialContactAdapter.getData()) {
            if (item.id == refreshCollectStatus.id) {
                item.is_collect = refreshCollectStatus.isCollect;
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteItem(EventTags.DeleteSocialContactItem deleteSocialContactItem) {
        // Removes only the first match. Stopping right after remove is required, because
        // continuing a for-each loop after removing from its list throws
        // ConcurrentModificationException.
        for (SocialContactListBean listBean : socialContactAdapter.getData()) {
            if (listBean.id == deleteSocialContactItem.id) {
                socialContactAdapter.remove(listBean);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook) {
        // Applies the like direction named by the url to the first item with that id. The is_up
        // checks make it a no-op when the tap handler already made the change, so up_num moves
        // once per like or unlike.
        for (int i = 0; i < socialContactAdapter.getData().size(); i++) {
            SocialContactListBean listBean = socialContactAdapter.getItem(i);
            if (listBean.id == refreshLook.mid) {
                if (refreshLook.url.equals(HttpServicePath.URL_LIKE)) {
                    if (listBean.is_up == 0) {
                        listBean.is_up = 1;
                        listBean.up_num++;
                        socialContactAdapter.setData(i, listBean);
                    }
                } else if (refreshLook.url.equals(HttpServicePath.URL_NO_LIKE)) {
                    if (listBean.is_up == 1) {
                        listBean.is_up = 0;
                        listBean.up_num--;
                        socialContactAdapter.setData(i, listBean);
                    }
                }
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareRefresh(EventTags.ShareRefresh shareRefresh) {
        // Each ShareRefresh adds one to share_num of the first item with that id and redraws that
        // row.
        for (int i = 0; i < socialContactAdapter.getData().size(); i++) {
            SocialContactListBean listBean = socialContactAdapter.getItem(i);
            if (listBean.id == shareRefresh.id) {
                listBean.share_num++;
                socialContactAdapter.setData(i, listBean);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void videoCommentNum(EventTags.VideoCommentNum videoCommentNum) {
        for (int i = 0; i < socialContactAdapter.getData().size(); i++) {
            SocialContactListBean listBean = socialContactAdapter.getItem(i);
            if (listBean.id == videoCommentNum.id) {
                // The comment count arrives as a string and is parsed before it replaces
                // comment_num.
                listBean.comment_num = Integer.parseInt(videoCommentNum.getNum());
                socialContactAdapter.setData(i, listBean);
                break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EventTags.LoginSucceed loginSucceed) {
        // autoRefresh starts the refresh listener, which reloads from page 1 when the network is
        // connected.
        smartRefreshLayout.autoRefresh();
    }

    /**
     * 失联动态删除
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostDynamicRemove(EventTags.LostDynamicRemove lostDynamicRemove) {
        // Same first-match removal as deleteItem, driven by LostDynamicRemove, and it relies on
        // the same stop after remove.
        for (SocialContactListBean gambitBean : socialContactAdapter.getData()) {
            if (gambitBean.id == lostDynamicRemove.id) {
                socialContactAdapter.remove(gambitBean);
                break;
            }
        }
    }

}
