/*
 * Shows one paged feed tab in a RecyclerView with pull-to-refresh and load-more, fetching each
 * page from BaseUrl plus tag and appending native express ads to the same list. loadData registers
 * with EventBus and fetches the first page, or sets needRefresh when no activity is attached yet
 * so that init fetches later; init resets paging and builds the list, adapter and listeners.
 * getData fills the shared item list, and when no item has an ad value from 7 to 11 it calls
 * loadAD, which appends a cached ad view or starts a batch request whose onADLoaded callback
 * appends one. Scroll listeners track one playing position to start or release videos and debounce
 * red-package show/hide events, while EventBus subscribers keep like, follow, collect, view and
 * delete state in step with other screens.
 */
package zendelio.allthings.home;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.heartfor.heartvideo.video.HeartVideo;
import com.heartfor.heartvideo.video.HeartVideoManager;
import com.mob.MobSDK;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.HomeTabGhostAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.bean.ReportBean;
import zendelio.allthings.bean.UnLikeBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.HomeItemListener;
import zendelio.allthings.iterface.WindowShareListener;
import zendelio.allthings.util.CopyButtonLibrary;
import zendelio.allthings.util.NetWorkUtil;
import zendelio.allthings.util.ScreenUtils;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.WindowUtil;
import zendelio.allthings.util.theme.ShareUrl;
import zendelio.allthings.view.DialogDeleteAdvertising;
import zendelio.allthings.view.DialogDeleteCommon;
import zendelio.allthings.view.NativeExpressADViewWrap;
import zendelio.allthings.view.ReportPopupWindows;
import zendelio.allthings.view.SharePopupWindows;

public class HomePageGhostFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener {

    /**
     * Host activity, set in onAttach and cleared in onDetach; every network callback checks it for
     * null first, so a response arriving after detach is dropped instead of touching the UI.
     */
    MainActivity activity;

    @BindView(R.id.recycle)
    RecyclerView recycle;

    /**
     * Backing list for the adapter, passed by reference in initRecycle, so every add or remove
     * here must be followed by an adapter notify call; it holds both server items and the ad rows
     * appended by loadAD and onADLoaded.
     */
    List<HomeSubitemBean> item;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    HomeTabGhostAdapter adapter;

    /**
     * Path appended to BaseUrl to form the feed endpoint; getData returns without sending anything
     * while it is empty.
     */
    public String tag;

    /**
     * Page to request next; 1 marks a first page, which makes getData clear the list and destroy
     * cached ads before adding results.
     */
    int pageNo = 1;

    private static final String TAG = "Jam";

    /**
     * Ad views received in onADLoaded, consumed in order through adNo; created on the first batch,
     * so it stays null until then and every reader checks for null.
     */
    List<NativeExpressADViewWrap> nativeExpressADViewWraps;

    /**
     * Number of cached ads already inserted into item, which is also the index of the next one to
     * insert; reset to 0 on refresh and decremented in onADClosed.
     */
    int adNo = 0;

    /**
     * True while an ad batch request is in flight; loadAD does nothing while it is set, and
     * onADLoaded or onNoAD clears it.
     */
    private boolean isRefreshAD = false;

    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    @BindView(R.id.line)
    TextView line;

    @BindView(R.id.prestrainImg)
    ImageView prestrainImg;

    @BindView(R.id.hintLayout)
    RelativeLayout hintLayout;

    public String name;

    public int type;

    /**
     * Sent as the category parameter of every page request in getData.
     */
    public int category;

    /**
     * Last value given to setUserVisibleHint; homeRefresh acts only while it is true, so a
     * broadcast refresh reloads only the visible tab.
     */
    boolean visible;

    /**
     * Set by loadData when no activity is attached yet; init consumes it and performs the deferred
     * first fetch.
     */
    boolean needRefresh = false;


    /**
     * Parent fragment whose redPackage and welfareOfNewComers views decide, by their visibility,
     * whether scrolling sends red-package events.
     */
    HomePageFragment homePageFragment;
    /**
     * Captured when the Flowable in initRecycle is subscribed; the second scroll listener pushes 0
     * on idle and 1 on drag through it.
     */
    FlowableEmitter<Integer> emitter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be a MainActivity; any other host throws
        // ClassCastException here.
        this.activity = (MainActivity) context;

        homePageFragment = (HomePageFragment) getParentFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing these makes pending HTTP callbacks return early rather than update a detached
        // fragment.
        this.activity = null;

        homePageFragment = null;
    }

    @Override
    public void init() {
        // Resets paging and rebuilds the list; if loadData ran before the activity was attached,
        // the first page is fetched here instead.
        pageNo = 1;
        adNo = 0;
        initRecycle();

        if (needRefresh) {
            needRefresh = false;
            getData(pageNo, false);
        }

    }

    @Override
    public void loadData() {

        // EventBus throws when the same subscriber registers twice, so registration is guarded
        // because loadData may run more than once.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        if (activity == null) {
            needRefresh = true;
        } else {
            // Fetches only when the list is empty, so returning to an already loaded tab does not
            // reload it.
            if (item == null || item.size() == 0) {
                needRefresh = false;
                getData(pageNo, false);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible = isVisibleToUser;

        // The video manager is shared across views, so pausing it here stops playback that belongs
        // to a tab the user can no longer see.
        if (!isVisibleToUser)
            HeartVideoManager.getInstance().pause();

    }

    @Override
    public int initView() {
        return R.layout.fragment_home_page_ghost;
    }

    public void initRecycle() {

        // Each call replaces item and the adapter with new ones, discarding any rows already
        // shown.
        item = new ArrayList<>();
        adapter = new HomeTabGhostAdapter(activity, (ArrayList<HomeSubitemBean>) item, tag);
        final LinearLayoutManager manager = new LinearLayoutManager(activity);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);

        // Single-video autoplay: onScrolled marks the item at position_play with state 0 once two
        // thirds of its height leaves the top or bottom edge, releases its video if it is the one
        // playing, and records the scroll direction in looperFlag; when scrolling stops, the idle
        // branch moves position_play one step in that direction and starts the next video.
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!isLooper) return;
                    if (looperFlag == 0) return;
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // Example for SCROLL_DOWN: with position_play 4 and first visible item 4 it
                    // becomes 5; if a fling left the first visible item at 7 it becomes 8.
                    // SCROLL_UP mirrors this using the last visible item, stepping to 8 from 9 or
                    // to last minus one.
                    switch (looperFlag) {
                        case SCROLL_UP:
                            int last = layoutManager.findLastVisibleItemPosition();
                            if (last == position_play)
                                position_play--;
                            else
                                position_play = last - 1;
                            break;

                        case SCROLL_DOWN:
                            int first = layoutManager.findFirstVisibleItemPosition();
                            if (first == position_play)
                                position_play++;
                            else
                                position_play = first + 1;
                            break;
                    }
                    // Clamps the index into the list bounds so the get calls below stay in range
                    // after a fling past either end.
                    if (position_play < 0) position_play = 0;
                    else if (position_play >= item.size()) position_play = item.size() - 1;


                    // The newly chosen item gets state 1, while the one scrolled away was set to 0
                    // in onScrolled.
                    item.get(position_play).state = 1;

                    // Posted so the lookup runs after the scroll settles and the layout manager
                    // reports the new view; looperFlag returns to 0 only at the end, so a later
                    // idle event without new scrolling does nothing.
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {

                            final View viewByPosition = layoutManager.findViewByPosition(position_play);

                            // Only items whose ad is 1 and whose type is not 1 carry the videoView
                            // that gets started here.
                            if (viewByPosition != null
                                    && item.get(position_play).ad == 1 && item.get(position_play).type != 1) {
                                HeartVideo videoView = viewByPosition.findViewById(R.id.videoView);
                                if (videoView != null) {
                                    // autoplay muted only on Wi-Fi
                                    if (NetWorkUtil.getConnectedType(getContext()) == 1) {
                                        videoView.startSlence();
                                    }
                                }
                            }
                            looperFlag = 0;
                        }
                    });
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!isLooper) return;
                final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Nothing is tracked while the playing item is off screen, since its view is not
                // bound.
                final View viewByPosition = layoutManager.findViewByPosition(position_play);
                if (viewByPosition == null) {
                    return;
                }
                // Positions are compared in screen coordinates, so the list's own top and bottom
                // edges form the window the tracked item must stay within.
                int[] recyclerLocation = ScreenUtils.getViewScreenLocation(recyclerView);
                int topCondition = recyclerLocation[1];
                int bottomCondition = topCondition + recyclerView.getHeight();
                int[] viewLocation = ScreenUtils.getViewScreenLocation(viewByPosition);
                int topItemView = viewLocation[1];
                int height = viewByPosition.getHeight();
                int bottomItemView = topItemView + height;
                //如果是向上滑动
                if (dy > 0) {
                    // Example: list top at y=200, item top at y=-5 and height 300 gives 205 past
                    // the top, more than 200 (two thirds of 300), so the item is released and the
                    // next one down becomes the target.
                    if (topCondition > topItemView) {
                        if ((topCondition - topItemView) > (height * 2.0f / 3)) {
                            item.get(position_play).state = 0;
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {

                                    View itemViewByPosition = layoutManager.findViewByPosition(position_play);
                                    //广告
                                    if (itemViewByPosition != null
                                            && item.get(position_play).ad == 1 && item.get(position_play).type != 1) {
                                        HeartVideo videoView = itemViewByPosition.findViewById(R.id.videoView);
                                        // Releases only if this view owns the shared player, so a
                                        // video started elsewhere is left alone.
                                        if (videoView != null && (videoView == HeartVideoManager.getInstance().getCurrPlayVideo())) {
                                            HeartVideoManager.getInstance().release();
                                        }
                                    }
                                    looperFlag = SCROLL_DOWN;
                                }
                            });
                        }
                    }
                } else if (dy < 0) {
                    // Same test for downward finger motion: the item's bottom passing the list's
                    // bottom by more than two thirds of its height releases it and targets the
                    // item above.
                    if (bottomItemView > bottomCondition) {
                        if ((bottomItemView - bottomCondition) > (height * 2.0f / 3)) {
                            item.get(position_play).state = 0;
                            recyclerView.post(new Runnable() {
                                @Override
                                public void run() {
                                    View itemViewByPosition = layoutManager.findViewByPosition(position_play);
                                    //广告
                                    if (itemViewByPosition != null
                                            && item.get(position_play).ad == 1 && item.get(position_play).type != 1) {
                                        HeartVideo videoView = itemViewByPosition.findViewById(R.id.videoView);
                                        if (videoView != null && videoView == HeartVideoManager.getInstance().getCurrPlayVideo()) {
                                            HeartVideoManager.getInstance().release();
                                        }
                                    }
                                    looperFlag = SCROLL_UP;
                                }
                            });

                        }
                    }
                }

            }
        });

        // Routes row actions from the adapter: settings opens the share window, like and follow
        // post to the server, and delete first fetches dislike reasons for a dialog.
        adapter.setHomeItemListener(new HomeItemListener() {
            @Override
            public void addSetting(int position) {
                showShareWindow(1, position);
            }

            @Override
            public void addLike(String url, int type, final int mid, final HomeSubitemBean bean, final RecyclerView.ViewHolder holder) {
                like(url, type, mid, bean, holder);
            }

            public void addFollow(int userid, int type, List<HomeSubitemBean> item) {
                follow(userid, type, item);
            }

            @Override
            public void delete(int position, int type) {
                if (item == null || item.size() == 0) return;
                // Passes the row's article id and type plus the adapter's choice, which initDialog
                // later uses to pick the dialog kind.
                getUnLikeParameter(item.get(position).articleid, item.get(position).type, type, position);
            }
        });

        //设置刷新监听
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more advances the page before fetching, so page N+1 is appended and not
                // treated as a first page.
                pageNo++;
                getData(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 and the first cached ad, and passes true so
                // getData shows the hint layout and vibrates.
                pageNo = 1;
                adNo = 0;
                getData(pageNo,true);
            }
        });

        // throttleWithTimeout emits a value only after 1500 ms without another, so the red package
        // returns only after scrolling has stayed idle for 1.5 s; a drag in that window emits 1,
        // which replaces the pending 0 and is ignored by the consumer.
        Flowable.create((FlowableOnSubscribe<Integer>) emitter -> HomePageGhostFragment.this.emitter = emitter, BackpressureStrategy.BUFFER)
                .throttleWithTimeout(1500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        if (integer == 0)
                            EventBus.getDefault().post(new EventTags.ShowRedPackage());
                    }
                });

        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Both branches act only while one of the parent's two views is visible; dragging
                // hides the red package at once, and idle queues the debounced request to show it
                // again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && (homePageFragment.redPackage.getVisibility() == View.VISIBLE || homePageFragment.welfareOfNewComers.getVisibility() == View.VISIBLE)) {
                    emitter.onNext(0);
                } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING && (homePageFragment.redPackage.getVisibility() == View.VISIBLE || homePageFragment.welfareOfNewComers.getVisibility() == View.VISIBLE)) {
                    emitter.onNext(1);
                    EventBus.getDefault().post(new EventTags.HideRedPackage());

                }

            }
        });

    }

    public void showShareWindow(int type, final int position) {
        // The popup is positioned against the line view; each share action shares the item at
        // position, calls totalShare with 2 and its article id, then dismisses.
        final SharePopupWindows rw = new SharePopupWindows(activity, type, position);
        WindowUtil.windowDeploy(activity, rw, line);
        rw.setWindowShareListener(new WindowShareListener() {

            @Override
            public void wechatShare(int webType) {
                if (item == null || item.size() == 0) return;
                showShare(Wechat.NAME, position);
                totalShare(2, item.get(position).articleid);
                rw.dismiss();
            }

            @Override
            public void wechatFriendShare(int webType) {
                if (item == null || item.size() == 0) return;
                showShare(WechatMoments.NAME, position);
                totalShare(2, item.get(position).articleid);
                rw.dismiss();
            }

            @Override
            public void qqShare(int webType) {
                if (item == null || item.size() == 0) return;
                showShare(QQ.NAME, position);
                totalShare(2, item.get(position).articleid);
                rw.dismiss();
            }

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
            public void link(int webType) {
                if (item == null || item.size() == 0) return;
                String url = ShareUrl.getUrl(item.get(webType).articleid, item.get(webType).type);
                CopyButtonLibrary.copy(activity, url);
                ToastUtil.showToast(activity, "复制成功!");
            }

            @Override
            public void report() {
                if (item == null || item.size() == 0) return;
                showReportWindow(item.get(position).articleid, item.get(position).type);
            }

            @Override
            public void night() {
                // Toggles the stored day-mode flag, read with a default of true, and broadcasts
                // the new value so other screens can switch theme.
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

    private static List<String> getReportTitle() {
        // Fixed list of report reasons shown in the report popup.
        return Arrays.asList("内容低劣", "广告软文", "政治敏感", "色情低俗", "违法信息", "错误观念引导", "人身攻击", "涉嫌侵犯");
    }

    public static List<ReportBean> reportList() {
        // Builds a new list on each call with one ReportBean per reason, setting only its title.
        List<ReportBean> list = new ArrayList<>();
        for (String str : getReportTitle()) {
            ReportBean reportBean = new ReportBean();
            reportBean.title = str;
            list.add(reportBean);
        }
        return list;
    }

    public void showReportWindow(int mid, int type) {

        // Opens the report popup for the given article id and type, anchored like the share
        // window.
        ReportPopupWindows rw = new ReportPopupWindows(activity, reportList(), mid, type);
        WindowUtil.windowDeploy(activity, rw, line);
    }

    private void showShare(String platform, int item_position) {

        final OnekeyShare oks = new OnekeyShare();

        // When platform is null it is left unset on the share object.
        if (platform != null) {
            oks.setPlatform(platform);

        }

        oks.setTitle(item.get(item_position).title);

        oks.setTitleUrl(ShareUrl.getUrl(item.get(item_position).articleid, item.get(item_position).type));

        oks.setText(item.get(item_position).descriptions);

        // A photo without an http prefix is treated as a relative path and prefixed with
        // BasePicUrl; the prefixed value is written back into the item so later shares reuse it.
        if (!StringUtil.isEmpty(item.get(item_position).photo)) {

            if (!item.get(item_position).photo.contains("http")) {
                if (!item.get(item_position).photo.contains("http")) {
                    item.get(item_position).photo = HttpServicePath.BasePicUrl + item.get(item_position).photo;
                }
            }

            oks.setImageUrl(item.get(item_position).photo);
        } else {
            // With no photo the default share image is used, with the current time as a query
            // parameter so each request URL differs.
            oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        }

        oks.setUrl(ShareUrl.getUrl(item.get(item_position).articleid, item.get(item_position).type));

        oks.show(MobSDK.getContext());
    }

    public void getUnLikeParameter(int mid, int type, final int num, final int position) {
        String url = HttpServicePath.URL_REPORT_LIST;
        Map<String, String> map = new HashMap<>();
        map.put("articleid", String.valueOf(mid));
        map.put("type", type + "");
        // Fetches the dislike reasons for one article; the reply is parsed on the UI thread before
        // the dialog opens.
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // result.data is re-serialized to JSON and parsed again into UnLikeBean;
                        // an empty JSON string or a null bean stops here without a dialog.
                        String json = gson.toJson(result.data);
                        if (StringUtil.isEmpty(json))
                            return;
                        UnLikeBean unLikeBean = gson.fromJson(json, UnLikeBean.class);
                        if (unLikeBean == null)
                            return;
                        initDialog(unLikeBean, num, position);
                    }
                });

            }
        });
    }

    /*
     * 不喜欢
     */
    public void unLike(int mid, int type, int num) {
        // Sends bid, mid and type from the three arguments in that order; the response is ignored.
        String url = HttpServicePath.URL_UNLIKE;
        Map<String, String> map = new HashMap<>();
        map.put("bid", "" + mid);
        map.put("mid", "" + type);
        map.put("type", "" + num);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {

            }
        });
    }

    /*
     * 删除item，并发出请求
     */
    public void doDeletel(int position, int mid, int type) {
        // Sends the unlike with 1 for items whose type is 1 and 2 otherwise, then removes the row
        // at once without waiting for the server.
        if (1 == item.get(position).type) {
            unLike(mid, type, 1);
        } else {
            unLike(mid, type, 2);
        }
        item.remove(position);
        adapter.notifyDataSetChanged();
        ToastUtil.showToast(activity, "将减少推荐类似内容");
    }

    public void initDialog(final UnLikeBean unLikeBean, final int num, final int position) {
        // num 1 opens the reason dialog, where choices 1 to 4 each send an unlike and remove the
        // row; any other num opens the advertising dialog, where both choices only remove the row
        // locally.
        if (1 == num) {
            DialogDeleteCommon ddc = new DialogDeleteCommon(activity, unLikeBean, true);
            ddc.showDialog();
            ddc.setOnItemClickListener(new DialogDeleteCommon.OnItemClick() {
                @Override
                public void onWhichItemClick(int num) {
                    switch (num) {
                        case 1:
                            if (item == null || item.size() == 0) return;
                            doDeletel(position, 1, item.get(position).articleid);
                            break;
                        case 2:
                            if (item == null || item.size() == 0) return;
                            doDeletel(position, 2, item.get(position).articleid);
                            break;
                        case 3:
                            if (item == null || item.size() == 0) return;
                            doDeletel(position, 3, item.get(position).articleid);
                            break;
                        case 4:
                            if (item == null || item.size() == 0) return;
                            doDeletel(position, 4, item.get(position).articleid);
                            break;
                    }
                }
            });
        } else {
            DialogDeleteAdvertising dda = new DialogDeleteAdvertising(activity);
            dda.showDialog();
            dda.setOnItemClickListener(new DialogDeleteAdvertising.OnItemClick() {
                @Override
                public void onWhichItemClick(int num) {
                    switch (num) {
                        case 1:
                            if (item == null || item.size() == 0) return;
                            item.remove(position);
                            adapter.notifyDataSetChanged();
                            break;
                        case 2:
                            if (item == null || item.size() == 0) return;
                            item.remove(position);
                            adapter.notifyDataSetChanged();
                            break;
                    }
                }
            });
        }
    }

    /**
     * Hides the preloading placeholder image once another screen posts HidePrestrain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain) {
        prestrainImg.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeRefresh(EventTags.HomeRefresh homeRefresh) {
        // Scrolls to the top and starts an automatic refresh, which runs the onRefresh listener
        // set in initRecycle and so fetches page 1.
        if (visible) {
            recycle.scrollToPosition(0);
            pageNo = 1;
            adNo = 0;
            smartRefreshLayout.autoRefresh();
        }
    }

    /**
     * Greys every row whose article id matches and updates each row by itself rather than
     * redrawing the whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent event) {
        if (item == null || item.size() == 0) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == event.getId()) {
                item.get(i).isgray = 1;
                adapter.notifyItemChanged(i);
            }
        }

    }

    public void getData(final int pageNo, final boolean isRng) {
        String url = HttpServicePath.BaseUrl + tag;
        Map<String, Object> map = new HashMap<>();
        // Returns before any request while tag is empty, so a tab without a tag stays empty.
        if (StringUtil.isEmpty(tag))
            return;

        map.put("category", category);
        // Requests ten items per page for the current category.
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(activity, smartRefreshLayout, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // This Gson ignores fields without @Expose in both directions, so only
                        // annotated HomeSubitemBean fields are filled from the reply.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String json = gson.toJson(result.data);
                        if (StringUtil.isEmpty(json))
                            return;

                        List<HomeSubitemBean> list = gson.fromJson(json,
                                new TypeToken<List<HomeSubitemBean>>() {
                                }.getType());

                        // On a first page the old rows and all cached ad views are dropped, so ads
                        // from the previous load are not reused, and the empty view shows only
                        // when the page returned nothing.
                        if (HomePageGhostFragment.this.pageNo == 1) {

                            item.clear();
                            if (HomePageGhostFragment.this.nativeExpressADViewWraps != null
                                    && HomePageGhostFragment.this.nativeExpressADViewWraps.size() > 0) {
                                for (NativeExpressADViewWrap wrap : nativeExpressADViewWraps) {
                                    wrap.getNativeExpressADView().destroy();
                                }
                                HomePageGhostFragment.this.nativeExpressADViewWraps.clear();
                            }

                            if (list == null || list.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                recycle.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                recycle.setVisibility(View.VISIBLE);
                            }
                        }

                        // Later pages that return nothing leave the list and empty view unchanged.
                        if (list != null && list.size() != 0) {
                            item.addAll(list);

                            adapter.notifyDataSetChanged();

                            // Scans the whole list for an item with an ad value from 7 to 11; only
                            // when none exists is a fragment ad appended, so a page containing an
                            // item with ad 9 triggers no loadAD.
                            boolean noAd = true;
                            for (HomeSubitemBean bean : item) {//没广告的时候刷新广告
                                if (bean.ad >= 7 && bean.ad <= 11) {
                                    noAd = false;
                                    break;
                                }
                            }
                            if (noAd) {
                                loadAD();
                            }

                        }

                        // After a pull-to-refresh the hint layout shows for 2 s and the device
                        // vibrates after 0.5 s.
                        if (isRng) {
                            hintLayout.setVisibility(View.VISIBLE);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    hintLayout.setVisibility(View.GONE);
                                }
                            }, 2000);
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    VibratorUtil.ringDown(activity);
                                }
                            }, 500);
                        }

                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectEvent(EventTags.CollectEvent collectEvent) {
        // Applies a collect change made elsewhere to each matching row.
        if (item == null || item.size() == 0) return;
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).articleid == collectEvent.getArticleid()) {
                if (collectEvent.getCollect()) {
                    this.item.get(i).collect_num = this.item.get(i).collect_num + 1;
                } else {
                    // Decrements but floors at zero, so a count of 0 stays 0 and a count of 3
                    // becomes 2.
                    this.item.get(i).collect_num = this.item.get(i).collect_num - 1 > 0 ? this.item.get(i).collect_num - 1 : 0;
                }
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toDeleteItemById(EventTags.DeleteItemById deleteItemById) {
        if (item == null || item.size() == 0) return;
        // Walks backwards so removing an element does not shift the next unchecked one into an
        // index already visited.
        for (int i = item.size() - 1; i >= 0; i--) {
            if (item.get(i).articleid == deleteItemById.getId()) {
                item.remove(i);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void attention(EventTags.Attention attention) {
        if (item == null || item.size() == 0) return;
        if (adapter == null) return;
        // Applies a follow state broadcast, including the one follow posts itself, to every post
        // by that user.
        for (int j = 0; j < item.size(); j++) {
            if (item.get(j).userid == attention.getUserId()) {
                item.get(j).is_follow = attention.getFollow();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshLook(EventTags.RefreshLook refreshLook) {
        if (item == null || item.size() == 0) return;
        String url = refreshLook.url;
        // Only URL_LIKE counts as a like; any other url is applied as an unlike, setting is_up to
        // 0 and lowering up_num.
        if (url.equals(HttpServicePath.URL_LIKE)) {//喜欢

            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).articleid == refreshLook.mid) {
                    item.get(i).is_up = 1;
                    item.get(i).up_num = item.get(i).up_num + 1;
                    adapter.notifyDataSetChanged();
                }
            }
        } else {//不喜欢
            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).articleid == refreshLook.mid) {
                    item.get(i).is_up = 0;
                    item.get(i).up_num = item.get(i).up_num - 1;
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /*
     * 喜欢
     */
    public void like(final String url, final int type, final int mid, final HomeSubitemBean homeSubitemBean, final RecyclerView.ViewHolder holders) {
        // The bean from the adapter is changed only after the server replies, and the url alone
        // decides like or unlike.
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(activity, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (url.equals(HttpServicePath.URL_LIKE)) {//喜欢
                            homeSubitemBean.is_up = 1;
                            homeSubitemBean.up_num = homeSubitemBean.up_num + 1;
                        } else {//不喜欢
                            homeSubitemBean.is_up = 0;
                            homeSubitemBean.up_num = homeSubitemBean.up_num - 1;
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    /*
     * 添加关注
     */
    public void follow(final int userid, final int type, final List<HomeSubitemBean> item) {
        // Marks every item by that user in the list passed in, then broadcasts Attention so other
        // screens, and attention here, apply the same state.
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + userid);
        map.put("type", "" + type);
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (1 == type) {

                            for (int j = 0; j < item.size(); j++) {
                                if (userid == item.get(j).userid) {
                                    item.get(j).is_follow = 1;
                                }
                            }
                            EventBus.getDefault().post(new EventTags.Attention(userid, 1));

                        } else {

                            for (int j = 0; j < item.size(); j++) {
                                if (userid == item.get(j).userid) {
                                    item.get(j).is_follow = 0;
                                }
                            }
                            EventBus.getDefault().post(new EventTags.Attention(userid, 0));


                        }
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choicenessLook(EventTags.ChoicenessLook choicenessLook) {
        // Adds one view to each row whose article id matches the opened one.
        for (int i = 0; i < item.size(); i++) {
            if (choicenessLook.getLook() == item.get(i).articleid) {
                item.get(i).view_num = item.get(i).view_num + 1;

                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void colseLookVideo(EventTags.ColseLookVideo colseLookVideo) {
        // Pauses the shared video manager when another screen posts ColseLookVideo.
        HeartVideoManager.getInstance().pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases the shared player on stop, so the video does not keep playing while the
        // fragment is in the background.
        HeartVideoManager.getInstance().release();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Unregisters from EventBus, then destroys every cached ad view so none outlives the
        // fragment.
        EventBus.getDefault().unregister(this);

        if (nativeExpressADViewWraps != null && nativeExpressADViewWraps.size()>0){
            for (NativeExpressADViewWrap wrap : this.nativeExpressADViewWraps) {
                wrap.getNativeExpressADView().destroy();
            }
        }
    }

    public void loadAD() {
        // Does nothing while a batch is in flight. Otherwise it inserts the cached ad at adNo when
        // one exists, or requests a batch; for example, with ten cached and adNo 10, 11 is not
        // within 10, so refreshAD is called.
        if (!isRefreshAD) {
            Log.d(TAG, "loadAD:" + adNo);
            if (nativeExpressADViewWraps != null)
                Log.d(TAG, "size:" + nativeExpressADViewWraps.size());
            if (nativeExpressADViewWraps != null && (adNo + 1 <= nativeExpressADViewWraps.size())) {
                NativeExpressADView adView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                // Ads whose pattern type is 2 get mediaListener before rendering.
                if (adView.getBoundData().getAdPatternType() == 2) {
                    adView.setMediaListener(mediaListener);
                }
                adView.render();

                HomeSubitemBean homeSubitemBean = new HomeSubitemBean();
                // Rows added here carry ad 13, which onADClosed uses to find the row to remove.
                homeSubitemBean.ad = 13;
                homeSubitemBean.nativeExpressADView = adView;

                item.add(homeSubitemBean);
                adapter.notifyItemInserted(item.size() - 1);

                adNo += 1;
            } else {
                refreshAD();
            }
        }
    }

    public void refreshAD() {
        // The flag is set before the request so any loadAD call meanwhile returns at once.
        this.isRefreshAD = true;
        Log.d(TAG, "refreshAD");
        // A new loader is created per request with full width and content height; video ads
        // autoplay muted only on Wi-Fi, and ten ads are requested.
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT), "YOUR_AD_POS_ID", this);
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI)
                .setAutoPlayMuted(true).build());

        nativeExpressAD.loadAD(10);
    }

    private static final int AD_COUNT = 1;

    NativeExpressAD nativeExpressAD;

    @Override
    public void onADLoaded(List<NativeExpressADView> adList) {
        // Clears the in-flight flag first; a batch that arrives while the list is empty is dropped
        // without being cached.
        isRefreshAD = false;
        if (item != null && item.size() > 0) {
            Log.i(TAG, "onADLoaded: " + adList.size());
            if (nativeExpressADViewWraps == null)
                nativeExpressADViewWraps = new ArrayList<>();
            for (NativeExpressADView ad : adList) {
                NativeExpressADViewWrap wrap = new NativeExpressADViewWrap();
                wrap.setNativeExpressADView(ad);
                // Adds each received view to the cache, skipping wraps that contains reports as
                // already present.
                if (!this.nativeExpressADViewWraps.contains(wrap)) {
                    this.nativeExpressADViewWraps.add(wrap);
                }
            }

            // After caching, inserts the ad at adNo the same way loadAD does, so the first ad of a
            // batch appears as soon as it arrives.
            if (adNo < nativeExpressADViewWraps.size()) {
                NativeExpressADView adView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                if (adView.getBoundData().getAdPatternType() == 2) {
                    adView.setMediaListener(mediaListener);
                }
                adView.render();

                HomeSubitemBean homeSubitemBean = new HomeSubitemBean();
                homeSubitemBean.ad = 13;
                homeSubitemBean.nativeExpressADView = adView;

                item.add(homeSubitemBean);
                adapter.notifyItemInserted(item.size() - 1);

                adNo += 1;
            }
        }

    }

    @Override
    public void onRenderFail(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onRenderFail");
    }

    @Override
    public void onRenderSuccess(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onRenderSuccess");
    }

    @Override
    public void onADExposure(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADExposure");
    }

    @Override
    public void onADClicked(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADClicked");
    }

    @Override
    public void onADClosed(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADClosed");
        //destroy this ad view when user click close
        nativeExpressADView.destroy();
        // Steps adNo back one, destroys the view, then drops its wrap from the cache and its first
        // ad 13 row from the list.
        adNo--;
        for (int i = 0; i < nativeExpressADViewWraps.size(); i++) {
            if (nativeExpressADViewWraps.get(i).equals(nativeExpressADView)) {
                Log.d(TAG, "removed wraps Success index:" + i);
                nativeExpressADViewWraps.remove(i);
                break;
            }
        }
        //remove view
        for (int j = 0; j < item.size(); j++) {

            // Rows are matched by comparing the ad data bound to each ad 13 row with that of the
            // closed view.
            if (item.get(j).ad == 13 && nativeExpressADView.getBoundData().equalsAdData(item.get(j).nativeExpressADView.getBoundData())) {
                Log.d(TAG, "removed item Success index:" + j);
                item.remove(j);
                adapter.notifyItemRemoved(j);
                break;
            }
        }
    }

    @Override
    public void onADLeftApplication(NativeExpressADView nativeExpressADView) {
        Log.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onNoAD(AdError error) {
        // Clearing the flag on failure lets a later loadAD start a new request.
        isRefreshAD = false;
        Log.i("AD_DEMO", String.format("onADError, error code: %d, error msg: %s",
                error.getErrorCode(), error.getErrorMsg()));
    }

    private static final int MSG_UPDATE_PROGRESS = 2;
    private static final int MSG_INIT_AD = 0;
    private static final int MSG_VIDEO_START = 1;

    /**
     * Formats the player's state, duration and position for logging; returns null when the ad has
     * no video player.
     */
    private String getVideoInfo(AdData.VideoPlayer video) {
        if (video != null) {
            return "{" +
                    "state:" + video.getVideoState() +
                    ",duration:" + video.getDuration() +
                    ",position:" + video.getCurrentPosition() +
                    '}';
        } else {
            return null;
        }
    }

    /**
     * List index of the item treated as playing; onScrollStateChanged moves it and both scroll
     * callbacks read it.
     */
    private int position_play = 0;
    /**
     * Gates both halves of the autoplay logic in the first scroll listener.
     */
    private boolean isLooper = true;
    /**
     * Set to SCROLL_UP or SCROLL_DOWN in onScrolled when the tracked item leaves view, consumed
     * and reset on the next idle state.
     */
    private int looperFlag = 0;  //0代表正常
    private final static int SCROLL_UP = 1;
    private final static int SCROLL_DOWN = 2;

    /**
     * Attached only to ads with pattern type 2; each callback just logs, using getVideoInfo where
     * a player state is available.
     */
    private NativeExpressMediaListener mediaListener = new NativeExpressMediaListener() {
        @Override
        public void onVideoInit(NativeExpressADView adView) {
            Log.i(TAG, "onVideoInit: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoLoading(NativeExpressADView adView) {
            Log.i(TAG, "onVideoLoading");
        }

        @Override
        public void onVideoReady(NativeExpressADView nativeExpressADView, long duration) {
            Log.i(TAG, "onVideoReady");
        }

        @Override
        public void onVideoStart(NativeExpressADView adView) {
            Log.i(TAG, "onVideoStart: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoPause(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPause: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoComplete(NativeExpressADView adView) {
            Log.i(TAG, "onVideoComplete: " + getVideoInfo(adView.getBoundData().getProperty(AdData.VideoPlayer.class)));
        }

        @Override
        public void onVideoError(NativeExpressADView videoError, AdError error) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView videoError) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView videoError) {
            Log.i(TAG, "onVideoPageClose");
        }

        @Override
        public void onVideoCached(NativeExpressADView adView) {
        }
    };

}
