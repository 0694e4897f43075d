/*
 * Lists content for one city. Each request goes to BaseUrl plus tag, with category, a page size of
 * 10, the page number and the saved city. HomePageFragment sets tag and category before the
 * fragment is shown, and row actions go to a HomeItemActions that shares the same item list and
 * adapter. The city is read from SharedPreferences on each request, falling back to the first
 * entry of CITIES; picking a city stores it and reloads page 1. Between init and onDestroy the
 * fragment also listens for GrayedEvent to gray out matching rows.
 */
package zendelio.allthings.home;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import zendelio.allthings.adapter.HomeTabClassAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeSubitemBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.VibratorUtil;

/**
 * 同城频道：BaseUrl + tag 带上选的城市，每页 10 条。城市存在本地，点顶部切换。
 */
public class HomePageCityFragment extends BaseFragment {

    /**
     * SharedPreferences key that holds the chosen city.
     */
    static final String CITY = "city";
    /**
     * Choices shown in the city dialog; index 0 is the default when nothing is stored.
     */
    static final String[] CITIES = {"北京", "上海", "广州", "深圳", "杭州", "成都"};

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
    @BindView(R.id.locationLayout)
    RelativeLayout locationLayout;
    @BindView(R.id.hintLayout)
    RelativeLayout hintLayout;

    /**
     * Path appended to BaseUrl; while it is empty, getData sends nothing.
     */
    public String tag;
    public int category;

    ArrayList<HomeSubitemBean> item = new ArrayList<>();
    HomeTabClassAdapter adapter;
    TextView cityTv;
    int pageNo = 1;
    /**
     * Lets loadData start only one load per instance; refresh, load-more and city changes call
     * getData directly.
     */
    boolean loaded;

    @Override
    public int initView() {
        return R.layout.fragment_home_page_city;
    }

    @Override
    public void init() {
        // EventBus throws when the same subscriber registers twice, so registration is skipped if
        // already done.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        cityTv = mRootView.findViewById(R.id.cityTv);
        cityTv.setText(city());

        adapter = new HomeTabClassAdapter(mContext, item);
        // line serves as the popup anchor, and the shared item list means removals made there show
        // up here.
        adapter.setHomeItemListener(new HomeItemActions((BaseActivity) getActivity(), item, adapter, line));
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
                // Passes true only here, so pull-to-refresh also shows the hint and vibrates.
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
        getData(false);
    }

    public void getData(final boolean isRng) {
        if (StringUtil.isEmpty(tag)) return;
        Map<String, Object> map = new HashMap<>();
        map.put("category", category);
        map.put("num", 10);
        map.put("page", pageNo);
        map.put("city", city());
        OkHttp.post(mContext, smartRefreshLayout, HttpServicePath.BaseUrl + tag, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                if (getActivity() == null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The views may be unbound by the time this runs; the reply is then
                        // dropped.
                        if (recycle == null) return;
                        // The placeholder image is hidden on the first reply that reaches this
                        // point.
                        prestrainImg.setVisibility(View.GONE);
                        // Only fields marked @Expose survive both the toJson step and the fromJson
                        // step.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        String json = gson.toJson(result.data);
                        if (StringUtil.isEmpty(json)) return;
                        List<HomeSubitemBean> list = gson.fromJson(json, new TypeToken<List<HomeSubitemBean>>() {
                        }.getType());
                        // Only page 1 clears the list and sets the empty state; an empty later
                        // page leaves the list and the views as they were.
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
                        // The hint stays up for 2000 ms; the null check covers views that are
                        // unbound before the delay ends.
                        if (isRng) {
                            hintLayout.setVisibility(View.VISIBLE);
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

    String city() {
        String city = SharedPreferencedUtils.getString(mContext, CITY);
        // For example, when nothing is stored this returns CITIES[0].
        return StringUtil.isEmpty(city) ? CITIES[0] : city;
    }

    /**
     * 选城市，选好后重新加载
     */
    @OnClick(R.id.locationLayout)
    public void onLocationClick() {
        new AlertDialog.Builder(mContext)
                .setItems(CITIES, (dialog, which) -> {
                    // Stores the picked name and shows it in the header at once.
                    SharedPreferencedUtils.setString(mContext, CITY, CITIES[which]);
                    cityTv.setText(CITIES[which]);
                    pageNo = 1;
                    // pageNo goes back to 1 so the reply replaces the list; false means no hint
                    // and no vibration.
                    getData(false);
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent event) {
        // Every row with the event's id is marked gray, and only that row is rebound.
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
        // Pairs with the registration in init, so the bus no longer holds this fragment after
        // destroy.
        EventBus.getDefault().unregister(this);
    }
}
