/*
 * Shows article search results in a paged list and mixes native express ad views into it. Four
 * paths call getTxtSearch: init, a keyword event, pull-to-refresh and load-more. It posts the
 * keyword and page to the search service, then on the UI thread rebuilds or extends item from the
 * Gson-parsed reply and calls loadAD. loadAD appends the cached ad at index adNo, or starts a
 * batch load whose onADLoaded callback fills nativeExpressADViewWraps and appends one ad itself.
 * isRefreshAD blocks a second batch while one is pending, and EventBus subscribers patch the
 * collect, view and gray state of rows already shown.
 */
package zendelio.allthings.search;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.SearchTxtAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.SearchTxtBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.view.NativeExpressADViewWrap;

/*
 * 搜索文章
 */
public class SearchTxtFragment extends BaseFragment implements NativeExpressAD.NativeExpressADListener {

    /**
     * Log tag for most ad callbacks; onNoAD logs under its own tag instead.
     */
    private static final String TAG = "Jam";

    /**
     * These three views are assigned by SearchTxtFragment_ViewBinding; getTxtSearch shows either
     * emptyLayout or smartRefreshLayout depending on whether page 1 returned rows.
     */
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;

    /**
     * Set in onAttach and cleared in onDetach; the HTTP callback checks it for null, so a reply
     * arriving after detach changes nothing.
     */
    SearchActivity activity;
    SearchTxtAdapter adapter;
    /**
     * Backing list shared with the adapter, holding both article rows and ad rows (beans whose ad
     * field is set); it is created in init before initRecyc hands it to the adapter.
     */
    List<SearchTxtBean> item;
    /**
     * Page last requested; load-more raises it before sending, and page 1 means the list is
     * rebuilt.
     */
    int pageNo = 1;
    /**
     * Index of the next cached ad view to insert. It goes back to 0 whenever page 1 is requested
     * from init, refresh or a new keyword.
     */
    int adNo = 0;

    /**
     * The host must be a SearchActivity, otherwise the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (SearchActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public int initView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void loadData() {
    }

    /**
     * Order matters: item must exist before initRecyc passes it to the adapter, and the
     * isRegistered guard avoids EventBus throwing on a second register of the same subscriber.
     */
    @Override
    public void init() {
        pageNo = 1;
        adNo = 0;
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        item = new ArrayList<>();
        initRecyc();
        // The first request uses the keyword currently held by the activity.
        getTxtSearch(pageNo, activity.keyword, false);
    }

    /*
     * 搜索关键字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchKeyword(EventTags.SearchKeyword keyword) {
        // A new keyword starts again from page 1, which clears the old results and the ads.
        pageNo = 1;
        adNo = 0;
        getTxtSearch(pageNo, keyword.getKeyWord(), false);
    }

    /**
     * The adapter reads item directly, so later changes to item only need notify calls.
     */
    public void initRecyc() {
        adapter = new SearchTxtAdapter(activity, item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // After page 1 is shown, the first load-more asks for page 2, the next for page 3.
                pageNo++;
                getTxtSearch(pageNo, activity.keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Only refresh passes true, so only a refreshed reply triggers ringDown after the
                // reply is shown.
                pageNo = 1;
                adNo = 0;
                getTxtSearch(pageNo, activity.keyword, true);
            }
        });
    }

    /*
     * 文章搜索(str为搜索关键字)
     */
    public void getTxtSearch(int page, String str, boolean is) {
        // Type 1 is this fragment's search kind (SearchUserFragment sends 4); num asks for 10 rows
        // per page.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("keyword", str);
        params.put("num", 10);
        params.put("page", page);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_SEARCH, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // runOnUiThread moves the list and view updates onto the main thread, which
                // RecyclerView and visibility changes need.
                if (activity != null)
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The reply's data is turned back into JSON and parsed as
                            // List<SearchTxtBean>; with excludeFieldsWithoutExposeAnnotation only
                            // fields marked @Expose are filled.
                            Gson g = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                            List<SearchTxtBean> list = g.fromJson(g.toJson(baseBean.data), new TypeToken<List<SearchTxtBean>>() {
                            }.getType());
                            // Page 1 replaces everything: rows are cleared and every cached ad
                            // view is destroyed and dropped, matching the adNo reset done by the
                            // caller.
                            if (page == 1) {
                                item.clear();
                                // refresh wraps 清理缓存数据
                                if (nativeExpressADViewWraps != null && nativeExpressADViewWraps.size() > 0) {
                                    for (NativeExpressADViewWrap wrap : nativeExpressADViewWraps) {
                                        wrap.getNativeExpressADView().destroy();
                                    }
                                    nativeExpressADViewWraps.clear();
                                }
                                // A null or empty page 1 shows emptyLayout and hides the list.
                                if (list == null || list.size() == 0) {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    smartRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    emptyLayout.setVisibility(View.GONE);
                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // An empty later page leaves the list as it is. Each non-empty page
                            // calls loadAD once, so up to 10 articles are followed by at most one
                            // ad. Example: page 1 gives 10 rows, loadAD finds no cache and starts
                            // a batch, and onADLoaded appends ad 0 at position 10; page 2 adds
                            // rows 11 to 20, then ad 1 from the cache.
                            if (list != null && list.size() != 0) {
                                item.addAll(list);
                                loadAD();
                            }
                            // Called even when nothing was added, so a cleared page 1 is redrawn
                            // as empty.
                            adapter.notifyDataSetChanged();
                            // The 500 ms delay only applies after pull-to-refresh.
                            if (is)
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        VibratorUtil.ringDown(activity);
                                    }
                                }, 500);
                        }
                    });
            }
        });
    }

    /*
     * 收藏/取消收藏后更新收藏数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void collectEvent(EventTags.CollectEvent event) {
        // Every row with the event's article id is updated, not just the first. Uncollecting
        // floors the count at 0: 3 becomes 2, 1 becomes 0, and 0 stays 0 because -1 is not above
        // 0.
        if (item != null && item.size() != 0)
            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).articleid == event.getArticleid()) {
                    if (event.getCollect()) {
                        item.get(i).collect_num += 1;
                    } else {
                        item.get(i).collect_num = (item.get(i).collect_num - 1 > 0 ? (item.get(i).collect_num - 1) : 0);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
    }

    /*
     * 看过的文章（数量加1）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choicenessLook(EventTags.ChoicenessLook look) {
        // Every row matching the viewed article id gains one view, with a full redraw per match.
        for (int i = 0; i < item.size(); i++) {
            if (look.getLook() == item.get(i).articleid) {
                item.get(i).view_num += 1;
                adapter.notifyDataSetChanged();
            }
        }
    }

    /*
     *  灰色事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent event) {
        // Only the changed position is redrawn, and isgray is set to 1 and never back.
        if (item != null && item.size() != 0)
            for (int i = 0; i < item.size(); i++) {
                if (item.get(i).articleid == event.getId()) {
                    item.get(i).isgray = 1;
                    adapter.notifyItemChanged(i);
                }
            }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and destroys the cached ad views; item and the cache list
        // themselves are left as they are.
        EventBus.getDefault().unregister(this);
        if (nativeExpressADViewWraps != null && nativeExpressADViewWraps.size() > 0) {
            for (NativeExpressADViewWrap wrap : nativeExpressADViewWraps) {
                wrap.getNativeExpressADView().destroy();
            }
        }

    }

    //--------------------------------------------
    // 原生模板广告
    NativeExpressAD nativeExpressAD;
    /**
     * Loaded ad views in load order; adNo indexes the next unused one. It stays null until the
     * first onADLoaded with rows present.
     */
    List<NativeExpressADViewWrap> nativeExpressADViewWraps;


    /**
     * load ad:
     * 1. load ad
     * 2. wait onADLoaded callback
     * 3. render ad
     * 4. use the ad view
     * 5. destroy ad
     */
    public void loadAD() {
        // While a batch is pending, its onADLoaded appends an ad itself, so no second request is
        // started.
        if (isRefreshAD) {
            return;
        }
        Log.d(TAG, "loadAD:" + adNo);
        if (nativeExpressADViewWraps != null)
            Log.d(TAG, "size:" + nativeExpressADViewWraps.size());
        // adNo + 1 > size means no unused cached view remains. Example: 10 cached views and adNo
        // 10 gives 11 > 10, so a new batch is requested.
        if (nativeExpressADViewWraps == null || (adNo + 1) > nativeExpressADViewWraps.size()) {
            refreshAD();
        } else {
            NativeExpressADView nativeExpressADView = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();

            // Video ads get mediaListener, which only logs playback. The view is rendered, then
            // wrapped in a bean whose ad field tells the adapter to show an ad row.
            if (nativeExpressADView.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                nativeExpressADView.setMediaListener(mediaListener);
            }
            nativeExpressADView.render();
            SearchTxtBean bean = new SearchTxtBean();
            bean.ad = SearchTxtAdapter.TYPE_ADVERTISE_TENCENT;
            bean.nativeExpressADView = nativeExpressADView;
            item.add(bean);
            adapter.notifyDataSetChanged();
            // adNo advances only after the view has been placed in the list.
            adNo++;
        }
    }

    /**
     * True from refreshAD until onADLoaded or onNoAD arrives.
     */
    private boolean isRefreshAD = false;

    public void refreshAD() {
        isRefreshAD = true;
        Log.d(TAG, "refreshAD");
        // Full width with automatic height; this fragment receives the load, render, click and
        // close callbacks.
        nativeExpressAD = new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), "YOUR_AD_POS_ID", this); // 传入Activity
        nativeExpressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI环境下可以自动播放视频
                .setAutoPlayMuted(true) // 自动播放时为静音
                .build());
        // Requests up to 10 ads in one batch, which loadAD then uses one per page.
        nativeExpressAD.loadAD(10);
    }

    /**
     * Callback when loading NativeExpressAd success.
     *
     * @param ads list of nativeExpressADView
     */
    @Override
    public void onADLoaded(List<NativeExpressADView> ads) {
        // The flag is cleared first so later loadAD calls can start again. A batch that arrives
        // while item is empty is dropped; contains relies on NativeExpressADViewWrap's equals to
        // skip views already cached.
        isRefreshAD = false;
        if (item != null && item.size() > 0) {
            Log.i(TAG, "onADLoaded: " + ads.size());
            if (nativeExpressADViewWraps == null)
                nativeExpressADViewWraps = new ArrayList<>();
            for (NativeExpressADView nativeExpressADView : ads) {
                NativeExpressADViewWrap wrap = new NativeExpressADViewWrap();
                wrap.setNativeExpressADView(nativeExpressADView);
                if (!nativeExpressADViewWraps.contains(wrap)) {
                    nativeExpressADViewWraps.add(wrap);
                }
            }
            // Same steps as the cached branch of loadAD: use the view at adNo, add its row, then
            // advance adNo.
            if (adNo < nativeExpressADViewWraps.size()) {
                NativeExpressADView ad = nativeExpressADViewWraps.get(adNo).getNativeExpressADView();
                if (ad.getBoundData().getAdPatternType() == AdPatternType.NATIVE_VIDEO) {
                    ad.setMediaListener(mediaListener);
                }
                ad.render();
                SearchTxtBean bean = new SearchTxtBean();
                bean.ad = SearchTxtAdapter.TYPE_ADVERTISE_TENCENT;
                bean.nativeExpressADView = ad;
                item.add(bean);
                adapter.notifyDataSetChanged();
                adNo++;
            }
        }
    }

    /**
     * Callback when rendering NativeExpressAd failed.
     */
    @Override
    public void onRenderFail(NativeExpressADView adView) {
        Log.i(TAG, "onRenderFail");
    }

    /**
     * Callback when rendering NativeExpressAd success.
     */
    @Override
    public void onRenderSuccess(NativeExpressADView adView) {
        Log.i(TAG, "onRenderSuccess");
    }

    /**
     * Callback when Ad is exposed.
     */
    @Override
    public void onADExposure(NativeExpressADView adView) {
        Log.i(TAG, "onADExposure");
    }

    /**
     * Callback when Ad Clicked.
     */
    @Override
    public void onADClicked(NativeExpressADView adView) {
        Log.i(TAG, "onADClicked");
    }

    /**
     * Callback when the ad is closed.
     */
    @Override
    public void onADClosed(NativeExpressADView adView) {
        // Destroys the closed view and lowers adNo by one for it, then takes entries out of the
        // cache and the list.
        Log.i(TAG, "onADClosed");
        adView.destroy();
        adNo--;
        // remove the closed ad's wrap from the list
        for (int i = 0; i < nativeExpressADViewWraps.size(); i++) {
            if (nativeExpressADViewWraps.get(i).equals(adView)) {
                Log.d(TAG, "removed wraps Success index:" + i);
                nativeExpressADViewWraps.remove(i);
                break;
            }
        }

        // Ad rows are matched by comparing bound ad data with equalsAdData, and only the first
        // match is removed.
        for (int i = 0; i < item.size(); i++) {
            if (item.get(i).ad == SearchTxtAdapter.TYPE_ADVERTISE_TENCENT
                    && adView.getBoundData().equalsAdData(item.get(i).nativeExpressADView.getBoundData())) {
                Log.d(TAG, "removed item Success index:" + i);
                item.remove(i);
                adapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * Callback when ad left application.
     */
    @Override
    public void onADLeftApplication(NativeExpressADView adView) {
        Log.i(TAG, "onADLeftApplication");
    }

    /**
     * Callback when load ad failed.
     */
    @Override
    public void onNoAD(AdError error) {
        // No row is added here; clearing the flag lets the next non-empty page try a new batch.
        isRefreshAD = false;
        Log.i(
                "AD_DEMO",
                String.format(
                        "onADError, error code: %d, error msg: %s",
                        error.getErrorCode(), error.getErrorMsg()));
    }

    /**
     * Builds a log string from the player's state, duration and position, or returns null when the
     * ad has no player.
     */
    private String getVideoInfo(AdData.VideoPlayer player) {
        if (player != null) {
            return "{"
                    + "state:" + player.getVideoState()
                    + ",duration:" + player.getDuration()
                    + ",position:" + player.getCurrentPosition()
                    + "}";
        } else {
            return null;
        }
    }

    /**
     * Attached only to video ads; every callback just logs, with getVideoInfo adding playback
     * details where used.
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
        public void onVideoCached(NativeExpressADView adView) {

        }

        @Override
        public void onVideoReady(NativeExpressADView adView, long videoDuration) {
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
        public void onVideoError(NativeExpressADView adView, AdError error) {
            Log.i(TAG, "onVideoError");
        }

        @Override
        public void onVideoPageOpen(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageOpen");
        }

        @Override
        public void onVideoPageClose(NativeExpressADView adView) {
            Log.i(TAG, "onVideoPageClose");
        }
    };
}
