/*
 * Shows one paged channel list fetched from HttpServicePath.BaseUrl + tag, ten rows per request.
 * source_id picks both the loading image shown until the first response and the adapter: "choose"
 * gets HomePageChooseAdapter, and anything else gets HomeTabClassAdapter with HomeItemActions
 * attached. Pull-to-refresh reloads page 1, then shows hintLayout for two seconds and calls
 * VibratorUtil.ringDown; load-more appends the next page. The fragment stays registered on
 * EventBus from init to onDestroy so grayedEvent can mark rows.
 */
package zendelio.allthings.home;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.HomePageChooseAdapter;
import zendelio.allthings.adapter.HomeTabClassAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.VibratorUtil;

/**
 * 子频道列表：BaseUrl + tag，每页 10 条。source_id 为 look 的是视频频道（用视频的加载图），
 * 为 choose 的是精选（按日期分组，用 HomePageChooseAdapter）。
 */
public class HomePageSubitemFragment extends BaseFragment {

    public static final String SOURCE_LOOK = "look";
    public static final String SOURCE_CHOOSE = "choose";

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.prestrainImg)
    ImageView prestrainImg;
    @BindView(R.id.prestrainlookImg)
    ImageView prestrainlookImg;
    @BindView(R.id.hintLayout)
    RelativeLayout hintLayout;

    public String tag;
    public int category;
    public String source_id;

    ArrayList<HomeSubitemBean> item = new ArrayList<>();
    /**
     * Typed as the base class because either adapter may be chosen. Both adapters share item.
     */
    RecyclerView.Adapter adapter;
    int pageNo = 1;
    /**
     * Limits loadData to one run per fragment instance.
     */
    boolean loaded;

    @Override
    public int initView() {
        return R.layout.fragment_home_page_subitem;
    }

    @Override
    public void init() {
        // init can run again for the same fragment, so registration is checked first, since
        // EventBus rejects a second register of the same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        boolean look = SOURCE_LOOK.equals(source_id);
        prestrainImg.setVisibility(look ? View.GONE : View.VISIBLE);
        prestrainlookImg.setVisibility(look ? View.VISIBLE : View.GONE);

        adapter = SOURCE_CHOOSE.equals(source_id) ? new HomePageChooseAdapter(mContext, item) : new HomeTabClassAdapter(mContext, item);
        // Only the tab adapter takes a HomeItemActions listener.
        if (adapter instanceof HomeTabClassAdapter)
            ((HomeTabClassAdapter) adapter).setHomeItemListener(new HomeItemActions((BaseActivity) getActivity(), item, adapter, line));
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData(true);
            }
        });
        if (getUserVisibleHint()) {
            loadData();
        }
    }

    @Override
    public void loadData() {
        if (recycle == null || loaded) return;
        loaded = true;
        // The first load passes false, so the refresh hint and the vibration appear only on
        // pull-to-refresh.
        getData(false);
    }

    public void getData(final boolean isRng) {
        if (StringUtil.isEmpty(tag)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(mContext, smartRefreshLayout, HttpServicePath.BaseUrl + tag, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (recycle == null) return;
                        // Both loading images are hidden on any response, even one that carries no
                        // list.
                        prestrainImg.setVisibility(View.GONE);
                        prestrainlookImg.setVisibility(View.GONE);
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String json = gson.toJson(result.data);
                        if (StringUtil.isEmpty(json)) return;
                        List<HomeSubitemBean> list = gson.fromJson(json, new TypeToken<List<HomeSubitemBean>>() {
                        }.getType());
                        // Page 1 replaces the rows and swaps recycle for emptyLayout when nothing
                        // came back. Later pages only append.
                        if (pageNo == 1) {
                            item.clear();
                            boolean empty = list == null || list.size() == 0;
                            emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                            recycle.setVisibility(empty ? View.GONE : View.VISIBLE);
                        }
                        if (list != null) {
                            item.addAll(list);
                        }
                        adapter.notifyDataSetChanged();
                        if (isRng) {
                            hintLayout.setVisibility(View.VISIBLE);
                            // The no-argument Handler uses the looper of the thread it is made on,
                            // here the UI thread. hintLayout is checked after the delay because
                            // the views may have been cleared during those 2000 ms.
                            new Handler().postDelayed(() -> {
                                if (hintLayout != null) hintLayout.setVisibility(View.GONE);
                            }, 2000);
                            VibratorUtil.ringDown(mContext);
                        }
                    }
                });
            }
        });
    }

    /**
     * Every row whose articleid equals the event id is marked grey, not just the first match, and
     * each one is redrawn on its own.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent event) {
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
        EventBus.getDefault().unregister(this);
    }
}
