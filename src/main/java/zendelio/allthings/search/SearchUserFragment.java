/*
 * Shows user search results in a paged list and lets each row be followed or unfollowed. Four
 * paths call getTxtSearch with request type 4: init, a keyword event, refresh and load-more. It
 * merges the parsed reply into list on the UI thread. The adapter's follow callback leads to
 * addFollow, whose reply sets is_follow on matching rows and posts SearchUserAttention. The
 * attention subscriber applies follow changes made elsewhere.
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
import zendelio.allthings.adapter.SearchUserAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.SearchUserBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.VibratorUtil;

/*
 * 搜索行家
 */
public class SearchUserFragment extends BaseFragment {
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    /**
     * Set in onAttach and cleared in onDetach; both HTTP callbacks skip their work when it is
     * null.
     */
    SearchActivity activity;
    SearchUserAdapter adapter;
    /**
     * Shared with the adapter; inside the search callback a local of the same name shadows it,
     * hence SearchUserFragment.this.list there.
     */
    List<SearchUserBean> list;
    /**
     * Starts at 1; only refresh and keyword events set it back, and load-more raises it before
     * each request.
     */
    int pageNo = 1;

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

    @Override
    public void init() {
        // EventBus throws on registering the same subscriber twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        initRecyc();
        getTxtSearch(pageNo, activity.keyword, false);//第一页才用这个
    }

    /*
     * 搜索关键字
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void SearchKeyword(EventTags.SearchKeyword keyword) {
        // A new keyword starts again from page 1, which replaces the old rows.
        pageNo = 1;
        getTxtSearch(pageNo, keyword.getKeyWord(), false);
    }

    public void initRecyc() {
        // The list is created here, so initRecyc must run before any reply or event touches it.
        list = new ArrayList<>();
        adapter = new SearchUserAdapter(activity, list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(layoutManager);
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {//上拉加载下一页
                // Page 1 is followed by page 2, then 3, each requested with the activity's current
                // keyword.
                pageNo++;
                getTxtSearch(pageNo, activity.keyword, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {//下拉加载 第一页的数据
                pageNo = 1;
                // Only this path passes true, so only refresh is followed by ringDown 500 ms after
                // the reply is shown.
                getTxtSearch(pageNo, activity.keyword, true);
            }
        });
        // Follow taps on a row reach addFollow with the row's user id and the follow type.
        adapter.setSearchUserLisenter(new SearchUserAdapter.SearchUserLisenter() {
            @Override
            public void follow(int parentid, int type, RecyclerView.ViewHolder holder) {
                addFollow(parentid, type, holder);
            }
        });
    }

    /**
     * 人脉搜索
     */
    public void getTxtSearch(int page, String str, boolean is) {
        // Same search endpoint as articles, with 10 rows per page.
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);//搜行家
        params.put("keyword", str);
        params.put("num", 10);
        params.put("page", page);
        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_SEARCH, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity != null)
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A plain Gson here maps every matching field, not only @Expose ones.
                            Gson g = new Gson();
                            List<SearchUserBean> list = g.fromJson(g.toJson(baseBean.data), new TypeToken<List<SearchUserBean>>() {
                            }.getType());
                            // Page 1 clears the rows first; an empty result shows emptyLayout and
                            // hides the list.
                            if (page == 1) {
                                SearchUserFragment.this.list.clear();
                                if (list == null || list.size() == 0) {
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    smartRefreshLayout.setVisibility(View.GONE);
                                } else {
                                    emptyLayout.setVisibility(View.GONE);
                                    smartRefreshLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            // The adapter is notified only when rows were added.
                            if (list != null && list.size() != 0) {
                                SearchUserFragment.this.list.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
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

    //进行关注
    public void addFollow(int parentid, int type, RecyclerView.ViewHolder holder) {
        // Both values go to the server as strings. The reply handler treats type 1 as follow and
        // any other value as unfollow.
        Map params = new HashMap();
        params.put("parentid", parentid + "");
        params.put("type", type + "");
        OkHttp.post(activity, HttpServicePath.URL_ADD_FOLLOW, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (activity != null)
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every row whose id equals parentid gets is_follow 1 and a redraw, and
                        // one SearchUserAttention event is posted per matching row.
                        if (1 == type) { //关注成功
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (parentid == list.get(i).id) {//list点哪个就跟新哪个
                                        list.get(i).is_follow = 1;
                                        adapter.notifyItemChanged(i);
                                        EventBus.getDefault().post(new EventTags.SearchUserAttention(parentid, 1));
                                    }
                                }
                            }
                        } else { //取消关注成功
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    if (parentid == list.get(i).id) {
                                        // Unfollow mirrors the branch above with 0.
                                        list.get(i).is_follow = 0;
                                        adapter.notifyItemChanged(i);
                                        EventBus.getDefault().post(new EventTags.SearchUserAttention(parentid, 0));
                                    }
                                }
                            }
                        }
                    }
                });
            }
        });
    }

    /*
     *  关注事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void attention(EventTags.Attention attention) {
        // Copies the event's follow value onto every row with that user id, e.g. 0 marks the user
        // as not followed.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).id == attention.getUserId()) {
                    list.get(i).is_follow = attention.getFollow();
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops event delivery after the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
