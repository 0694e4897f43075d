/*
 * Shows the feed of followed authors, with pull-to-refresh and load-more. pageNo drives paging:
 * loadData and refresh reset it to 1 so the reply replaces the list, and load-more increments it
 * so the reply is appended. The adapter listener routes like, share and unfollow back here. Like
 * and unfollow edit the shared list in place and post EventBus events so other screens stay in
 * step. runOnUi moves reply handling to the UI thread and drops it once the fragment has no
 * activity or views.
 */
package zendelio.allthings.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.mob.MobSDK;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.HomeAttentionAdapter;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.HomeAttentionBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.iterface.HomeAttentionListener;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.theme.ShareUrl;

/**
 * 关注频道：我关注的作者的文章、视频、动态和段子，最新的在前；每次显示时从第一页刷新。
 */
public class HomePageAttentionFragment extends BaseFragment {

    RecyclerView recycle;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout emptyLayout;

    /**
     * Same instance the adapter renders; every edit notifies the adapter afterwards.
     */
    List<HomeAttentionBean> list = new ArrayList<>();
    HomeAttentionAdapter adapter;
    int pageNo = 1;

    @Override
    public int initView() {
        return R.layout.fragment_home_page_attention;
    }

    @Override
    public void init() {
        recycle = mRootView.findViewById(R.id.recycle);
        smartRefreshLayout = mRootView.findViewById(R.id.smartRefreshLayout);
        emptyLayout = mRootView.findViewById(R.id.emptyLayout);
        adapter = new HomeAttentionAdapter(mContext, list);
        recycle.setLayoutManager(new LinearLayoutManager(mContext));
        recycle.setAdapter(adapter);
        adapter.setHomeAttentionListener(new HomeAttentionListener() {
            @Override
            public void addLike(String url, int type, int mid, HomeAttentionBean bean) {
                like(url, type, mid, bean);
            }

            @Override
            public void addShare(int position) {
                // Shares the row at the clicked position in this list.
                share(list.get(position));
            }

            @Override
            public void addStep(int messageId, int position, boolean isMax) {
            }

            @Override
            public void cancelFollow(int uid, List<HomeAttentionBean> allDatas) {
                // The list the adapter passes is ignored; unfollow edits this fragment's own list.
                unfollow(uid);
            }
        });
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                pageNo++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getData();
            }
        });
        // Loads at once only when already visible; otherwise loadData is the entry point for the
        // first load.
        if (getUserVisibleHint()) loadData();
    }

    @Override
    public void loadData() {
        // recycle stays null until init has run, so earlier calls are dropped.
        if (recycle == null) return;
        pageNo = 1;
        getData();
    }

    public void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", pageNo);
        OkHttp.post(mContext, smartRefreshLayout, HttpServicePath.URL_ATTENTION_FEED, map, result -> runOnUi(() -> {
            Gson gson = new Gson();
            String json = gson.toJson(result.data);
            if (StringUtil.isEmpty(json)) return;
            List<HomeAttentionBean> datas = gson.fromJson(json, new TypeToken<List<HomeAttentionBean>>() {
            }.getType());
            // Page 1 replaces the list and later pages append, so two loads of 10 give 20 rows.
            if (pageNo == 1) list.clear();
            if (datas != null) list.addAll(datas);
            adapter.notifyDataSetChanged();
            // The empty view follows the list after every reply, not only on page 1.
            emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        }));
    }

    public void like(String url, int type, int mid, HomeAttentionBean bean) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        map.put("mid", "" + mid);
        OkHttp.post(mContext, url, map, result -> runOnUi(() -> {
            if (!HttpServicePath.CODE_SUCCESS.equals(result.code)) return;
            boolean like = url.equals(HttpServicePath.URL_LIKE);
            bean.is_up = like ? 1 : 0;
            // Liked when the URL is URL_LIKE, otherwise unliked, adding or subtracting one from
            // up_num.
            bean.up_num += like ? 1 : -1;
            adapter.notifyDataSetChanged();
            // RefreshLook passes the URL and the content id so other lists can mirror the change.
            EventBus.getDefault().post(new EventTags.RefreshLook(url, mid));
        }));
    }

    /**
     * 取消关注：这个作者的作品都从列表里拿掉
     */
    public void unfollow(int uid) {
        Map<String, String> map = new HashMap<>();
        map.put("parentid", "" + uid);
        // Type 2 is the unfollow value for URL_ADD_FOLLOW.
        map.put("type", "2");
        OkHttp.post(mContext, HttpServicePath.URL_ADD_FOLLOW, map, result -> runOnUi(() -> {
            // Every row by this author is dropped; removing through the iterator avoids
            // ConcurrentModificationException while looping.
            Iterator<HomeAttentionBean> it = list.iterator();
            while (it.hasNext()) {
                if (it.next().userid == uid) it.remove();
            }
            adapter.notifyDataSetChanged();
            emptyLayout.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            // Attention with 0 tells other screens this author is no longer followed.
            EventBus.getDefault().post(new EventTags.Attention(uid, 0));
        }));
    }

    public void share(HomeAttentionBean bean) {
        OnekeyShare oks = new OnekeyShare();
        oks.setPlatform(Wechat.NAME);
        // A row without a title shares its description as the title.
        oks.setTitle(StringUtil.isEmpty(bean.title) ? bean.descriptions : bean.title);
        oks.setTitleUrl(ShareUrl.getUrl(bean.id, bean.mytype));
        oks.setText(bean.descriptions);
        // The current time is added as a query value, so each share gives a different image URL.
        oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png?time=" + System.currentTimeMillis());
        oks.setUrl(ShareUrl.getUrl(bean.id, bean.mytype));
        oks.show(MobSDK.getContext());
        // Reports the share with the row's own type and id.
        totalShare(bean.mytype, bean.id);
    }

    private void runOnUi(Runnable runnable) {
        // No activity means the fragment is detached, so the reply is dropped.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(() -> {
            // Rechecked on the UI thread because the views may be gone by the time the Runnable
            // runs.
            if (recycle != null) runnable.run();
        });
    }
}
