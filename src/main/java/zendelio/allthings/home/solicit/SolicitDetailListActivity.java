/*
 * Shows a paged, pull-to-refresh list of entries for one solicitation, identified by the sid
 * extra, and lets the user vote for an entry or open it as an article. init reads the extras,
 * starts a looping Lottie animation and requests the first page. Each response is mapped to
 * HomeSolictBean items and applied to the adapter on the main thread, either replacing the list
 * for page 1 or appending to it. The shared page counter decides which page the next request asks
 * for. EventBus events, registered in init and unregistered in onDestroy, hide the loading
 * animation and bump vote counts.
 */
package zendelio.allthings.home.solicit;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.SolicitDetailListAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.HomeSolictBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class SolicitDetailListActivity extends BaseActivity {
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.topLayout)
    public LinearLayout topLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * sid is the solicitation id taken from the intent. page is the next page to request: it
     * starts at 1, goes back to 1 on refresh and only advances after a non-empty response.
     */
    private String sid;
    private int page = 1;
    private SolicitDetailListAdapter solicitDetailListAdapter;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_solicit_detail_list);

        //设置状态栏透明
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        //设置状态栏文字是黑色的
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    public void init() {
        // EventBus rejects registering the same subscriber twice, so the check keeps a repeated
        // init from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        sid = getIntent().getStringExtra("sid");
        String cTitle = getIntent().getStringExtra("title");
        title.setText(cTitle);
        // The loading animation loops at double speed until a HidePrestrain event swaps it for the
        // list.
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2f);
        prestrainImg.setRepeatCount(LottieDrawable.INFINITE);
        prestrainImg.setRepeatMode(LottieDrawable.RESTART);
        prestrainImg.playAnimation();


        initRecycler();
        getData();
    }

    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        solicitDetailListAdapter = new SolicitDetailListAdapter();
        recyclerView.setAdapter(solicitDetailListAdapter);

        // Only taps on the tv_tp view inside a row are reported as child clicks; a tap elsewhere
        // on the row opens the article instead.
        solicitDetailListAdapter.addChildClickViewIds(R.id.tv_tp);
        solicitDetailListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseAdapter, View view, int position) {
                if (view.getId() == R.id.tv_tp) {
                    // Keeps the item object itself rather than the position, because the list can
                    // be refreshed or extended while the vote request is in flight.
                    final HomeSolictBean item = solicitDetailListAdapter.getData().get(position);
                    Map<String, String> map = new HashMap<>();
                    map.put("mid", String.valueOf(solicitDetailListAdapter.getData().get(position).getArticleid()));
                    map.put("activityid", String.valueOf(solicitDetailListAdapter.getData().get(position).getActivityid()));
                    OkHttp.post(SolicitDetailListActivity.this, HttpServicePath.URL_TP, map, new RequestCallBack() {
                        @Override
                        public void httpResult(BaseBean data) {
                            // Moves the UI update onto the Android main thread; the subscription
                            // is handed to addDisposable.
                            addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer integer) throws Throwable {
                                    // A refused vote (already voted, contest over) only shows why.
                                    if (!HttpServicePath.CODE_SUCCESS.equals(data.code)) {
                                        ToastUtil.showToast(data.msg);
                                        return;
                                    }
                                    try {
                                        // Looks the item up again by indexOf. If a refresh has
                                        // dropped it (index -1), no count changes, but the success
                                        // toast still shows.
                                        int index = solicitDetailListAdapter.getData().indexOf(item);
                                        if (index >= 0) {
                                            // Adds one to the local count instead of reloading the
                                            // page. For example, 41 becomes 42, and setData
                                            // redraws just that row.
                                            int count = item.getSupport_num();
                                            count++;
                                            item.setSupport_num(count);
                                            solicitDetailListAdapter.setData(index, item);
                                        }
                                        ToastUtil.showToast("投票成功");
                                    } catch (NumberFormatException e) {
                                        Log.e("Jam", e.toString());
                                    }
                                }
                            }));
                        }
                    });
                }
            }
        });

        solicitDetailListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The article id is stored as a string, so it is parsed and passed to
                // ArticleDetailActivity as an int extra named articleid.
                int articleid = Integer.parseInt(solicitDetailListAdapter.getData().get(position).getArticleid());
                Intent intent = new Intent(SolicitDetailListActivity.this, ArticleDetailActivity.class);
                intent.putExtra("articleid", articleid);
                startActivity(intent);
            }
        });

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the response replace the whole list instead of appending to
                // it.
                page = 1;
                getData();
            }
        });

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int position = parent.getChildAdapterPosition(view);

                // Each row gets 20dp on both sides and 15dp above, converted to pixels.
                int leftAndRight = DensityUtil.dip2px(SolicitDetailListActivity.this, 20);
                int top = DensityUtil.dip2px(SolicitDetailListActivity.this, 15);

                outRect.left = leftAndRight;
                outRect.right = leftAndRight;
                outRect.top = top;

                // Only the last row gets bottom space, so rows are 15dp apart and the list also
                // ends with a 15dp gap.
                if (position == solicitDetailListAdapter.getData().size() - 1) {
                    outRect.bottom = top;
                }
            }
        });
    }

    /**
     * Requests one page of 10 entries for sid, using the current page number.
     */
    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("num", 10);
        map.put("sid", sid);

        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_SOLICIT_DETAIL, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean data) {
                Gson gson = new Gson();
                // data.data has no fixed type, so it is serialized back to JSON and parsed as a
                // typed list. If data.data is null, Gson gives "null", which parses back to null
                // beans; this is why beans is checked for null below.
                String s = gson.toJson(data.data);
                if (TextUtils.isEmpty(s)) {
                    return;
                }

                List<HomeSolictBean> beans = gson.fromJson(s, new TypeToken<List<HomeSolictBean>>() {
                }.getType());

                addDisposable(Observable.just(1).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Throwable {
                        // Page 1 always replaces the list, even with an empty result, which clears
                        // it. Later pages only append when they bring items.
                        if (page == 1) {
                            solicitDetailListAdapter.setList(beans);
                        } else {
                            if (beans != null && beans.size() != 0) {
                                solicitDetailListAdapter.addData(beans);
                            }
                        }
                        // An empty page leaves the counter unchanged. For example, after pages 1
                        // and 2 each return 10 items, page is 3; if page 3 is empty, the next
                        // load-more asks for 3 again.
                        if (beans != null && beans.size() > 0) {
                            page++;
                        }
                    }
                }));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain) {
        prestrainImg.setVisibility(View.GONE);
        topLayout.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void vote(EventTags.Vote vote) {
        for (int i = 0; i < solicitDetailListAdapter.getData().size(); i++) {
            try {
                int aid = Integer.parseInt(solicitDetailListAdapter.getData().get(i).getArticleid());
                if (aid == vote.getId()) {
                    int count = solicitDetailListAdapter.getData().get(i).getSupport_num();
                    count++;
                    solicitDetailListAdapter.getData().get(i).setSupport_num(count);
                    solicitDetailListAdapter.setData(i, solicitDetailListAdapter.getData().get(i));
                    return;
                }
            } catch (NumberFormatException e) {
                Log.e("Jam", e.toString());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.backImg})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg: {
                finish();
                break;
            }
        }
    }
}
