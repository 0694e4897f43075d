/*
 * Lists the accounts the signed-in user follows, ten per page, with pull-to-refresh and load-more,
 * and falls back to recommended authors when the first page is empty. init wires both adapters and
 * loads page 1. getAttention replaces or appends rows, advances pageNo, and calls getRecommend on
 * an empty first page. Follow and unfollow taps from either list end in follow, which posts the
 * change without reading the reply.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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

import zendelio.allthings.R;
import zendelio.allthings.adapter.FollowUserAdapter;
import zendelio.allthings.adapter.UserFansAttentionAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.FollowUserBean;
import zendelio.allthings.bean.UserPagerBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.mine.userpage.UserPagerActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 我的关注：分页列出我关注的人（点头像进个人主页，按钮取消或重新关注）；还没有关注任何人时推荐作者。
 */
public class AttentionActivity extends BaseActivity {

    TextView titleTv;
    SmartRefreshLayout smartRefreshLayout;
    RecyclerView recycle;
    LinearLayout emptyLayout;
    RecyclerView recommendRecycle;

    UserFansAttentionAdapter attentionAdapter;
    List<FollowUserBean> recommendList = new ArrayList<>();
    FollowUserAdapter followUserAdapter;
    /**
     * Last page that returned rows; load-more asks for pageNo + 1, refresh for 1.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_attention);
    }

    @Override
    public void init() {
        titleTv = findViewById(R.id.titleTv);
        smartRefreshLayout = findViewById(R.id.smartRefreshLayout);
        recycle = findViewById(R.id.recycle);
        emptyLayout = findViewById(R.id.emptyLayout);
        recommendRecycle = findViewById(R.id.recommendRecycle);
        titleTv.setText("我的关注");
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        findViewById(R.id.shadowLayout).setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);

        attentionAdapter = new UserFansAttentionAdapter();
        // Registering stateTv sends taps on that button to the child-click listener below rather
        // than the item click.
        attentionAdapter.addChildClickViewIds(R.id.stateTv);
        attentionAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, UserPagerActivity.class);
            intent.putExtra("userId", attentionAdapter.getItem(position).userid);
            startActivity(intent);
        });
        attentionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            UserPagerBean bean = attentionAdapter.getItem(position);
            // 按钮在已关注和关注之间切换
            bean.is_follow = bean.is_follow == 1 ? 0 : 1;
            // The flag follows the new state: is_follow 1 becomes 0 and sends 2 (unfollow), while
            // 0 becomes 1 and sends 1. The row is redrawn at once, before any reply.
            follow(bean.userid, bean.is_follow == 1 ? 1 : 2);
            attentionAdapter.notifyItemChanged(position);
        });
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(attentionAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one that returned rows.
                getAttention(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getAttention(1);
            }
        });

        followUserAdapter = new FollowUserAdapter(this, recommendList);
        // The recommended authors' follow buttons post through the same follow method.
        followUserAdapter.setFollowListener(this::follow);
        recommendRecycle.setLayoutManager(new LinearLayoutManager(this));
        recommendRecycle.setAdapter(followUserAdapter);
        getAttention(1);
    }

    public void getAttention(int page) {
        Map<String, Object> map = new HashMap<>();
        // userid is the id saved at login, or 0 if none was saved.
        map.put("userid", SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0));
        map.put("type", 1);
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_USER_FANS, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // data is round-tripped through Gson JSON with a TypeToken to become a typed
                    // List<UserPagerBean>; null data parses to null.
                    List<UserPagerBean> beans = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<UserPagerBean>>() {
                    }.getType());
                    // Page 1 replaces the whole list; a null result becomes an empty list so the
                    // adapter never receives null.
                    if (page == 1) {
                        boolean empty = beans == null || beans.isEmpty();
                        attentionAdapter.setList(beans == null ? new ArrayList<>() : beans);
                        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                        // An empty first page hides the list, shows emptyLayout and then loads
                        // recommendations.
                        smartRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                        if (empty) {
                            getRecommend();
                        }
                    } else if (beans != null && !beans.isEmpty()) {
                        attentionAdapter.addData(beans);
                    }
                    // pageNo moves only on data. For example, with pageNo 2, a load-more for page
                    // 3 that returns nothing leaves pageNo at 2, so the next load-more asks for
                    // page 3 again.
                    if (beans != null && !beans.isEmpty()) {
                        pageNo = page;
                    }
                });
            }
        });
    }

    public void getRecommend() {
        // No parameters are sent.
        OkHttp.post(this, HttpServicePath.URL_FOLLOW_RECOMMEND, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    List<FollowUserBean> beans = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<FollowUserBean>>() {
                    }.getType());
                    // recommendList is emptied and refilled in place, then the adapter is told
                    // everything changed; null data leaves the list empty.
                    recommendList.clear();
                    if (beans != null) {
                        recommendList.addAll(beans);
                    }
                    followUserAdapter.notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * flag 1 关注，2 取消关注
     */
    public void follow(int userid, int flag) {
        // Both ids go as strings: userid 42 with flag 2 sends parentid "42" and type "2".
        Map<String, String> map = new HashMap<>();
        map.put("parentid", userid + "");
        map.put("type", flag + "");
        // The reply is not read; callers have already updated their own rows.
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
            }
        });
    }
}
