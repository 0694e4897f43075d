/*
 * Shows a paged, pull-to-refresh list of writing contests and routes taps to joining, reading or
 * browsing them. init() registers with EventBus, loops a Lottie loading animation, wires the list
 * and requests the first page. getData() posts the shared page counter, parses the reply into
 * SolicitStartBean rows and, on the main thread, replaces or extends the adapter's list. Refresh
 * resets that counter to 1, while load-more reuses it, so both paths meet in getData(). Joining
 * needs a stored token and a success code from the server. The loading animation stays until a
 * HidePrestrain event shows the top bar and the list.
 */
package zendelio.allthings.home.solicit;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
import zendelio.allthings.activity.webView.WebViewActivity;
import zendelio.allthings.adapter.SolicitStartAdapter;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SolicitStartBean;
import zendelio.allthings.creation.article.publish.PublicArticleActivity;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.TokenManager;
import zendelio.allthings.util.statusbar.StatusBarUtils;

public class SolicitStartActivity extends BaseActivity {

    @BindView(R.id.topLayout)
    public LinearLayout topLayout;

    private SolicitStartAdapter solicitStartAdapter;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    /**
     * Next 1-based page to request. It resets to 1 on refresh and advances only after a non-empty
     * page, so an empty reply makes the next load-more ask for the same page again.
     */
    private int page = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_solicit_start);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        StatusBarUtils.with(this).setStatusTextColor(true, this);
    }

    @Override
    public void init() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // init() harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2);
        // Loops without end; only hidePrestrain() takes the animation off screen.
        prestrainImg.setRepeatCount(ValueAnimator.INFINITE);
        prestrainImg.setRepeatMode(ValueAnimator.RESTART);
        prestrainImg.playAnimation();
        // The adapter must exist before getData() runs, because the reply writes straight into it.
        initRecycler();
        getData();
    }

    public void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(SolicitStartActivity.this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        solicitStartAdapter = new SolicitStartAdapter();
        recyclerView.setAdapter(solicitStartAdapter);
        // Registering these ids sends taps on the join and detail buttons to the child listener
        // below instead of the row listener.
        solicitStartAdapter.addChildClickViewIds(R.id.join, R.id.activity_detail);
        solicitStartAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A row opens the contest's entries ("sid" its id, "title" its name).
            if (ClickUtil.onClick()) {
                startActivity(new Intent(SolicitStartActivity.this, SolicitDetailListActivity.class)
                        .putExtra("sid", solicitStartAdapter.getItem(position).getId())
                        .putExtra("title", solicitStartAdapter.getItem(position).getActivity()));
            }
        });
        solicitStartAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull final View view, final int position) {
                if (view.getId() == R.id.join && ClickUtil.onClick()) {
                    // TextUtils.isEmpty treats null and "" alike, so a missing token also leads to
                    // the login screen instead of a join request.
                    String token = TokenManager.getRequestToken(SolicitStartActivity.this);
                    if (TextUtils.isEmpty(token)) {
                        Intent intent = new Intent(SolicitStartActivity.this, OneKeyLoginActivity.class);
                        startActivity(intent);
                    } else {
                        Map<String, String> params = new HashMap<>();
                        // "aid" carries the tapped row's contest id, the same value later passed
                        // to the editor as "activityId".
                        params.put("aid", solicitStartAdapter.getData().get(position).getId());
                        OkHttp.post(SolicitStartActivity.this, HttpServicePath.URL_SOLICIT_JOIN, params, new RequestCallBack() {
                            @Override
                            public void httpResult(BaseBean result) {
                                // Observable.just(1) with observeOn(mainThread) moves the result
                                // handling to the UI thread before toasts or activities start, and
                                // addDisposable keeps the subscription with the activity.
                                addDisposable(Observable.just(1)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Integer>() {
                                            @Override
                                            public void accept(Integer integer) throws Throwable {
                                                // Only a joined contest opens the editor; a refusal shows why.
                                                if (!HttpServicePath.CODE_SUCCESS.equals(result.code)) {
                                                    ToastUtil.showToast(result.msg);
                                                    return;
                                                }
                                                Intent intent = new Intent(SolicitStartActivity.this, PublicArticleActivity.class);
                                                // Reads the row again by its tap-time position when
                                                // the reply arrives.
                                                intent.putExtra("activityId", solicitStartAdapter.getData().get(position).getId());
                                                startActivity(intent);
                                            }
                                        }));
                            }
                        });
                    }
                } else if (view.getId() == R.id.activity_detail && ClickUtil.onClick()) {
                    // Type 2 rows point to an in-app article through mid; any other type opens the
                    // row's url in the web view.
                    if (solicitStartAdapter.getData().get(position).getType() == 2) {
                        Intent intent = new Intent(SolicitStartActivity.this, ArticleDetailActivity.class);
                        int id = solicitStartAdapter.getData().get(position).getMid();
                        // A mid of 0 means the row has no article, so a toast is shown and nothing
                        // opens.
                        if (0 == id) {
                            ToastUtil.showToast("内容不存在");
                            return;
                        }
                        intent.putExtra("articleid", id);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(SolicitStartActivity.this, WebViewActivity.class);
                        intent.putExtra("url", solicitStartAdapter.getItem(position).getUrl());
                        startActivity(intent);
                    }
                }
            }
        });

        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Load-more asks for the current page, which getData() already advanced after the
                // last non-empty reply.
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                getData();
            }
        });
        //设置item之间的间隔
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 20dp at the sides and 15dp on top; only the last adapter position
                // also gets 15dp below, so the space after the final card matches the gaps between
                // cards.
                int itemPosition = parent.getChildAdapterPosition(view);
                int space_lr = DensityUtil.dip2px(SolicitStartActivity.this, 20);
                int space_tb = DensityUtil.dip2px(SolicitStartActivity.this, 15);
                outRect.left = space_lr;
                outRect.right = space_lr;
                outRect.top = space_tb;
                if (itemPosition == solicitStartAdapter.getData().size() - 1) {
                    outRect.bottom = space_tb;
                }
            }
        });
    }

    public void getData() {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        // Pages hold 10 rows.
        params.put("num", 10);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_SOLICIT_START_V1, params, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean result) {
                Gson gson = new Gson();
                // With a raw BaseBean, data carries no element type, so it is written back to JSON
                // and read again with a TypeToken to get SolicitStartBean objects.
                String jsonArray = gson.toJson(result.data);
                if (TextUtils.isEmpty(jsonArray)) return;
                List<SolicitStartBean> beans = gson.fromJson(jsonArray, new TypeToken<List<SolicitStartBean>>() {
                }.getType());
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // Page 1 replaces the list, whether from first load or refresh;
                                // later pages append only when they have rows. Example: after two
                                // full pages page is 3; a reply of 4 rows makes 24 rows and page
                                // 4, while an empty reply leaves 20 rows and page 3.
                                if (page == 1)
                                    solicitStartAdapter.setList(beans);
                                else if (beans != null && beans.size() > 0)
                                    solicitStartAdapter.addData(beans);
                                if (beans != null && beans.size() > 0)
                                    page++;
                            }
                        }));

            }
        });

    }


    /**
     * Called on the main thread when a HidePrestrain event is posted; it swaps the loading
     * animation for the real content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(final EventTags.HidePrestrain hidePrestrain) {
        prestrainImg.setVisibility(View.GONE);
        topLayout.setVisibility(View.VISIBLE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init(), so a finished activity no longer receives events.
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.backImg)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
        }


    }
}
