/*
 * Shows one ranking as a list loaded ten rows at a time from the user-rank service, with
 * pull-to-refresh, load-more and a footer holding a countdown. RankingActivity sets type,
 * time_type and down_time before attaching; init then creates the timer, builds the list and
 * footer and requests page 1. A timer task ticks every second on a background thread and posts the
 * countdown text to mHandler, which updates the footer on the main thread and, when the list is
 * reported as updated, reloads page 1 and stops the timer.
 */
package zendelio.allthings.ranking;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import zendelio.allthings.R;
import zendelio.allthings.adapter.HeaderViewAdapter;
import zendelio.allthings.adapter.RankingSubAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.GiftRankingBean;
import zendelio.allthings.bean.RankingListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.CountDownUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.VibratorUtil;

public class RankingSubFragment extends BaseFragment {

    @Override
    public int initView() {
        return R.layout.fragment_ranking_sub;
    }

    @Override
    public void loadData() {

    }

    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.emptyLayout)
    LinearLayout emptyLayout;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    List<GiftRankingBean> list;
    RankingSubAdapter adapter;
    HeaderViewAdapter mHeaderAdapter;

    //最后一个item布局
    View mFooterView;
    TextView hintTimeTv;
    TextView timeTv;

    /**
     * Set in onAttach and cleared in onDetach; it is the context for views and requests, and a
     * null value makes a late server response be ignored.
     */
    RankingActivity activity;

    /**
     * Category type sent with each request and copied onto each returned row.
     */
    int type;

    /**
     * Handed to the countdown helper on every tick to produce the footer text.
     */
    long down_time;

    CountDownUtils countDownUtils;
    Timer timer;

    //倒计时文本更新
    public Handler mHandler = new Handler() {
        // Only what == 10 messages are handled; the timer task sends them with the countdown text
        // under key text1, and handling them here keeps the TextView update on the main thread.
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {

            if (msg.what == 10) {
                Bundle bundle = msg.getData();
                String text1 = bundle.getString("text1");
                timeTv.setText(text1);

                // When the countdown reports that the list was updated, the list is reloaded
                // from page 1 once and ticking stops.
                if ("榜单已更新".equals(text1)) {
                    pageNo = 1;
                    getData(pageNo, false);

                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }
        }
    };


    /**
     * 1  周榜
     * 2 月榜
     * 3 总榜
     */
    int time_type = 1;

    /**
     * 1-based page to request: load-more increments it, while refresh and the countdown reset set
     * it back to 1.
     */
    int pageNo = 1;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be RankingActivity; any other host throws
        // ClassCastException.
        activity = (RankingActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @Override
    public void init() {
        // The timer and countdown helper must exist before initRecycle, because ininFooterView
        // schedules a task on the timer that calls the helper.
        countDownUtils = new CountDownUtils();
        timer = new Timer();
        initRecycle();

        getData(pageNo, false);
    }


    public void initRecycle() {
        list = new ArrayList<>();
        adapter = new RankingSubAdapter(activity, list);

        mHeaderAdapter = new HeaderViewAdapter(adapter);

        // The footer is inflated without a parent and added through HeaderViewAdapter, which wraps
        // the row adapter; it stays hidden until a response decides whether the end of the list is
        // reached.
        mFooterView = LayoutInflater.from(activity).inflate(R.layout.item_ranking_footerview, null, false);

        mHeaderAdapter.addFooterView(mFooterView);
        ininFooterView(mFooterView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle.setLayoutManager(linearLayoutManager);
        recycle.setAdapter(mHeaderAdapter);

        mFooterView.setVisibility(View.GONE);

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {

                // Load-more asks for the next page; refresh goes back to page 1 and passes true so
                // the phone vibrates on success.
                pageNo++;
                getData(pageNo, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                pageNo = 1;
                getData(pageNo, true);
            }
        });
    }

    //页脚view
    public void ininFooterView(View mFooterView) {
        hintTimeTv = (TextView) mFooterView.findViewById(R.id.hintTimeTv);
        timeTv = (TextView) mFooterView.findViewById(R.id.timeTv);


        // time_type 1 gets the weekly label, 2 the monthly label and any other value the overall
        // label.
        if (1 == time_type) {
            hintTimeTv.setText("周排行更新倒计时：");
        } else if (2 == time_type) {
            hintTimeTv.setText("月排行更新倒计时：");
        } else {
            hintTimeTv.setText("总排行更新倒计时：");
        }

        //每秒刷新
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The task runs at once and then every 1000 ms on the timer's own thread, so the
                // text is handed to mHandler instead of being set on the view here.
                Message msg = new Message();
                msg.what = 10;
                Bundle bundle = new Bundle();
                bundle.putString("text1", countDownUtils.getCountdown(down_time));
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }
        }, 0, 1000);
    }


    //排行数据
    public void getData(int page, final boolean isDown) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        map.put("type", type);
        map.put("time_type", time_type);

        OkHttp.post(activity, smartRefreshLayout, HttpServicePath.URL_USER_RANK, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // A response that arrives after the fragment is detached finds activity null and
                // is dropped.
                if (activity != null) {
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            String json = gson.toJson(baseBean.data);

                            if (StringUtil.isEmpty(json)) {
                                return;
                            }

                            RankingListBean rankingListBean = gson.fromJson(json, RankingListBean.class);

                            if (rankingListBean == null) {
                                return;
                            }

                            // Page 1 replaces the list; later pages append to it.
                            if (page == 1) {
                                list.clear();
                            }

                            // Every row is stamped with this fragment's type before it reaches the
                            // adapter.
                            for (GiftRankingBean bean : rankingListBean.row) {
                                bean.type = type;
                            }

                            list.addAll(rankingListBean.row);
                            adapter.notifyDataSetChanged();

                            //页尾是否显示
                            if (rankingListBean.total_n >= 10) {
                                // The footer shows only once the loaded pages cover total_n. With
                                // total_n 25: page 1 gives 25/10 = 2, hidden; page 2 gives 25/20 =
                                // 1 with remainder 5, hidden; page 3 gives 0, shown. With total_n
                                // 20, page 2 gives 1 with remainder 0, shown. Fewer than 10 rows
                                // in total show it at once.
                                int pageNum = rankingListBean.total_n / (page * 10);

                                if (pageNum > 1)
                                    mFooterView.setVisibility(View.GONE);
                                else if (pageNum == 1) {
                                    mFooterView.setVisibility(rankingListBean.total_n % (page * 10) > 0 ? View.GONE : View.VISIBLE);
                                } else {
                                    mFooterView.setVisibility(View.VISIBLE);
                                }

                            } else {
                                mFooterView.setVisibility(View.VISIBLE);
                            }

                            //震动
                            if (isDown) {
                                // Vibration happens only for a pull-to-refresh result.
                                VibratorUtil.ringDown(activity);
                            }


                        }
                    });
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further ticks, and clearing the handler's queue drops ticks
        // already posted, so no message reaches the footer after the fragment is destroyed.
        if (timer != null) {
            timer.cancel();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

    }
}
