/*
 * Lets the user pick one group from two lists, the groups they have joined and the groups whose
 * request is under review, and reports the pick back through EventBus. init starts a looping
 * placeholder animation, builds both lists and then loads them in a fixed chain. The joined-groups
 * request runs first, and only its parsed result triggers the request for under-review groups. The
 * second response ends any pull refresh and decides whether to show the lists or an empty view.
 * Pulling to refresh runs the same chain again.
 */
package zendelio.allthings.socialcontact;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.socialcontact.SocialContactChooseGroupAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.SocialContactGroupListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 描述: 选择所在群
 */
public class SocialContactChooseGroupActivity extends BaseActivity {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.joinGroupTag)
    public LinearLayout joinGroupTag;
    @BindView(R.id.joinLine)
    public View joinLine;
    @BindView(R.id.joinGroupRecyclerViewLayout)
    public RelativeLayout joinGroupRecyclerViewLayout;
    @BindView(R.id.joinGroupRecyclerView)
    public RecyclerView joinGroupRecyclerView;
    @BindView(R.id.reviewGroupTag)
    public LinearLayout reviewGroupTag;
    @BindView(R.id.reviewLine)
    public View reviewLine;
    @BindView(R.id.reviewRecyclerViewLayout)
    public RelativeLayout reviewGroupRecyclerViewLayout;
    @BindView(R.id.reviewRecyclerView)
    public RecyclerView reviewRecyclerView;
    @BindView(R.id.prestrainImg)
    public LottieAnimationView prestrainImg;
    @BindView(R.id.emptyView)
    public LinearLayout emptyView;

    /**
     * Both lists use the same adapter type. A pick from either one posts the same
     * ChooseGroupSuccess event carrying that adapter's item.
     */
    private SocialContactChooseGroupAdapter joinGroupAdapter, reviewGroupAdapter;

    @Override
    public void initView(final Bundle savedInstanceState) {
        setContentView(R.layout.activity_social_contact_choose_group);
        // Colour 0 is fully transparent, so content shows through the status bar.
        getWindow().setStatusBarColor(0);
        StatusBarUtils.with(this).setStatusTextColor(true, this);// StatusBar文字颜色
    }

    @Override
    public void init() {
        // The placeholder loops with no end. It disappears only when showEmptyView or
        // hideEmptyView sets it to GONE after the under-review response.
        prestrainImg.setAnimation("taogushi_article.json");
        prestrainImg.setSpeed(2); // 播放速度
        prestrainImg.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        prestrainImg.setRepeatMode(ValueAnimator.RESTART); // 重新开始
        prestrainImg.playAnimation();

        // Both adapters must exist before the first request, because the response callbacks write
        // into them.
        initRecyclerView();
        getJoinGroupData();
    }

    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        // Turns off nested scrolling for both inner lists.
        joinGroupRecyclerView.setNestedScrollingEnabled(false);
        reviewRecyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager joinLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        joinGroupRecyclerView.setLayoutManager(joinLinearLayoutManager);

        joinGroupAdapter = new SocialContactChooseGroupAdapter();
        joinGroupRecyclerView.setAdapter(joinGroupAdapter);

        // Only the view with id choose reports clicks to the listener below, and the listener
        // checks that id again.
        joinGroupAdapter.addChildClickViewIds(R.id.choose);
        joinGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.choose) {
                    // Posts the chosen group to EventBus subscribers and closes the screen. The
                    // pick is delivered as an event, not as an activity result.
                    EventBus.getDefault().post(new EventTags.ChooseGroupSuccess(joinGroupAdapter.getItem(position)));
                    finish();
                }
            }
        });

        LinearLayoutManager reviewLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        reviewRecyclerView.setLayoutManager(reviewLinearLayoutManager);

        reviewGroupAdapter = new SocialContactChooseGroupAdapter();
        reviewRecyclerView.setAdapter(reviewGroupAdapter);

        reviewGroupAdapter.addChildClickViewIds(R.id.choose);
        reviewGroupAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.choose) {
                    EventBus.getDefault().post(new EventTags.ChooseGroupSuccess(reviewGroupAdapter.getItem(position)));
                    finish();
                }
            }
        });
        smartRefreshLayout.setEnableLoadmore(false); //禁止加载更多
        // A pull refresh reloads both sections by starting the chain again from the joined groups.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getJoinGroupData();
            }
        });
    }

    // 加入的群数据获取
    private void getJoinGroupData() {
        // The request sends no parameters.
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_GET_JOIN_GROUP_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Moves handling of the response onto the main thread, because it updates views.
                Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {

                                // 解析数据
                                Gson gson = new Gson();
                                String str = gson.toJson(baseBean.data);
                                // If the payload converts to an empty string, the method returns
                                // before getGroupLogData is called. The under-review list, the
                                // refresh indicator and the placeholder then stay as they were.
                                if (TextUtils.isEmpty(str)) {
                                    return;
                                }
                                List<SocialContactGroupListBean> groupList = gson.fromJson(str, new TypeToken<List<SocialContactGroupListBean>>() {}.getType());
                                joinGroupAdapter.setList(groupList);
                                // A null or empty list hides this section's heading, list
                                // container and divider together. One or more groups shows all
                                // three.
                                if (groupList != null && groupList.size() > 0) {
                                    joinGroupTag.setVisibility(View.VISIBLE);
                                    joinGroupRecyclerViewLayout.setVisibility(View.VISIBLE);
                                    joinLine.setVisibility(View.VISIBLE);
                                } else {
                                    joinGroupTag.setVisibility(View.GONE);
                                    joinGroupRecyclerViewLayout.setVisibility(View.GONE);
                                    joinLine.setVisibility(View.GONE);
                                }
                                // The second request starts only after the joined list has been
                                // applied, so the final empty check reads an up-to-date joined
                                // count.
                                getGroupLogData();
                            }
                        });
            }
        });
    }

    // 获得审核中记录
    private void getGroupLogData() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(this, HttpServicePath.URL_GET_GROUP_LOG, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The refresh ends with the second answer, as both lists reload.
                                smartRefreshLayout.finishRefresh();

                                // 解析数据
                                Gson gson = new Gson();
                                // Same JSON round trip as for joined groups; an empty result
                                // returns before the visibility and empty-view updates below.
                                String str = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(str)) {
                                    return;
                                }
                                List<SocialContactGroupListBean> groupList = gson.fromJson(str, new TypeToken<List<SocialContactGroupListBean>>() {}.getType());
                                reviewGroupAdapter.setList(groupList);
                                if (groupList != null && groupList.size() > 0) {
                                    reviewGroupTag.setVisibility(View.VISIBLE);
                                    reviewGroupRecyclerViewLayout.setVisibility(View.VISIBLE);
                                    reviewLine.setVisibility(View.VISIBLE);
                                } else {
                                    reviewGroupTag.setVisibility(View.GONE);
                                    reviewGroupRecyclerViewLayout.setVisibility(View.GONE);
                                    reviewLine.setVisibility(View.GONE);
                                }

                                // Shows the empty view only when both lists are empty. For
                                // example, 0 joined and 2 under review gives 0 && 2 == 0, which is
                                // false, so hideEmptyView runs and the lists are shown.
                                if (joinGroupAdapter.getItemCount() == 0 && reviewGroupAdapter.getItemCount() == 0) {
                                    showEmptyView();
                                } else {
                                    hideEmptyView();
                                }
                            }
                        });
            }
        });
    }



    /**
     * 收起空界面
     */
    public void hideEmptyView() {
        // Hides the placeholder animation's view whichever outcome is chosen; showEmptyView does
        // the same.
        prestrainImg.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 展示空界面
     */
    public void showEmptyView() {
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.backImg})
    public void onClick(View v) {
        // backImg is the only view bound to this handler; tapping it closes the screen without
        // posting a choice.
        if (v.getId() == R.id.backImg) {
            finish();
        }
    }
}
