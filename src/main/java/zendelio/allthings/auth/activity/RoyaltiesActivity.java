/*
 * Shows royalties for one month chosen from the last twelve: the month's total and a paged list of
 * entries. Choosing a month stores it in month and reloads page 1, and refresh and load-more reuse
 * the stored month. Each response is checked against the month in force when it lands, so a late
 * reply for an earlier month is dropped instead of overwriting the current one. Paging works like
 * the cash-out list: page 1 replaces the list, and pageNo moves only when a page brings rows.
 */
package zendelio.allthings.auth.activity;

import android.app.AlertDialog;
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
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.auth.adapter.BaseViewHolder;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.EarningsListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.DateUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 稿费明细：选一个月份（最近12个月），显示当月稿费合计和分页的逐笔稿费（文章、时间、金额）；稿费说明
 */
public class RoyaltiesActivity extends BaseActivity {
    static final int MONTHS = 12;

    ImageView backImg;
    TextView titleTv;
    TextView rightTv;
    LinearLayout line;
    TextView hintTv;
    LinearLayout emptyLayout;
    RecyclerView rvList;
    TextView tvTimeChoose;
    TextView tvMoneyAll;
    SmartRefreshLayout refresh;
    LinearLayout shadowLayout;

    /**
     * Read by the adapter; in this code it only changes on the UI thread inside getRoyalties.
     */
    List<EarningsListBean> list = new ArrayList<>();
    int pageNo = 1;
    /** 选中的月份，如 2020-09 */
    String month;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_royalties_list);
    }

    @Override
    public void init() {
        titleTv.setText("稿费明细");
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(new RecyclerView.Adapter<BaseViewHolder>() {
            @NonNull
            @Override
            public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(LayoutInflater.from(RoyaltiesActivity.this).inflate(R.layout.item_royalties, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                EarningsListBean bean = list.get(position);
                holder.getTextView(R.id.titleTv).setText(bean.type_name);
                // created is scaled by 1000 before formatting, treating it as seconds.
                holder.getTextView(R.id.timeTv).setText(DateUtil.getTimeBig1(bean.created * 1000));
                // change_num is shown as given with a 元 suffix, unlike the cash-out list, which
                // divides by 100.
                holder.getTextView(R.id.moneyTv).setText(bean.change_num + "元");
            }

            @Override
            public int getItemCount() {
                return list.size();
            }
        });
        refresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getRoyalties(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getRoyalties(1);
            }
        });
        // Month labels are computed once. The newest month, index 0, is loaded first, and the
        // picker offers the same array.
        String[] months = months();
        chooseMonth(months[0]);
        // The dialog captures this months array, so the choices stay the ones computed in init
        // even if the activity stays open into a new month.
        tvTimeChoose.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("选择月份")
                .setItems(months, (dialog, which) -> chooseMonth(months[which]))
                .show());
    }

    public void onBack() {
        finish();
    }

    public void onHintClick() {
        new RemunerationExplainDialog(this, RemunerationExplainDialog.TYPE_ROYALTIES).show();
    }

    /**
     * 本月起往前的月份
     */
    private static String[] months() {
        // Slot 0 is the current month, and each later slot is one month earlier.
        String[] months = new String[MONTHS];
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < MONTHS; i++) {
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12, and %02d pads it; e.g.
            // month index 1 prints as 02. Locale.CHINA fixes the formatting locale whatever the
            // device locale is.
            months[i] = String.format(Locale.CHINA, "%d-%02d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
            // Calendar.add rolls the year back, so stepping back from month 01 of year Y gives
            // month 12 of year Y-1.
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    private void chooseMonth(String month) {
        // The field must be set before the request, because getRoyalties reads it and the reply is
        // later compared against it.
        this.month = month;
        tvTimeChoose.setText(month + " ▾");
        getRoyalties(1);
    }

    public void getRoyalties(int page) {
        // This local copy is the month the request asks for; it is compared with the field when
        // the reply arrives.
        final String month = this.month;
        Map<String, Object> map = new HashMap<>();
        map.put("month", month);
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, refresh, HttpServicePath.URL_ROYALTIES, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // 页面关掉后才到的应答不再处理
                    if (isDestroyed()) {
                        return;
                    }
                    Gson gson = new Gson();
                    JsonElement data = gson.toJsonTree(baseBean.data);
                    // 换了月份后，上一个月份迟到的应答不再显示
                    if (!data.isJsonObject() || !month.equals(RoyaltiesActivity.this.month)) {
                        return;
                    }
                    JsonObject object = data.getAsJsonObject();
                    // The object must carry total and list; total is shown as the server's string
                    // and is replaced on every accepted reply, load-more pages included.
                    tvMoneyAll.setText("合计" + object.get("total").getAsString() + "元");
                    List<EarningsListBean> royalties = gson.fromJson(object.get("list"), new TypeToken<List<EarningsListBean>>() {
                    }.getType());
                    // Page 1 replaces the list, so choosing a new month clears the previous
                    // month's rows.
                    if (page == 1) {
                        list.clear();
                    }
                    if (royalties != null && !royalties.isEmpty()) {
                        list.addAll(royalties);
                        // Only a page with rows becomes pageNo; e.g. an empty page 4 after page 3
                        // keeps pageNo at 3, so the next load-more asks for page 4 again.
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
