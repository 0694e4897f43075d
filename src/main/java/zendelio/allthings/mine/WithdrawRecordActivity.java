/*
 * Shows the user's withdrawal history as a list that grows one page at a time. init builds the
 * adapter over the shared list, adds a scroll listener and requests page 1. getRecord posts a page
 * request and, on the UI thread, parses the nested response, updates pageNo and lastPage, and
 * switches between the list and the empty view. The loading flag is set before each request and
 * cleared in the callback, so the scroll listener cannot start a second request while one is
 * pending.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.WithdrawRecordAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.WithdrawRecordBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.mine.help.FeedbackAndHelpActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 提现记录：应答的 data 里是 {data: [WithdrawRecordBean], last_page}，滑到底部加载下一页；右上角去帮助与反馈。
 */
public class WithdrawRecordActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    RecyclerView recycl;
    LinearLayout shadowLayout;
    ImageView ivIcon;
    TextView tvMessage;
    LinearLayout emptyLayout;

    /**
     * The adapter holds this list by reference. getRecord changes it in place and then notifies
     * the adapter, so the field must never be reassigned.
     */
    List<WithdrawRecordBean> list = new ArrayList<>();
    WithdrawRecordAdapter withdrawRecordAdapter;
    /**
     * pageNo is the last page that was applied, and lastPage is the server's last_page, which caps
     * how far the scroll listener may go. Both start at 1, so no further page is requested until a
     * response reports more pages.
     */
    int pageNo = 1;
    int lastPage = 1;
    boolean loading;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_withdraw_record);
    }

    @Override
    public void init() {
        titleTv.setText("提现记录");
        // The shadow overlay is hidden when the dayModel preference is true, which is also the
        // default when it is unset, and shown otherwise.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        withdrawRecordAdapter = new WithdrawRecordAdapter(this, list);
        recycl.setLayoutManager(new LinearLayoutManager(this));
        recycl.setAdapter(withdrawRecordAdapter);
        recycl.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) returns false once the list cannot scroll further down.
                // Example: with pageNo 2, lastPage 3 and no load pending, page 3 is requested;
                // after it arrives pageNo is 3 and this check stops further calls.
                if (!recyclerView.canScrollVertically(1) && !loading && pageNo < lastPage) {
                    getRecord(pageNo + 1);
                }
            }
        });
        getRecord(1);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.rightTv:
                startActivity(new Intent(this, FeedbackAndHelpActivity.class));
                break;
        }
    }

    /**
     * Requests ten records for the given page.
     */
    public void getRecord(int page) {
        loading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, HttpServicePath.URL_WITHDRAW_RECORD, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    loading = false;
                    Gson gson = new Gson();
                    JsonElement data = gson.toJsonTree(baseBean.data);
                    // Any data that is not a JSON object, such as null, is ignored and the list
                    // stays as it was. loading has already been cleared, so the next scroll to the
                    // bottom can retry.
                    if (!data.isJsonObject()) {
                        return;
                    }
                    List<WithdrawRecordBean> records = gson.fromJson(data.getAsJsonObject().get("data"), new TypeToken<List<WithdrawRecordBean>>() {
                    }.getType());
                    // last_page is optional; without it the previous value is kept.
                    if (data.getAsJsonObject().has("last_page")) {
                        lastPage = data.getAsJsonObject().get("last_page").getAsInt();
                    }
                    pageNo = page;
                    // Page 1 replaces the list contents, while later pages are appended.
                    if (page == 1) {
                        list.clear();
                    }
                    if (records != null) {
                        list.addAll(records);
                    }
                    withdrawRecordAdapter.notifyDataSetChanged();
                    emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    recycl.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
                });
            }
        });
    }
}
