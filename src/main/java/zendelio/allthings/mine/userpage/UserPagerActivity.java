/*
 * Shows one user's profile, chosen by the "userId" extra, and a switchable list below it.
 * getUserInfo loads the profile into bean, and setUi draws it. follow() toggles the follow state
 * on the server, patches bean locally, redraws and posts an EventBus event. The lower area either
 * shows a UserJokeFragment, or hides it and shows a paged list of followed users or fans from
 * getFans. listType records which list is active, so responses for a list the user has left are
 * dropped.
 */
package zendelio.allthings.mine.userpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.adapter.UserFansAttentionAdapter;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.UserMemberDetailBean;
import zendelio.allthings.bean.UserPagerBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.CheckLogin;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.ShowNumUtil;
import zendelio.allthings.view.CircleImageView;

/**
 * 用户主页（extra "userId"）：头像、昵称、等级、签名、关注/粉丝/获赞数，关注或取消关注，
 * 下面是该用户的段子，或他关注的人、他的粉丝。
 */
public class UserPagerActivity extends BaseActivity {
    /**
     * Comes from the "userId" extra and is 0 when the extra is absent.
     */
    public int userId;
    /**
     * Stays null until getUserInfo returns a profile; follow() does nothing before then.
     */
    UserMemberDetailBean bean;

    CircleImageView userIcon;
    ImageView bgImg;
    TextView userName;
    TextView signatureTv;
    TextView attentionNumTv;
    TextView fansNumTv;
    TextView totalUpTv;
    TextView attentionTv;
    TextView jokeTabTv;
    SmartRefreshLayout fansRefresh;
    UserFansAttentionAdapter fansAdapter;
    /** 下方显示的列表：0 段子，1 关注的人，2 粉丝 */
    int listType;
    /**
     * Last page applied to the fans/follow list; load-more asks for fansPage + 1.
     */
    int fansPage = 1;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_pager);
    }

    @Override
    public void init() {
        userId = getIntent().getIntExtra("userId", 0);
        userIcon = findViewById(R.id.userIcon);
        bgImg = findViewById(R.id.bgImg);
        userName = findViewById(R.id.userName);
        signatureTv = findViewById(R.id.signatureTv);
        attentionNumTv = findViewById(R.id.attentionNumTv);
        fansNumTv = findViewById(R.id.fansNumTv);
        totalUpTv = findViewById(R.id.totalUpTv);
        attentionTv = findViewById(R.id.attentionTv);
        jokeTabTv = findViewById(R.id.jokeTabTv);
        findViewById(R.id.backImg).setOnClickListener(v -> finish());
        attentionTv.setOnClickListener(v -> follow());
        // Must run before the tab listeners can fire, because showList and getFans use fansRefresh
        // and fansAdapter.
        initFansList();
        jokeTabTv.setOnClickListener(v -> showList(0));
        findViewById(R.id.followTabTv).setOnClickListener(v -> showList(1));
        findViewById(R.id.fansTabTv).setOnClickListener(v -> showList(2));

        // userId is set on the fragment before the transaction commits. commitAllowingStateLoss
        // does not throw if the activity state has already been saved.
        UserJokeFragment jokeFragment = new UserJokeFragment();
        jokeFragment.userId = userId;
        getSupportFragmentManager().beginTransaction().add(R.id.userPagerContent, jokeFragment).commitAllowingStateLoss();

        getUserInfo();
    }

    /**
     * Posts userid and maps data onto UserMemberDetailBean through a Gson round trip. A null
     * result, or an activity that is finishing, leaves bean and the views untouched.
     */
    public void getUserInfo() {
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        OkHttp.post(this, HttpServicePath.URL_USER_PAGE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    UserMemberDetailBean detail = gson.fromJson(gson.toJson(baseBean.data), UserMemberDetailBean.class);
                    if (detail == null || isFinishing()) {
                        return;
                    }
                    bean = detail;
                    setUi();
                });
            }
        });
    }

    /**
     * Draws the whole header from bean. follow() calls it again after changing bean, so every view
     * it sets is refreshed from bean's current values.
     */
    private void setUi() {
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.avatar)).apply(options).into(userIcon);
        Glide.with(this).load(PicPieceUtil.getWholePicPath(bean.background)).into(bgImg);
        userName.setText(bean.user_nickname);
        ImageResUtils.setLevelRes(findViewById(R.id.starLevelImg), findViewById(R.id.iv_level), bean.level, 72);
        // A null or empty signature shows the fixed fallback text.
        signatureTv.setText(bean.signature == null || bean.signature.isEmpty() ? "这个人很神秘,什么都没有留下哦!" : bean.signature);
        attentionNumTv.setText("关注 " + ShowNumUtil.showUnm(bean.gz_num));
        fansNumTv.setText("粉丝 " + ShowNumUtil.showUnm(bean.fs_num));
        totalUpTv.setText("获赞 " + ShowNumUtil.showUnm(bean.total_up));
        jokeTabTv.setText("段子 " + bean.dz_num);
        // 自己的主页不显示关注按钮
        if (userId == SharedPreferencedUtils.getInteger(this, "SYSUSERID", 0)) {
            attentionTv.setVisibility(View.GONE);
        } else {
            attentionTv.setVisibility(View.VISIBLE);
            attentionTv.setText(bean.is_follow == 1 ? "已关注" : "关注");
        }
    }

    /**
     * Tapping a row opens another UserPagerActivity for that row's userid, so profiles stack as
     * the user goes deeper.
     */
    private void initFansList() {
        fansRefresh = findViewById(R.id.fansRefresh);
        RecyclerView fansRecycle = findViewById(R.id.fansRecycle);
        fansRecycle.setLayoutManager(new LinearLayoutManager(this));
        fansAdapter = new UserFansAttentionAdapter();
        fansAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, UserPagerActivity.class);
            intent.putExtra("userId", fansAdapter.getItem(position).userid);
            startActivity(intent);
        });
        fansRecycle.setAdapter(fansAdapter);
        fansRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                getFans(fansPage + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFans(1);
            }
        });
    }

    /**
     * 切换下方列表：段子，或该用户关注的人、粉丝（UserFansAttentionAdapter）
     */
    public void showList(int type) {
        // Example: tapping the fans tab calls showList(2). That tab turns 0xFFFF6600 and the other
        // two 0xFF333333, the fragment container hides, the list shows and is emptied, and page 1
        // of type 2 is requested. showList(0) only swaps visibility and loads nothing.
        listType = type;
        int[] tabs = {R.id.jokeTabTv, R.id.followTabTv, R.id.fansTabTv};
        for (int i = 0; i < tabs.length; i++) {
            ((TextView) findViewById(tabs[i])).setTextColor(i == type ? 0xFFFF6600 : 0xFF333333);
        }
        findViewById(R.id.userPagerContent).setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        fansRefresh.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
        if (type != 0) {
            fansAdapter.setList(new ArrayList<>());
            getFans(1);
        }
    }

    public void getFans(int page) {
        // The list type is captured when the request is sent. If the user switches tabs before the
        // reply arrives, listType differs and the reply is discarded.
        int type = listType;
        Map<String, Object> map = new HashMap<>();
        map.put("userid", userId);
        map.put("type", type);
        map.put("num", 10);
        map.put("page", page);
        OkHttp.post(this, fansRefresh, HttpServicePath.URL_USER_FANS, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    Gson gson = new Gson();
                    List<UserPagerBean> users = gson.fromJson(gson.toJson(baseBean.data), new TypeToken<List<UserPagerBean>>() {
                    }.getType());
                    // 切换了列表后到达的应答不再显示
                    if (users == null || type != listType || isFinishing()) {
                        return;
                    }
                    // Page 1 replaces the adapter contents and later pages append. fansPage moves
                    // on page 1 always, and on later pages only when rows came back. Example: page
                    // 3 returns empty, so fansPage stays 2 and the next load-more asks for 3
                    // again.
                    if (page == 1) {
                        fansAdapter.setList(users);
                    } else {
                        fansAdapter.addData(users);
                    }
                    if (page == 1 || !users.isEmpty()) {
                        fansPage = page;
                    }
                });
            }
        });
    }

    /**
     * 关注(type 1)或取消关注(type 2)，未登录先去登录
     */
    public void follow() {
        // Nothing happens until the profile has loaded. A user who is not logged in is sent to
        // OneKeyLoginActivity instead.
        if (bean == null) {
            return;
        }
        if (!CheckLogin.isLogin(this)) {
            startActivity(new Intent(this, OneKeyLoginActivity.class));
            return;
        }
        // The request type is 2 (unfollow) when bean.is_follow is 1, and 1 (follow) otherwise.
        int type = bean.is_follow == 1 ? 2 : 1;
        Map<String, String> map = new HashMap<>();
        map.put("parentid", userId + "");
        map.put("type", type + "");
        OkHttp.post(this, HttpServicePath.URL_ADD_FOLLOW, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    // A non-success code or a finishing activity leaves bean and the screen
                    // unchanged.
                    if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code) || isFinishing()) {
                        return;
                    }
                    // Applies the change locally, with no refetch. Following sets is_follow to 1
                    // and adds 1 to fs_num; unfollowing sets 0 and subtracts 1. The EventBus event
                    // then carries userId and the new state to any subscribers.
                    bean.is_follow = type == 1 ? 1 : 0;
                    bean.fs_num += type == 1 ? 1 : -1;
                    setUi();
                    EventBus.getDefault().post(new EventTags.Attention(userId, bean.is_follow));
                });
            }
        });
    }
}
