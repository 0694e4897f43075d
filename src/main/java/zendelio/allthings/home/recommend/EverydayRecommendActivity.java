/*
 * Shows a paged, vertical list of recommended articles fetched ten at a time from the server, with
 * pull-to-refresh and load-more. init registers for bus events, applies the saved day or night
 * look, builds the list and requests the first page. getData posts the current pageNo and, on the
 * UI thread, replaces or appends rows. pageNo is shared between the refresh listener, which resets
 * it to 1, and getData's callback, which advances it only after a non-empty page arrives. A grayed
 * event from the bus marks matching articles as gray in place, and the subscription is dropped in
 * onDestroy.
 */
package zendelio.allthings.home.recommend;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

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
import zendelio.allthings.adapter.EverydayRecommendAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.EverydayRecommendBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.VibratorUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class EverydayRecommendActivity extends BaseActivity {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.shadowLayout)
    LinearLayout shadowLayout;
    /**
     * Next page to request, starting at 1. It moves forward only when a response brings rows, so a
     * failed or empty load-more asks for the same page again.
     */
    int pageNo = 1;

    /**
     * The adapter holds this same instance, so it is changed in place and never reassigned after
     * initRecycle.
     */
    List<EverydayRecommendBean> list;
    EverydayRecommendAdapter adapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_every_day_recommend);
    }

    @Override
    public void init() {
        // The isRegistered check keeps a repeated init call from registering twice, which EventBus
        // would reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true, EverydayRecommendActivity.this);
        // Night mode means the stored flag is false; a missing value falls back to day mode.
        boolean dayModel = SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
        modeUi(dayModel);
        titleTv.setText("\u65b0\u6587");
        // The list and adapter must exist before getData, because its callback writes into them.
        initRecycle();
        getData(false);
    }

    /**
     * Day mode uses the white_80 status bar colour and hides shadowLayout; night mode uses trans_6
     * and shows shadowLayout.
     */
    public void modeUi(boolean dayModel) {
        if (dayModel) {
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.white_80)).init().setStatusTextColorAndPaddingTop(true, EverydayRecommendActivity.this);
            shadowLayout.setVisibility(View.GONE);
        } else {
            StatusBarUtils.with(this).setColor(getResources().getColor(R.color.trans_6)).init().setStatusTextColorAndPaddingTop(true, EverydayRecommendActivity.this);
            shadowLayout.setVisibility(View.VISIBLE);
        }
    }

    public void initRecycle() {
        list = new ArrayList<>();
        adapter = new EverydayRecommendAdapter(this, list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(adapter);
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more reuses the current pageNo, which the last successful response has
                // already advanced.
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // pageNo is reset before fetching so the callback sees page 1 and clears the old
                // rows; passing true asks for the short vibration after the data lands.
                pageNo = 1;
                getData(true);
            }
        });
    }

    public void getData(final boolean ringDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_EVERY_INTRO, map, new RequestCallBack() {
            @Override
            public void httpResult(final BaseBean baseBean) {
                // List and adapter changes are posted to the UI thread, where adapter
                // notifications must happen.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // baseBean.data is re-serialised to JSON and parsed as a typed list. An
                        // empty string returns here without touching the list.
                        String gsons = gson.toJson(baseBean.data);
                        if (StringUtil.isEmpty(gsons)) {
                            return;
                        }
                        List<EverydayRecommendBean> datas = gson.fromJson(gsons, new TypeToken<List<EverydayRecommendBean>>() {
                        }.getType());

                        // The first page clears the old rows. For example, a refresh that returns
                        // 10 items leaves exactly those 10 and moves pageNo to 2.
                        if (pageNo == 1) {
                            list.clear();
                            adapter.notifyDataSetChanged();
                        }

                        if (datas != null && datas.size() > 0) {
                            ++pageNo;
                            list.addAll(datas);
                            adapter.notifyDataSetChanged();
                        }

                        // The vibration fires 500 ms later. The Handler is created on the UI
                        // thread, so its runnable also runs there.
                        if (ringDown) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    VibratorUtil.ringDown(EverydayRecommendActivity.this);
                                }
                            }, 500);

                        }

                    }
                });

            }
        });
    }


    /**
     * Runs on the main thread, so adapter updates are allowed. Every row whose articleid equals
     * the event id gets isgray set to 1 and is redrawn on its own, so several matches are all
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void grayedEvent(EventTags.GrayedEvent event) {
        if (list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).articleid == event.getId()) {
                    list.get(i).isgray = 1;
                    adapter.notifyItemChanged(i);
                }
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init so the bus stops holding and calling this activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.backImg)
    public void onViewClick() {
        finish();
    }

}
