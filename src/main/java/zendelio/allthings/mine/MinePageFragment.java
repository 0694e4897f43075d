/*
 * Builds the "mine" tab from the login token and one user-info request. An empty token from
 * TokenManager shows logged-out placeholders. Otherwise the request fills in the avatar, name,
 * invite code, level, coins, read count and member state. refresh runs from init, from loadData
 * when the tab is shown after its views exist, and from LoginSucceed events. Those events arrive
 * through EventBus, which is registered in init and unregistered in onDestroy. Taps go to other
 * screens; several are gated by startLoggedIn, and the offline entry first asks the server about
 * membership.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.base.BaseFragment;
import zendelio.allthings.bean.EarningsBean;
import zendelio.allthings.bean.ProductBean;
import zendelio.allthings.bean.TaskListBean;
import zendelio.allthings.bean.UserBean;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.mine.collect.CollectActivity;
import zendelio.allthings.mine.help.FeedbackAndHelpActivity;
import zendelio.allthings.mine.income.IncomeRecordActivity;
import zendelio.allthings.mine.invite.MyFriendActivity;
import zendelio.allthings.mine.member.MemberCentreActivity;
import zendelio.allthings.offline.MemberOfflineStoryActivity;
import zendelio.allthings.offline.UnMemberOfflineStoryActivity;
import zendelio.allthings.task.TaskActivity;
import zendelio.allthings.util.ImageResUtils;
import zendelio.allthings.util.PicPieceUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.TokenManager;
import zendelio.allthings.view.CircleImageView;
import zendelio.allthings.view.banner.RollPagerView;

/**
 * 我的：未登录时引导登录；登录后显示头像、昵称、邀请码、等级、金币、阅读数和会员状态，
 * 登录成功后刷新。
 */
public class MinePageFragment extends BaseFragment {

    /**
     * userName also serves as the sign that the views are set up: loadData, loginSucceed and the
     * user-info callback all check it before touching the UI.
     */
    CircleImageView userIcon;
    TextView userName;
    TextView userCode;
    TextView allGoldTv;
    TextView todayGoldTv;
    TextView readNumTv;
    TextView messageCount;
    RollPagerView roll_page_mine;
    ImageView ivLevel;
    ImageView starLevelImg;
    LinearLayout welfareLayout;
    TextView everyDayRed;
    TextView tvSign;
    LinearLayout toLoginLayout;
    TextView tvLevel;
    TextView levelTv;
    RelativeLayout memberLayout;
    TextView tv_vip_time;
    TextView tvTask;
    TextView tvXf;
    TextView tv_go_vip;
    RelativeLayout memberLayout1;

    @Override
    public int initView() {
        return R.layout.fragment_mine_page;
    }

    @Override
    public void init() {
        // EventBus throws when an already registered subscriber registers again, so this check
        // stops a repeated init from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refresh();
    }

    @Override
    public void loadData() {
        // 切到本页时刷新；页面视图还没建好时由init刷新
        if (userName != null) {
            refresh();
        }
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.toLoginLayout:
                startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
                break;
            // Signing in and the daily task open TaskActivity without a login check.
            case R.id.tv_sign:
            case R.id.everyday_task:
                startActivity(new Intent(mActivity, TaskActivity.class));
                break;
            case R.id.goldWithdrawLayout:
                startLoggedIn(WithdrawActivity.class);
                break;
            case R.id.incomeLayout:
                startLoggedIn(IncomeRecordActivity.class);
                break;
            case R.id.inviteLayout:
                startLoggedIn(MyFriendActivity.class);
                break;
            case R.id.feedbackAndHelpLayout:
                startActivity(new Intent(mActivity, FeedbackAndHelpActivity.class));
                break;
            case R.id.attentionLayout:
                startLoggedIn(AttentionActivity.class);
                break;
            case R.id.collectLayout:
                startLoggedIn(CollectActivity.class);
                break;
            case R.id.memberLayout:
            case R.id.tv_go_vip:
            case R.id.tv_xf:
                startActivity(new Intent(mActivity, MemberCentreActivity.class));
                break;
            case R.id.offlineLayout:
                openOffline();
                break;
            case R.id.informImg:
                startLoggedIn(InformActivity.class);
                break;
        }
    }

    /**
     * 需要登录的页面：未登录时先去登录
     */
    private void startLoggedIn(Class<?> page) {
        // The token is checked at tap time. Without one, the login screen opens instead, and the
        // requested page is not remembered, so the user must tap again after logging in.
        if (StringUtil.isEmpty(TokenManager.getRequestToken(mActivity))) {
            startActivity(new Intent(mActivity, OneKeyLoginActivity.class));
        } else {
            startActivity(new Intent(mActivity, page));
        }
    }

    /**
     * 离线故事：会员（服务端说 is_member 为 1）进会员的离线故事，其他人进非会员页
     */
    private void openOffline() {
        // Each tap sends its own request, and the page opens only when the response arrives; if
        // mActivity is null by then, nothing opens.
        OkHttp.post(mActivity, HttpServicePath.URL_PRODUCT, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    Gson gson = new Gson();
                    ProductBean productBean = gson.fromJson(gson.toJson(baseBean.data), ProductBean.class);
                    // A null bean or any is_member value other than 1 sends the user to the
                    // non-member page.
                    boolean member = productBean != null && productBean.is_member == 1;
                    startActivity(new Intent(mActivity, member ? MemberOfflineStoryActivity.class : UnMemberOfflineStoryActivity.class));
                });
            }
        });
    }

    /**
     * 按登录状态显示，已登录时向服务端取用户信息
     */
    public void refresh() {
        // With no token, placeholders are shown and no request is made.
        if (StringUtil.isEmpty(TokenManager.getRequestToken(mActivity))) {
            showLoggedOut();
            return;
        }
        toLoginLayout.setVisibility(View.GONE);
        mRootView.findViewById(R.id.accountUserLayout).setVisibility(View.VISIBLE);
        OkHttp.post(mActivity, HttpServicePath.URL_USER_INFO, new HashMap<String, String>(), new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                if (mActivity == null) {
                    return;
                }
                mActivity.runOnUiThread(() -> {
                    // A null userName means the views are gone, so the response is dropped.
                    if (userName == null) {
                        return;
                    }
                    Gson gson = new Gson();
                    // One JSON object is parsed into four beans, each reading its own fields. Once
                    // userBean is non-null, the data is an object, so the other three parses also
                    // give non-null beans.
                    String json = gson.toJson(baseBean.data);
                    UserBean userBean = gson.fromJson(json, UserBean.class);
                    if (userBean == null) {
                        return;
                    }
                    setUserUi(userBean, gson.fromJson(json, EarningsBean.class), gson.fromJson(json, TaskListBean.class), gson.fromJson(json, ProductBean.class));
                });
            }
        });
    }

    private void showLoggedOut() {
        toLoginLayout.setVisibility(View.VISIBLE);
        mRootView.findViewById(R.id.accountUserLayout).setVisibility(View.GONE);
        // Resets the values shown for the previous user, so a logout leaves no stale coins or
        // avatar on screen.
        userIcon.setImageResource(R.mipmap.head_default);
        allGoldTv.setText("0");
        todayGoldTv.setText("0");
        readNumTv.setText("0");
        memberLayout.setVisibility(View.VISIBLE);
        memberLayout1.setVisibility(View.GONE);
    }

    private void setUserUi(UserBean userBean, EarningsBean earningsBean, TaskListBean taskListBean, ProductBean productBean) {
        RequestOptions options = new RequestOptions().circleCrop()
                .error(R.mipmap.head_default)
                .placeholder(R.mipmap.head_default);
        // The avatar path is completed by PicPieceUtil; while loading and on error, the default
        // head image is shown.
        Glide.with(this).load(PicPieceUtil.getWholePicPath(userBean.avatar)).apply(options).into(userIcon);
        userName.setText(userBean.user_nickname);
        userCode.setText("邀请码：" + userBean.invitation_code);
        ImageResUtils.setLevelRes(starLevelImg, ivLevel, userBean.level, 72);
        tvLevel.setText(ImageResUtils.getLevelTextNoPoint(userBean.level));
        allGoldTv.setText(earningsBean.total_coin + "");
        todayGoldTv.setText(earningsBean.today_coin + "");
        readNumTv.setText(taskListBean.myreadlog_num + "");
        // 1:会员 2:已过期，只有1显示到期时间
        if (productBean.is_member == 1) {
            memberLayout.setVisibility(View.GONE);
            memberLayout1.setVisibility(View.VISIBLE);
            // pay_time is displayed exactly as the server sends it.
            tv_vip_time.setText("会员将于" + productBean.pay_time + "到期");
        } else {
            memberLayout.setVisibility(View.VISIBLE);
            memberLayout1.setVisibility(View.GONE);
        }
        // Each successful load overwrites the nickname and avatar stored in shared preferences
        // under these keys.
        SharedPreferencedUtils.setString(mActivity, "SYSNICKNAME", userBean.user_nickname);
        SharedPreferencedUtils.setString(mActivity, "SYSAVATAR", userBean.avatar);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucceed(EventTags.LoginSucceed event) {
        if (userName != null) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init; without it the bus would keep the destroyed
        // fragment and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
