/*
 * Lists the logged-in user's feedback in pages of ten inside a pull-to-refresh layout, or shows a
 * login prompt when no one is logged in. refresh decides between the two and loads page 1. It runs
 * on resume, from loadData once the views exist, and when an EventBus login-success event arrives.
 * Load-more requests pageNo + 1, and getFeedback advances pageNo only when a page returned items.
 * Tapping an item opens the detail screen with that item's id.
 */
package zendelio.allthings.mine.help;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import zendelio.allthings.adapter.MineFeedbackAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.MineFeedbackBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.CheckLogin;

/**
 * 我的反馈：未登录时引导登录；登录后分页列出我的反馈，点开看详情。登录成功和回到本页时刷新。
 */
public class MineFeedbackFragment extends BaseFragment {

    RecyclerView recycle;
    SmartRefreshLayout smartRefreshLayout;
    ImageView ivIcon;
    TextView tvMessage;
    LinearLayout emptyLayout;
    LinearLayout loginLayout;

    /**
     * The adapter holds this list by reference, and only getFeedback changes it.
     */
    List<MineFeedbackBean> list = new ArrayList<>();
    MineFeedbackAdapter mineFeedbackAdapter;
    /**
     * The last page that returned data. An empty page leaves it unchanged, so the next load-more
     * requests the same page again.
     */
    int pageNo = 1;

    @Override
    public int initView() {
        return R.layout.fragment_mine_feedback;
    }

    @Override
    public void init() {
        // The guard keeps a repeated init call from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mineFeedbackAdapter = new MineFeedbackAdapter(mActivity, list);
        mineFeedbackAdapter.setMineFeedbackListener(id -> {
            Intent intent = new Intent(mActivity, FeedbackDetailActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        recycle.setLayoutManager(new LinearLayoutManager(mActivity));
        recycle.setAdapter(mineFeedbackAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getFeedback(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFeedback(1);
            }
        });
    }

    @Override
    public void loadData() {
        // 切到本页时刷新
        if (recycle != null) {
            // Runs only once the views are bound (recycle is non-null), because refresh touches
            // loginLayout and the request callback touches the list views.
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    /**
     * When the user is not logged in, it shows the login block and skips the request. Otherwise it
     * hides the block and reloads page 1, which also clears the list.
     */
    private void refresh() {
        if (!CheckLogin.isLogin(mActivity)) {
            loginLayout.setVisibility(View.VISIBLE);
            return;
        }
        loginLayout.setVisibility(View.GONE);
        getFeedback(1);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.loginTv:
                startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
                break;
        }
    }

    public void getFeedback(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(mActivity, smartRefreshLayout, HttpServicePath.URL_FEEDBACK_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The response can arrive after the fragment has lost its activity or its views;
                // both null checks drop it in that case.
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    if (recycle == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    List<MineFeedbackBean> beans = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<MineFeedbackBean>>() {
                    }.getType());
                    // On page 1 the list is cleared, and an empty page replaces the refresh layout
                    // with the empty view. Example: a first page of [] makes emptyLayout visible
                    // and hides smartRefreshLayout.
                    if (page == 1) {
                        list.clear();
                        boolean empty = beans == null || beans.isEmpty();
                        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                        smartRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }
                    // A later empty page adds nothing and keeps pageNo. A non-empty page is
                    // appended and its number is recorded.
                    if (beans != null && !beans.isEmpty()) {
                        list.addAll(beans);
                        pageNo = page;
                    }
                    mineFeedbackAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Delivered on the main thread. The recycle check skips the refresh while the views are not
     * yet bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(EventTags.LoginSucceed event) {
        if (recycle != null) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the guarded register call in init, so the bus no longer holds this fragment
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
