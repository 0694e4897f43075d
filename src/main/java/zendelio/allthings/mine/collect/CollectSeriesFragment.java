/*
 * Shows the user's collected series as a paged list with pull-to-refresh and load-more, and lets
 * the user uncollect an entry or open its detail screen. init builds the RecyclerView, adapter,
 * empty view and listeners. onResume and refresh set pageNo to 1 and call getCollect, while
 * load-more calls it with the current pageNo. getCollect posts a page request and, on the main
 * thread, replaces or extends the adapter's data. addCollect posts an uncollect for one entry and,
 * after a success code, removes the row with that id.
 */
package zendelio.allthings.mine.collect;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.series.SeriesCollectAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.SeriesCollectBean;
import zendelio.allthings.home.series.SeriesDetailActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;

/**
 * 系列的收藏
 */
public class CollectSeriesFragment extends BaseFragment {

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Page to request next, from 1. Pull-to-refresh and every return to the tab set it to 1, and
     * it advances only after a page that returned items.
     */
    private int pageNo = 1;

    /**
     * Not bound from the layout: initRecycle inflates a separate empty layout into this field and
     * gives it to the adapter to show when there are no rows.
     */
    LinearLayout emptyLayout;
    private SeriesCollectAdapter seriesCollectAdapter;

    /**
     * Set in init and used as the context for the layout manager, the inflater, the detail intent
     * and the list request.
     */
    private Activity activity;

    public static CollectSeriesFragment newInstance(){
        return new CollectSeriesFragment();
    }

    @Override
    public int initView() {
        return R.layout.fragment_series_collect;
    }

    /**
     * Nothing is loaded here; the list is fetched in onResume, so it reloads each time the
     * fragment resumes.
     */
    @Override
    public void loadData() {

    }

    @Override
    public void init() {
        // Must be assigned before initRecycle, which uses it to build the layout manager and
        // inflate the empty view.
        activity = getActivity();
        initRecycle();
    }

    private void initRecycle(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity,LinearLayoutManager.VERTICAL,false);
        recycle.setLayoutManager(layoutManager);
        seriesCollectAdapter = new SeriesCollectAdapter();
        emptyLayout = (LinearLayout) LayoutInflater.from(activity).inflate(R.layout.layout_empty_collect,null,false);
        emptyLayout.setVisibility(View.VISIBLE);
        seriesCollectAdapter.setEmptyView(emptyLayout);
        recycle.setAdapter(seriesCollectAdapter);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            // Uses pageNo as it stands, which already points past the last page that had items;
            // after pages 1 and 2 both returned rows it is 3.
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getCollect();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;//刷新
                getCollect();
            }
        });
        // The collect button must be registered as a child click view, or the child click listener
        // below is never called for it.
        seriesCollectAdapter.addChildClickViewIds(R.id.collectTv);
        seriesCollectAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 9 matches the type getCollect lists with, so the uncollect targets the same
                // kind of item. The row is looked up again by its id when the request returns.
                addCollect(HttpServicePath.URL_NO_COLLECT,9,seriesCollectAdapter.getItem(position).getId(),position);
            }
        });
        seriesCollectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(activity, SeriesDetailActivity.class);
                // The detail screen receives the collected series' id under the key id.
                intent.putExtra("id",seriesCollectAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        // Reloads from page 1 on every resume, which replaces the list.
        super.onResume();
        pageNo = 1;
        getCollect();
    }

    /**
     * Sends type and mid as strings to the given url; mid is the item's id and also the key used
     * to find the row to drop.
     */
    public void addCollect(String url, int type, int mid, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(getContext(), url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // On any other code the list is left unchanged and nothing is shown.
                if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                    return;
                }
                // Moves the list change onto the main thread, since the adapter may only be
                // changed there; the subscription is passed to addDisposable.
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The row disappears only once the request succeeds.
                                List<SeriesCollectBean> data = seriesCollectAdapter.getData();
                                // Only the first row with a matching id is removed; if the list
                                // was reloaded and no row matches, nothing is removed.
                                for (int i = 0; i < data.size(); i++) {
                                    if (data.get(i).getId() == mid) {
                                        seriesCollectAdapter.removeAt(i);
                                        break;
                                    }
                                }
                            }
                        }));
            }
        });
    }

    /**
     * Requests pageNo with 10 entries per page and type 9, the series type also used when
     * uncollecting.
     */
    public void getCollect(){
        Map<String,Object> map = new HashMap<>();
        map.put("num",10);
        map.put("page",pageNo);
        map.put("type",9);
        OkHttp.post(activity,
                smartRefreshLayout,
                HttpServicePath.URL_COLLECT_LIST,
                map, new RequestCallBack() {
                    @Override
                    public void httpResult(BaseBean baseBean) {
                        addDisposable(Observable.just(1)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<Integer>() {
                                    @Override
                                    public void accept(Integer integer) throws Throwable {
                                        Gson gson = new Gson();
                                        // Serialises data back to JSON so it can be parsed with a
                                        // TypeToken into a typed List of SeriesCollectBean.
                                        String mData = gson.toJson(baseBean.data);
                                        if (TextUtils.isEmpty(mData)) {
                                            return;
                                        }
                                        List<SeriesCollectBean> collectBeanList = gson.fromJson(mData, new TypeToken<List<SeriesCollectBean>>(){}.getType());
                                        // Page 1 replaces the whole list, so an empty first page
                                        // clears it and brings up the empty view; later pages only
                                        // append non-empty results.
                                        if(pageNo == 1) {
                                            seriesCollectAdapter.setList(collectBeanList);
                                        }else{
                                            if(collectBeanList != null && collectBeanList.size()>0)
                                                seriesCollectAdapter.addData(collectBeanList);
                                        }
                                        // Example: page 1 returns 10 rows, so the list is set and
                                        // pageNo becomes 2; if page 2 returns none, nothing is
                                        // appended and pageNo stays 2, so the next load-more asks
                                        // for page 2 again.
                                        if(collectBeanList != null && collectBeanList.size()>0){
                                            pageNo++;
                                        }
                                    }
                                }));
                    }
                });
    }
}
