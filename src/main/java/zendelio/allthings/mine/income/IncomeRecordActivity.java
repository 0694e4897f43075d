/*
 * Shows the user's coin balance with its approximate cash value, today's coins and total coins,
 * and below them a paged list of coin changes. Each page request returns both the summary and one
 * page of entries, so every response refreshes the header, while only page 1 clears the list.
 * onResume reloads page 1, which also covers the first display after init. Pull-to-refresh and
 * load-more both reuse getEarnings.
 */
package zendelio.allthings.mine.income;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.EarningsAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.EarningsBean;
import zendelio.allthings.bean.EarningsListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.mine.WithdrawActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 收益明细：当前金币（约合多少元）、今日和累计金币，下面分页列出每次金币变动；去提现。
 */
public class IncomeRecordActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView hintTv;
    TextView propertyTypeTv;
    TextView propertyNumTv;
    TextView withDrawTv;
    TextView approximateTv;
    TextView todayPropertyTv;
    TextView todayPropertyNumTv;
    TextView totalPropertyTv;
    TextView totalPropertyNumTv;
    RecyclerView reyclerView;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout shadowLayout;

    /**
     * EarningsAdapter holds this list by reference. Instead of real entries, it may hold one
     * placeholder marked isEmpty.
     */
    List<EarningsListBean> list = new ArrayList<>();
    EarningsAdapter earningsAdapter;
    /**
     * The last page that returned entries. Load-more requests pageNo + 1, and an empty page leaves
     * pageNo unchanged.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_income_record);
    }

    @Override
    public void init() {
        titleTv.setText("收益明细");
        // The type label is fixed to current coins; the number beside it comes from real_coin.
        propertyTypeTv.setText("当前金币");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        earningsAdapter = new EarningsAdapter(this, list);
        reyclerView.setLayoutManager(new LinearLayoutManager(this));
        reyclerView.setAdapter(earningsAdapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getEarnings(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getEarnings(1);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 提现回来后金币变了，从第一页重新取
        getEarnings(1);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.withDrawTv:
                // Opens the withdrawal screen. Returning from it triggers onResume and a fresh
                // load of page 1.
                startActivity(new Intent(this, WithdrawActivity.class));
                break;
        }
    }

    public void getEarnings(int page) {
        Map<String, Object> map = new HashMap<>();
        // Ten entries per page.
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_EARNINGS, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    EarningsBean earningsBean = gson.fromJson(gson.toJson(baseBean.data), EarningsBean.class);
                    // A null parse result leaves both the header and the list untouched.
                    if (earningsBean == null) {
                        return;
                    }
                    // The header is updated on every page, not only the first. For example,
                    // approximateTv shows "≈", then real_money, then "元".
                    propertyNumTv.setText(String.valueOf(earningsBean.real_coin));
                    approximateTv.setText("≈" + earningsBean.real_money + "元");
                    todayPropertyNumTv.setText(String.valueOf(earningsBean.today_coin));
                    totalPropertyNumTv.setText(String.valueOf(earningsBean.total_coin));
                    // 只有第一页清空列表；没有任何记录时放一行空状态，后面的空页不改变列表
                    if (page == 1) {
                        list.clear();
                        if (earningsBean.list == null || earningsBean.list.isEmpty()) {
                            // Setting isEmpty to true marks this row as the placeholder, unlike
                            // entries parsed from the response.
                            EarningsListBean emptyBean = new EarningsListBean();
                            emptyBean.isEmpty = true;
                            list.add(emptyBean);
                        }
                    }
                    // Example: page 1 with 10 entries sets pageNo to 1, so load-more requests page
                    // 2. If page 2 is empty, nothing is appended and the next load-more requests
                    // page 2 again.
                    if (earningsBean.list != null && !earningsBean.list.isEmpty()) {
                        list.addAll(earningsBean.list);
                        pageNo = page;
                    }
                    earningsAdapter.notifyDataSetChanged();
                });
            }
        });
    }
}
