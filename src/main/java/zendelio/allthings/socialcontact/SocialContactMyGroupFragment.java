/*
 * Shows two grids of social groups, the joined ones and the user's own, loaded from the server one
 * request after the other. loadData registers for EventBus and either fetches at once or, when the
 * host or adapters are not ready yet, sets needRefresh so that init fetches after initRecyclerView
 * has built the adapters. getJoinGroupData fills joinGroupAdapter on the main thread and only then
 * calls getMyGroupData, which fills myGroupAdapter, ends the refresh and shows the empty view when
 * both grids hold no items. EventBus handlers reload the chain after login or a group refresh,
 * show the empty view on a login request, or drop a removed group from each grid. Tapping a group
 * opens its detail screen when a request token is stored, and the login screen otherwise.
 */
package zendelio.allthings.socialcontact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding4.view.RxView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactGroupAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.SocialContactGroupListBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;
import zendelio.allthings.util.TokenManager;

public class SocialContactMyGroupFragment extends BaseFragment {

    /**
     * Set by loadData when it runs before the host or adapters exist. init clears it and runs the
     * deferred fetch, so data still loads when loadData comes first.
     */
    private boolean needRefresh = false;

    public static SocialContactMyGroupFragment newInstance() {
        return new SocialContactMyGroupFragment();
    }

    /**
     * Host screen, cast in onAttach and set back to null in onDetach, so it is only non-null while
     * the fragment is attached.
     */
    private MainActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that is not a MainActivity fails here with ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }

    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;

    @Override
    public void init() {
        // The lists are built first, because getJoinGroupData and its callbacks call setList on
        // the adapters created there.
        initRecyclerView();

        if (needRefresh) {
            needRefresh = false;
            getJoinGroupData();
        }
    }

    @BindView(R.id.joinGroupTag)
    public LinearLayout joinGroupTag;

    @BindView(R.id.joinGroupRecyclerViewLayout)
    public RelativeLayout joinGroupRecyclerViewLayout;

    @BindView(R.id.joinGroupRecyclerView)
    public RecyclerView joinGroupRecyclerView;

    @BindView(R.id.myGroupTag)
    public LinearLayout myGroupTag;

    @BindView(R.id.myGroupRecyclerViewLayout)
    public RelativeLayout myGroupRecyclerViewLayout;

    @BindView(R.id.myGroupRecyclerView)
    public RecyclerView myGroupRecyclerView;

    @BindView(R.id.prestrainImg)
    public ImageView prestrainImg;

    @BindView(R.id.emptyView)
    public LinearLayout emptyView;

    @BindView(R.id.loginTv)
    public TextView loginTv;

    private SocialContactGroupAdapter myGroupAdapter;
    private SocialContactGroupAdapter joinGroupAdapter;

    /**
     * Sets up both two-column grids, each with its own adapter, tap handler and spacing, then the
     * login button and the refresh layout. Must run before any fetch result arrives, because the
     * callbacks dereference both adapters.
     */
    private void initRecyclerView() {

        // Both lists have nested scrolling switched off, so they do not take part in nested
        // scrolling with the layout that encloses them.
        joinGroupRecyclerView.setNestedScrollingEnabled(false);
        myGroupRecyclerView.setNestedScrollingEnabled(false);


        GridLayoutManager manager = new GridLayoutManager(activity, 2);
        joinGroupRecyclerView.setLayoutManager(manager);
        joinGroupAdapter = new SocialContactGroupAdapter();
        joinGroupRecyclerView.setAdapter(joinGroupAdapter);
        // Every cell gets 15dp below it, and the horizontal gap is split by column. Even adapter
        // positions sit in the left column and get 15dp outside and 7.5dp (15 / 2f) toward the
        // middle; odd positions get the reverse, so the gap between columns adds up to 15dp. For
        // example, position 4 gets left 15dp and right 7.5dp, and position 5 gets left 7.5dp and
        // right 15dp.
        joinGroupRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(activity, 15);
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = DensityUtil.dip2px(activity, 15);
                    outRect.right = DensityUtil.dip2px(activity, 15 / 2f);
                } else {
                    outRect.left = DensityUtil.dip2px(activity, 15 / 2f);
                    outRect.right = DensityUtil.dip2px(activity, 15);
                }
            }
        });
        joinGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtil.onClick()) {
                    return;
                }

                // An empty request token sends the tap to OneKeyLoginActivity. Otherwise the talk
                // id of the tapped row is passed as the talk_id extra to the group detail screen.
                if (TextUtils.isEmpty(TokenManager.getRequestToken(activity))) {
                    Intent intent = new Intent(activity, OneKeyLoginActivity.class);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(activity, SocialContactGroupDetailActivity.class);
                    intent.putExtra("talk_id", joinGroupAdapter.getItem(position).getTalkid());
                    startActivity(intent);
                }
            }
        });


        GridLayoutManager myManager = new GridLayoutManager(activity, 2);
        myGroupRecyclerView.setLayoutManager(myManager);
        myGroupAdapter = new SocialContactGroupAdapter();
        myGroupRecyclerView.setAdapter(myGroupAdapter);
        // Same tap rule as the joined grid, but the talk id is read from myGroupAdapter.
        myGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (!ClickUtil.onClick()) {
                    return;
                }

                if (TextUtils.isEmpty(TokenManager.getRequestToken(activity))) {
                    Intent intent = new Intent(activity, OneKeyLoginActivity.class);
                    startActivity(intent);
                } else {

                    Intent intent = new Intent(activity, SocialContactGroupDetailActivity.class);
                    intent.putExtra("talk_id", myGroupAdapter.getItem(position).getTalkid());
                    startActivity(intent);
                }

            }
        });
        // Same spacing rule as the joined grid: 15dp outside, 7.5dp toward the middle, 15dp below.
        myGroupRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtil.dip2px(activity, 15);
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.left = DensityUtil.dip2px(activity, 15);
                    outRect.right = DensityUtil.dip2px(activity, 15 / 2f);
                } else {
                    outRect.left = DensityUtil.dip2px(activity, 15 / 2f);
                    outRect.right = DensityUtil.dip2px(activity, 15);
                }
            }
        });


        // throttleFirst lets the first click through and drops further clicks for the next 2
        // seconds, so a quick double tap opens the login screen once.
        addDisposable(RxView.clicks(loginTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Unit>() {
                    @Override
                    public void accept(Unit unit) throws Throwable {
                        Intent intent = new Intent(activity, OneKeyLoginActivity.class);
                        startActivity(intent);
                    }
                }));


        // Pull-to-refresh and load-more are both switched off here. When a refresh does fire, the
        // listener restarts the whole load chain through getJoinGroupData.
        smartRefreshLayout.setEnableLoadmore(false);
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getJoinGroupData();
            }
        });
    }

    @Override
    public void loadData() {

        // EventBus throws when the same subscriber registers twice, so registration is guarded for
        // repeated loadData calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // With no host or no adapters yet, the fetch is deferred to init through needRefresh.
        // Otherwise it runs now and any pending flag is cleared so init will not fetch a second
        // time.
        if (null == activity || joinGroupAdapter == null) {
            needRefresh = true;
        } else {
            needRefresh = false;
            getJoinGroupData();
        }
    }

    /**
     * First step of the load: posts an empty parameter map to the joined-group URL and, once that
     * grid is filled, chains to getMyGroupData. Called by the refresh listener and the login and
     * group-refresh events.
     */
    public void getJoinGroupData() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(activity, HttpServicePath.URL_GET_JOIN_GROUP_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // The result is re-emitted on the Android main thread, because the adapters and
                // views are changed below.
                addDisposable(Observable
                        .just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {

                                Gson gson = new Gson();
                                // The data payload is serialized back to JSON and then parsed with
                                // a TypeToken into a typed list of groups. An empty string returns
                                // early, which leaves this grid unchanged and never starts the
                                // own-group request.
                                String strJson = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(strJson)) {
                                    return;
                                }

                                List<SocialContactGroupListBean> list = gson.fromJson(strJson, new TypeToken<List<SocialContactGroupListBean>>() {
                                }.getType());
                                joinGroupAdapter.setList(list);
                                // The joined-groups header and grid are shown only when the list
                                // has at least one entry. A null or empty list hides both.
                                if (list != null && list.size() > 0) {
                                    joinGroupTag.setVisibility(View.VISIBLE);
                                    joinGroupRecyclerViewLayout.setVisibility(View.VISIBLE);
                                } else {
                                    joinGroupTag.setVisibility(View.GONE);
                                    joinGroupRecyclerViewLayout.setVisibility(View.GONE);
                                }

                                // Chained here instead of started in parallel, so the empty-view
                                // check in getMyGroupData sees the joined list already in place.
                                getMyGroupData();
                            }
                        }));
            }
        });
    }

    private void getMyGroupData() {
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(activity, HttpServicePath.URL_GET_MY_GROUP, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                addDisposable(Observable
                        .just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The refresh is finished before parsing, so the indicator stops
                                // even when the early return below is taken.
                                smartRefreshLayout.finishRefresh();

                                Gson gson = new Gson();
                                String strJson = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(strJson)) {
                                    return;
                                }

                                List<SocialContactGroupListBean> list = gson.fromJson(strJson, new TypeToken<List<SocialContactGroupListBean>>() {
                                }.getType());
                                myGroupAdapter.setList(list);
                                if (list != null && list.size() > 0) {
                                    myGroupTag.setVisibility(View.VISIBLE);
                                    myGroupRecyclerViewLayout.setVisibility(View.VISIBLE);
                                } else {
                                    myGroupTag.setVisibility(View.GONE);
                                    myGroupRecyclerViewLayout.setVisibility(View.GONE);
                                }

                                // The empty view appears only when both grids hold zero items, for
                                // example 0 joined and 0 own groups. A single group in either grid
                                // shows the lists instead.
                                if (joinGroupAdapter.getItemCount() == 0 && myGroupAdapter.getItemCount() == 0) {
                                    showEmptyView();
                                } else {
                                    hideEmptyView();
                                }
                            }
                        }));
            }
        });
    }

    /**
     * Hides the placeholder image and the empty view and brings back the scrolling content.
     */
    public void hideEmptyView() {
        prestrainImg.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the lists with the empty view. The login button in it is shown only when no request
     * token is stored.
     */
    public void showEmptyView() {
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(TokenManager.getRequestToken(activity))) {
            loginTv.setVisibility(View.VISIBLE);
        } else {
            loginTv.setVisibility(View.GONE);
        }
    }

    @Override
    public int initView() {
        return R.layout.fragment_social_contact_my_group;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EventTags.LoginSucceed msg) {
        // Reloads both grids once a login succeeds, so the token-dependent lists are fetched
        // again.
        getJoinGroupData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshGroup(EventTags.RefreshGroup msg) {
        getJoinGroupData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toLogin(EventTags.ToLogin msg) {
        // Shows the empty view, and with it the login button when the token is empty.
        showEmptyView();
    }

    /**
     * Removes the group whose talk id matches the event from each grid. It returns when
     * initRecyclerView has not yet built the adapters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostGroupRemove(EventTags.LostGroupRemove msg) {
        if (joinGroupAdapter == null || myGroupAdapter == null) {
            return;
        }

        for (SocialContactGroupListBean groupListBean : joinGroupAdapter.getData()) {
            if (groupListBean.getTalkid().equals(msg.talk_id)) {
                joinGroupAdapter.remove(groupListBean);
                // The loop stops at the first match, so each adapter drops at most one entry, and
                // iteration ends right after remove changes the list being walked.
                break;
            }
        }

        for (SocialContactGroupListBean groupListBean : myGroupAdapter.getData()) {
            if (groupListBean.getTalkid().equals(msg.talk_id)) {
                myGroupAdapter.remove(groupListBean);
                break;
            }
        }
    }
}
