/*
 * Shows every group as a two-column grid and opens a group's detail screen when its card is
 * tapped. Loading starts in loadData, which also registers the fragment with EventBus. If loadData
 * runs before init has built the list, the needRefresh flag defers the request until init. getData
 * posts a request with no parameters and applies the parsed list on the main thread. EventBus
 * events can hide the placeholder image, reload the list after a login, or drop one group by its
 * talk id.
 */
package zendelio.allthings.socialcontact;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.DensityUtil;

/**
 * 描述：全部群
 */
public class SocialContactAllGroupFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    public SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.prestrainImg)
    public ImageView prestrainImg;
    /**
     * Created in initRecyclerView and null before that; loadData and lostGroupRemove check for
     * null before using it.
     */
    private SocialContactGroupAdapter socialContactGroupAdapter;
    /**
     * Set in onAttach and cleared in onDetach, so it is non-null only while the fragment is
     * attached. It serves as the Context for the grid, the dp conversions, the detail intent and
     * the HTTP call.
     */
    private MainActivity activity;
    /**
     * Set when loadData arrives before the views are ready; init reads it and clears it so the
     * deferred load runs once.
     */
    private boolean needRefresh = false;

    /**
     * 获取新的Fragment实例
     * @return SocialContactAllGroupFragment
     */
    public static SocialContactAllGroupFragment newInstance() {
        return new SocialContactAllGroupFragment();
    }

    @Override
    public int initView() {
        return R.layout.fragment_social_contact_all_group;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be a MainActivity; any other host makes this cast throw
        // ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration made in loadData, so this fragment gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void init() {
        // The adapter must exist before getData runs, because the response callback writes
        // straight into it.
        initRecyclerView();
        if (needRefresh) {
            needRefresh = false;
            getData();
        }
    }
    /**
     * 初始化列表
     */
    private void initRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        socialContactGroupAdapter = new SocialContactGroupAdapter();
        recyclerView.setAdapter(socialContactGroupAdapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                // Every card gets 15dp below it. Even positions form the left column and odd
                // positions the right column. Each column has 15dp on its outer side and 7.5dp on
                // its inner side, so the gap between columns is 7.5 + 7.5 = 15dp, the same as the
                // outer margins. For example, position 4 gives 4 % 2 == 0, so it is a left-column
                // card with left 15dp and right 7.5dp.
                outRect.bottom = DensityUtil.dip2px(activity, 15);
                if (parent.getChildAdapterPosition(view)%2 == 0) {
                    outRect.left = DensityUtil.dip2px(activity, 15);
                    outRect.right = DensityUtil.dip2px(activity, 7.5f);
                } else {
                    outRect.left = DensityUtil.dip2px(activity, 7.5f);
                    outRect.right = DensityUtil.dip2px(activity, 15);
                }
            }
        });

        socialContactGroupAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen only when ClickUtil.onClick() returns true; otherwise
                // the tap is ignored.
                if (ClickUtil.onClick()) {
                    Intent intent = new Intent(activity, SocialContactGroupDetailActivity.class);
                    // The detail activity gets the tapped group's talkid under the key "talk_id".
                    intent.putExtra("talk_id", socialContactGroupAdapter.getItem(position).getTalkid());
                    startActivity(intent);
                }
            }
        });
        smartRefreshLayout.setEnableLoadmore(false); //禁止加载更多
        smartRefreshLayout.setEnableRefresh(false); //禁止下拉刷新
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
            }
        });
    }

    /**
     * 加载数据
     * 视图未初始化时，延迟到init中加载
     */
    @Override
    public void loadData() {
        // Guards against registering twice, because loadData can be called more than once and
        // EventBus throws if a subscriber registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Neither an attached activity nor a built adapter means init has not run yet. Loading is
        // then left to init through needRefresh; otherwise it starts at once.
        if (activity == null || socialContactGroupAdapter == null) {
            needRefresh = true;
        } else {
            needRefresh = false;
            getData();
        }
    }

    // 数据获取
    private void getData() {
        // The request body is empty; the server returns the full group list with no filter.
        HashMap<String, String> map = new HashMap<>();
        OkHttp.post(activity, HttpServicePath.URL_GET_ALL_GROUP_LIST, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // Moves the UI work onto the Android main thread, whatever thread httpResult runs
                // on. The subscription is passed to addDisposable.
                addDisposable(Observable.just(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Throwable {
                                // The placeholder is swapped for the list as soon as any response
                                // arrives, even before the payload is checked.
                                prestrainImg.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);

                                // 解析数据
                                Gson gson = new Gson();
                                // Converts baseBean.data to JSON and back so Gson can produce a
                                // typed List of SocialContactGroupListBean.
                                String str = gson.toJson(baseBean.data);
                                if (TextUtils.isEmpty(str)) {
                                    return;
                                }
                                List<SocialContactGroupListBean> groupList = gson.fromJson(str, new TypeToken<List<SocialContactGroupListBean>>() {}.getType());
                                // setList replaces the whole list, so a reload after login shows
                                // exactly what the server returned.
                                socialContactGroupAdapter.setList(groupList);
                            }
                        }));
            }
        });
    }

    /**
     * EventBus 隐藏预加载图
     *
     * @param hidePrestrain
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void hidePrestrain(EventTags.HidePrestrain hidePrestrain) {
        // Does the same view switch as a finished load, but it is triggered by a HidePrestrain
        // event instead of this fragment's own response.
        prestrainImg.setVisibility(View.GONE);
        smartRefreshLayout.setVisibility(View.VISIBLE);
    }

    /**
     * EventBus 登录成功
     *
     * @param loginSucceed
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(EventTags.LoginSucceed loginSucceed) {
        // Reloads the list after a login.
        getData();
    }

    /**
     * EventBus 移除指定群
     *
     * @param lostGroupRemove
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lostGroupRemove(EventTags.LostGroupRemove lostGroupRemove) {
        // An event that arrives before initRecyclerView has run is ignored.
        if (socialContactGroupAdapter == null) {
            return;
        }
        // Finds the first group whose talkid equals the event's talk_id and removes it. The break
        // stops the loop right away, so the list is never iterated again after it changes, and any
        // later duplicates stay in place.
        for (SocialContactGroupListBean bean : socialContactGroupAdapter.getData()) {
            if (bean.getTalkid().equals(lostGroupRemove.talk_id)) {
                socialContactGroupAdapter.remove(bean);
                break;
            }
        }
    }
}
