/*
 * Shows the user's series works as a paged, pull-to-refresh list and lets each entry be edited,
 * marked finished or unfinished, or deleted. Pages are fetched ten at a time by getData, which
 * reloads page 1 on every resume and on refresh and appends later pages on load-more. The shared
 * list feeds the adapter. setFinish and delete change it in place after their server call answers
 * and then notify the adapter. A row's right-side click opens a choice dialog whose options lead
 * to SeriesChooseContentActivity, setFinish, or a confirmation dialog that calls delete.
 */
package zendelio.allthings.home.series;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.series.SeriesProductionAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SeriesProductionBean;
import zendelio.allthings.bean.SeriesProductionSubBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.iterface.DialogPrivacyListener;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;
import zendelio.allthings.view.DialogArticleCommon;
import zendelio.allthings.view.SeriesProductionChooseDialog;

public class SeriesProductionActivity extends BaseActivity {
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rightTv)
    TextView rightTv;
    @BindView(R.id.rightImg)
    ImageView rightImg;
    @BindView(R.id.line)
    LinearLayout line;
    @BindView(R.id.addProduct)
    TextView addProduct;
    @BindView(R.id.productionNum)
    TextView productionNum;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    /**
     * Current 1-based page. It is reset to 1 on resume and refresh and raised by one on load-more;
     * getData receives it as an argument rather than reading it.
     */
    int pageNo = 1;
    SeriesProductionAdapter adapter;
    /**
     * Backing data handed to the adapter in initRecycle and never reassigned afterwards; every
     * later change mutates it in place and then notifies the adapter.
     */
    List<SeriesProductionSubBean> list;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_series_product);
    }

    @Override
    public void init() {
        // Falls back to day mode when no preference has been stored yet.
        boolean isDay = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        modeUi(isDay);
        titleTv.setText("系列作品");
        initRecycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume keeps the list current after returning from
        // SeriesChooseContentActivity; no vibration is requested here.
        pageNo = 1;
        getData(pageNo, false);
    }

    /**
     * 显示日夜模式UI
     *
     * @param isDay
     */
    public void modeUi(boolean isDay) {
        // Day mode hides the shadow overlay and uses the white_80 status bar colour; night mode
        // shows the overlay over a trans_6 status bar.
        if (isDay) {
            shadowLayout.setVisibility(View.GONE);
            //白色
            StatusBarUtils.with(SeriesProductionActivity.this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, SeriesProductionActivity.this);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
            StatusBarUtils.with(SeriesProductionActivity.this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, SeriesProductionActivity.this);
        }
    }

    public void initRecycle() {
        list = new ArrayList<>();
        adapter = new SeriesProductionAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request is sent, so after page 1 the first
                // load-more asks for page 2 whatever the earlier response was.
                pageNo = pageNo + 1;
                getData(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                // Only a user pull-to-refresh passes ringDown as true, so only that path vibrates
                // when the result arrives.
                getData(pageNo, true);
            }
        });
        adapter.setRightItemListener(new SeriesProductionAdapter.RightItemListener() {
            @Override
            public void rightClick(SeriesProductionSubBean seriesProductionSubBean) {
                showChooseDialog(seriesProductionSubBean);
            }
        });
    }

    /**
     * Requests one page of series and, on the UI thread, updates the total label, the list and the
     * empty state; ringDown asks for a vibration once the list is updated.
     */
    public void getData(int page, boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        // Page size; each page asks for at most ten series.
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_MY_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // UI changes from the request callback are posted to the main thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // baseBean.data is round-tripped through JSON to turn it into a
                        // SeriesProductionBean; an empty or unparsable result returns early,
                        // leaving the list and labels unchanged.
                        String s = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(s)) {
                            return;
                        }
                        SeriesProductionBean bean = gson.fromJson(s, SeriesProductionBean.class);
                        if (bean == null) {
                            return;
                        }
                        // The count shown comes from the server's total, not from how many rows
                        // are loaded.
                        productionNum.setText("共" + bean.total + "个系列作品");
                        // Only the first page clears the list and decides the empty state. For
                        // example, page 1 with zero rows shows emptyLayout and hides the refresh
                        // layout, while a later page with zero rows appends nothing and leaves the
                        // view as it was.
                        if (1 == page) {
                            list.clear();
                            if (bean.row == null || bean.row.size() == 0) {
                                emptyLayout.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                                tvMessage.setText("暂时没有系列作品哦！");
                            } else {
                                emptyLayout.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }
                        if (bean.row != null) {
                            list.addAll(bean.row);
                        }
                        adapter.notifyDataSetChanged();
                        if (ringDown) {
                            VibratorUtil.ringDown(SeriesProductionActivity.this);
                        }
                    }
                });
            }
        });
    }

    /**
     * A null entry opens no dialog.
     */
    public void showChooseDialog(SeriesProductionSubBean seriesProductionSubBean) {
        if (seriesProductionSubBean == null) {
            return;
        }
        final SeriesProductionChooseDialog dialog = new SeriesProductionChooseDialog(this, seriesProductionSubBean);
        dialog.showDialog();
        dialog.setOnItemClickListener(new SeriesProductionChooseDialog.OnItemClick() {
            @Override
            public void onWhichItemClick(int which) {
                // Option 0 edits the series by passing its id as the "id" extra, 1 flips its
                // finished flag and 2 asks before deleting; any other value only dismisses the
                // dialog.
                switch (which) {
                    case 0:
                        Intent intent = new Intent(SeriesProductionActivity.this, SeriesChooseContentActivity.class);
                        intent.putExtra("id", seriesProductionSubBean.id);
                        startActivity(intent);
                        break;
                    case 1:
                        // Sends the opposite of the current state: an entry with is_over 1 sends
                        // type 0, and any other value sends type 1.
                        if (1 == seriesProductionSubBean.is_over) {
                            setFinish(seriesProductionSubBean.id, 0);
                        } else {
                            setFinish(seriesProductionSubBean.id, 1);
                        }
                        break;
                    case 2:
                        initDeletDialog(seriesProductionSubBean);
                        break;
                }
                // The dialog is closed after every choice, including option 2, whose confirmation
                // dialog is already showing by then.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Posts the series id and the new finished flag. When the callback runs, every list entry with
     * that id gets is_over set to type, only its row is redrawn, and the server's message is
     * toasted.
     */
    public void setFinish(final int sid, final int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        map.put("type", type);
        OkHttp.postObject(this, HttpServicePath.URL_SET_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < list.size(); i++) {
                            if (sid == list.get(i).id) {
                                list.get(i).is_over = type;
                                adapter.notifyItemChanged(i);
                                ToastUtil.showToast(SeriesProductionActivity.this, baseBean.msg);
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts the series id for deletion. When the callback runs, a matching entry is removed from
     * the list, the adapter is refreshed, the server's message is toasted and a DeletSeries event
     * carrying the id is posted on the default EventBus for other subscribers.
     */
    public void delete(final int sid) {
        Map<String, Object> map = new HashMap<>();
        map.put("sid", sid);
        OkHttp.postObject(this, HttpServicePath.URL_DEL_SERIES, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        for (int i = 0; i < list.size(); i++) {
                            if (sid == list.get(i).id) {
                                list.remove(i);
                                adapter.notifyDataSetChanged();
                                ToastUtil.showToast(SeriesProductionActivity.this, baseBean.msg);
                                EventBus.getDefault().post(new EventTags.DeletSeries(sid));
                            }
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.backImg, R.id.addProduct})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.addProduct:
                //工具类控制快速点击问题
                if (ClickUtil.onClick()) {
                    startActivity(new Intent(this, SeriesChooseContentActivity.class));
                }
                break;

        }
    }

    /**
     * Confirms deletion of the given series; only the sure callback calls delete, while cancel, a
     * back press or a tap outside leaves the series untouched.
     */
    public void initDeletDialog(SeriesProductionSubBean bean) {
        DialogArticleCommon dialog = new DialogArticleCommon(this, "提示", "是否要删除该系列？");
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        // A transparent window background lets the dialog layout's own shape show instead of the
        // default frame.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
        dialog.setDialogPrivacyListener(new DialogPrivacyListener() {

            @Override
            public void sure() {
                delete(bean.id);
            }

            @Override
            public void cancel() {

            }
        });
    }
}
