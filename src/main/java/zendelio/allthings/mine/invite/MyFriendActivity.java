/*
 * Shows the signed-in user's invited friends: the invite count, the earned and pending reward
 * amounts, and a paged list of friends that the pull-to-refresh layout reloads or extends.
 * getFriends fetches one page of 10. On the UI thread it updates the summary texts and replaces
 * listNum. For page 1 it resets the row list, and for later pages it appends. Both the invite
 * button and the adapter's friend callback go through share(), which builds a link carrying the
 * stored SYSINVITATIONCODE.
 */
package zendelio.allthings.mine.invite;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.mob.MobSDK;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.R;
import zendelio.allthings.adapter.MyFriendAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.MyFriendBean;
import zendelio.allthings.bean.MyFriendSubBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 我的好友：邀请人数、已得和待得奖励，分页列出好友的完成进度；邀请好友和提醒好友都走分享。
 */
public class MyFriendActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    TextView invateTv;
    RecyclerView recycle;
    SmartRefreshLayout smartRefreshLayout;
    LinearLayout shadowLayout;
    TextView friendsNum;
    TextView mainMoney;
    TextView surplusMoney;
    ImageView ivIcon;
    TextView tvMessage;
    LinearLayout emptyLayout;

    /**
     * Rows handed to MyFriendAdapter. getFriends clears and refills this same list in place, then
     * calls notifyDataSetChanged, so the reference must not be replaced.
     */
    List<MyFriendSubBean> list = new ArrayList<>();
    /**
     * Also passed to the adapter. Each response that carries list_num replaces its whole contents;
     * a response without list_num leaves the old values.
     */
    List<Float> listNum = new ArrayList<>();
    MyFriendAdapter myFriendAdapter;
    /**
     * Last page that returned rows. Load-more asks for pageNo + 1, and pageNo only moves when a
     * page brings rows back, so an empty page is asked for again on the next load-more.
     */
    int pageNo = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_my_friend);
    }

    @Override
    public void init() {
        titleTv.setText("我的好友");
        // The shadow overlay is shown only when the dayModel preference is false. The default is
        // true, so it stays hidden if the preference was never written.
        shadowLayout.setVisibility(SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true) ? View.GONE : View.VISIBLE);
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
        myFriendAdapter = new MyFriendAdapter(this, list, listNum);
        // The adapter's callback shares a fixed text to the single Wechat.NAME platform, unlike
        // the invite button, which sets no platform.
        myFriendAdapter.setMyFriendListener(() -> share(Wechat.NAME, "快来万物签到领金币，完成任务我们都有奖励！"));
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(myFriendAdapter);
        // Refresh always restarts from page 1; load-more continues after the last page that had
        // rows.
        smartRefreshLayout.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getFriends(pageNo + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFriends(1);
            }
        });
        getFriends(1);
    }

    /**
     * Clicks are dispatched by view id. backImg closes the page; invateTv shares with no fixed
     * platform and puts the stored invitation code in the text.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.invateTv:
                share(null, "我在万物看故事赚金币，填我的邀请码 "
                        + SharedPreferencedUtils.getString(this, "SYSINVITATIONCODE") + " 一起赚！");
                break;
        }
    }

    /**
     * 邀请链接带上我的邀请码
     */
    private void share(String platform, String text) {
        // The same url, the base URL plus "invite?code=" plus the stored invitation code, is used
        // both as the title link and as the shared link. The platform is set only when one is
        // given.
        OnekeyShare oks = new OnekeyShare();
        if (platform != null) {
            oks.setPlatform(platform);
        }
        String url = HttpServicePath.BaseUrl + "invite?code=" + SharedPreferencedUtils.getString(this, "SYSINVITATIONCODE");
        oks.setTitle("邀请好友赚现金");
        oks.setTitleUrl(url);
        oks.setText(text);
        oks.setImageUrl(HttpServicePath.BasePicUrl + "sharelog.png");
        oks.setUrl(url);
        oks.show(MobSDK.getContext());
    }

    /**
     * Requests a page of 10 friends. The refresh layout is handed to OkHttp.post along with the
     * request, and the result is applied inside runOnUiThread because the views and the shared
     * lists are touched.
     */
    public void getFriends(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, smartRefreshLayout, HttpServicePath.URL_MY_FRIEND, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    // data is serialised back to JSON and parsed again so Gson can map whatever
                    // generic structure it holds onto MyFriendBean. A null result stops here and
                    // nothing changes.
                    MyFriendBean myFriendBean = gson.fromJson(gson.toJson(baseBean.data), MyFriendBean.class);
                    if (myFriendBean == null) {
                        return;
                    }
                    friendsNum.setText(String.valueOf(myFriendBean.friend_num));
                    mainMoney.setText(myFriendBean.main_money);
                    surplusMoney.setText(myFriendBean.surplus_money);
                    if (myFriendBean.list_num != null) {
                        listNum.clear();
                        listNum.addAll(myFriendBean.list_num);
                    }
                    // Only a first-page response resets the list and decides between the empty
                    // view and the refresh layout. When page 1 is empty, the refresh layout itself
                    // is hidden.
                    if (page == 1) {
                        list.clear();
                        boolean empty = myFriendBean.lists == null || myFriendBean.lists.isEmpty();
                        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
                        smartRefreshLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
                    }
                    // Example: page 2 returns 10 rows, so they are appended and pageNo becomes 2.
                    // Page 3 then returns none, so nothing is appended, pageNo stays 2, and the
                    // next load-more asks for page 3 again.
                    if (myFriendBean.lists != null && !myFriendBean.lists.isEmpty()) {
                        list.addAll(myFriendBean.lists);
                        pageNo = page;
                    }
                    myFriendAdapter.notifyDataSetChanged();
                });
            }
        });
    }
}
