/*
 * Runs a paged search with type 2 and shows the results in a vertical list with pull-to-refresh
 * and load-more. A search can start from init with the host SearchActivity's keyword, from a
 * SearchKeyword event, or from the refresh layout's listener. Every path goes through
 * getTxtSearch, which posts the query and, on the UI thread, replaces the list for page 1 or
 * appends to it for later pages. The pageNo field, the item list and the adapter are shared by
 * these paths. The activity reference set in onAttach must be non-null when a search starts.
 */
package zendelio.allthings.search;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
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
import zendelio.allthings.adapter.SearchVideoAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.SearchTxtBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.VibratorUtil;

public class SearchVideoFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    SearchActivity activity;
    SearchVideoAdapter adapter;
    List<SearchTxtBean> item;
    int pageNo = 1;

    @Override
    public int initView() {
        return R.layout.fragment_search_list;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not a SearchActivity; the reference
        // supplies the keyword and the context for requests and the adapter.
        activity = (SearchActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulled so that a response arriving after detach returns early in httpResult instead of
        // touching the gone activity.
        activity = null;
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the check lets init run again
        // safely.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // The list must exist before initRecyc, since the adapter wraps this same instance and
        // later responses change it in place.
        item = new ArrayList<>();
        initRecyc();

        getTxtSearch(pageNo, activity.keyword, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchKeyword(EventTags.SearchKeyword keyword) {
        // Resetting to page 1 makes the response replace the list; later load-more and refresh
        // still read activity.keyword, not this event's keyword.
        pageNo = 1;
        getTxtSearch(pageNo, keyword.getKeyWord(), false);
    }

    public void initRecyc() {
        adapter = new SearchVideoAdapter(activity, item);
        LinearLayoutManager linear = new LinearLayoutManager(activity);
        linear.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(linear);
        recycle.setAdapter(adapter);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The field is raised before the request, so after pages 1 and 2 a load-more asks
                // for page 3.
                pageNo++;
                getTxtSearch(pageNo, activity.keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                // Only a pull-to-refresh passes true, which adds the delayed ringDown call after
                // the results land.
                getTxtSearch(pageNo, activity.keyword, true);
            }
        });
    }

    /**
     * The pageNo parameter shadows the field, and the callback tests this parameter; for keyword
     * "cat" on page 3 the body is {type: 2, keyword: "cat", num: 10, page: 3}.
     */
    public void getTxtSearch(int pageNo, String keyword, boolean ringDwon) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 2);
        map.put("keyword", keyword);
        map.put("num", 10);
        map.put("page", pageNo);

        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_SEARCH, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                if (activity == null) return;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The round trip through JSON turns the untyped data into a typed list;
                        // with excludeFieldsWithoutExposeAnnotation only @Expose fields of
                        // SearchTxtBean are filled.
                        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                        List<SearchTxtBean> list = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<SearchTxtBean>>() {
                        }.getType());

                        // On page 1 an empty or null list shows emptyLayout and hides the refresh
                        // layout, so the list area disappears entirely.
                        if (pageNo == 1) {
                            item.clear();
                            if (list == null || list.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                        // On later pages an empty result changes nothing, so the rows already
                        // shown stay and the empty view is not touched.
                        if (list != null && list.size() != 0) {
                            item.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                        if(ringDwon){
                            // The vibration runs 500 ms after the UI update, on the main looper of
                            // the thread that created this Handler.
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so that no SearchKeyword events reach a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }
}
