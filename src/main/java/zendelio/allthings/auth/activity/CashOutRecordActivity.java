/*
 * Shows a paged list of cash-out records fetched from the server. Pull-to-refresh reloads page 1,
 * and load-more asks for the page after the last one that returned rows. init sets up a
 * RecyclerView adapter that reads straight from the shared list field. getRecord then replaces or
 * extends that list on the UI thread and notifies the adapter. The hint action opens the
 * explanation dialog in its cash-out mode.
 */
package zendelio.allthings.auth.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.WithdrawRecordBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 稿费提现记录：分页列出每次提现（支付宝账号、时间、金额、是否到账）；提现说明
 */
public class CashOutRecordActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView hintTv;
    LinearLayout emptyLayout;
    RecyclerView rvList;
    SmartRefreshLayout srl;
    LinearLayout shadowLayout;

    /**
     * Backing list for the adapter; in this code it only changes on the UI thread inside
     * getRecord's callback, so adapter reads and list updates happen on one thread.
     */
    List<WithdrawRecordBean> list = new ArrayList<>();
    /**
     * Last page that brought rows; load-more asks for pageNo + 1, so after the first load the next
     * load-more requests page 2.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cashout_record);
    }

    @Override
    public void init() {
        titleTv.setText("提现记录");
        // The shadow overlay shows only when the stored day-mode flag is false; the flag defaults
        // to true when nothing is stored, so no overlay appears by default.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(CashOutRecordActivity.this).inflate(R.layout.item_cashout_record, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                WithdrawRecordBean bean = list.get(position);
                holder.getTextView(R.id.payNameTv).setText(bean.pay_name + "-支付宝（" + bean.zfb + "）");
                // created is scaled by 1000 before formatting, treating it as seconds.
                holder.getTextView(R.id.timeTv).setText(DateUtil.getTimeBig3(bean.created * 1000));
                // num is divided by 100.0 and printed with two decimals, e.g. 1234 becomes 12.34元;
                // the floating divide keeps the cents.
                holder.getTextView(R.id.moneyTv).setText(String.format("%.2f元", bean.num / 100.0));
                // Any flag other than 1 is shown as under review.
                holder.getTextView(R.id.statusTv).setText(bean.flag == 1 ? "已到账" : "审核中");
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        srl.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // If the requested page comes back empty, pageNo stays where it is, so the next
                // load-more asks for the same page again.
                getRecord(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRecord(1);
            }
        });
        // First load goes through the same path as a pull-to-refresh.
        getRecord(1);
    }

    public void onBack() {
        finish();
    }

    public void onHintClick() {
        new RemunerationExplainDialog(this, RemunerationExplainDialog.TYPE_CASH_OUT).show();
    }

    /**
     * Fetches one page of 10 records and merges it into list: page 1 replaces the list, later
     * pages append. The callback captures page, so each response is applied with the page number
     * it was requested for.
     */
    public void getRecord(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, srl, HttpServicePath.URL_CASH_OUT_RECORD, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    // Re-serialises baseBean.data and parses it back with a TypeToken to get a
                    // typed List of WithdrawRecordBean.
                    List<WithdrawRecordBean> records = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<WithdrawRecordBean>>() {
                    }.getType());
                    // 只有第一页清空列表并决定显示空状态；后面的空页不改变列表
                    if (page == 1) {
                        list.clear();
                    }
                    if (records != null && !records.isEmpty()) {
                        list.addAll(records);
                        // Only a page that had rows becomes pageNo; e.g. after pages 1 and 2 load,
                        // an empty page 3 leaves pageNo at 2.
                        pageNo = page;
                    }
                    rvList.getAdapter().notifyDataSetChanged();
                    // The empty state depends on the whole list, so an empty later page keeps the
                    // earlier rows on screen.
                    emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                });
            }
        });
    }
}
