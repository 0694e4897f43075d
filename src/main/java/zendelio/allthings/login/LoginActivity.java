/*
 * Signs a user in either with a phone number plus SMS code or through WeChat or QQ authorization,
 * then hands off to the interest picker or the main page. onViewClick routes the taps. Phone login
 * runs sendCode, startCountDown, login and loginSucceed. Third-party login runs authorize, a
 * ShareSDK listener callback, mHandler and bindLogin, which also ends in loginSucceed. Leaving the
 * page goes through the overridden finish, which reads userBean, isMainPageShow and isGoNextPage
 * to pick the next page. EventBus events re-enable the code button after a lost request and send
 * unbound accounts to BindingPhoneActivity.
 */
package zendelio.allthings.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.activity.InterstActivty;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.webView.WebViewActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.UserBean;
import zendelio.allthings.bean.WeChatBean;
import zendelio.allthings.constant.SnsConstants;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.mine.BindingPhoneActivity;
import zendelio.allthings.util.LogUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 手机号+短信验证码登录，也可用微信、QQ授权登录；登录后与一键登录一样进入兴趣选择页或首页。
 */
public class LoginActivity extends BaseActivity implements PlatformActionListener {

    TextView codeTv;
    ImageView backImg;
    EditText phoneEt;
    EditText codeEt;
    TextView loginTv;
    LinearLayout shadowLayout;
    TextView userTv;
    TextView privaceTv;
    TextView tvNoLogin;
    CheckBox cb_protrol;

    UserBean userBean;              // 登录返回的用户信息
    WeChatBean weChatBean;          // 微信/QQ授权用户信息
    boolean isMainPageShow;         // 是否已有首页在下面
    int bindType = 1;               // 1：微信，2：QQ
    private boolean isGoNextPage = false;  // 已跳转到其它页面时，finish不再打开兴趣页或首页
    /**
     * Non-null only while the 60-second countdown runs; onFinish clears it, and lookNoNetwork
     * reads that to decide whether the code button may be re-enabled.
     */
    CountDownTimer countDownTimer;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void init() {
        // The check stops a repeated init from registering twice, which EventBus rejects for the
        // same subscriber.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Defaults to true, so without the extra the page assumes a main page is already below and
        // won't open one on leaving.
        isMainPageShow = getIntent().getBooleanExtra("isMainPageShow", true);
        // Night mode (dayModel false) shows shadowLayout; day mode, the default, hides it.
        if (SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true)) {
            shadowLayout.setVisibility(View.GONE);
        } else {
            shadowLayout.setVisibility(View.VISIBLE);
        }
        StatusBarUtils.with(this).init().setStatusTextColorAndPaddingTop(true, this);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;
            case R.id.codeTv:
                // Sending a code needs only a valid number; the agreement checkbox is checked only
                // before logging in or authorizing.
                String phone = phoneEt.getText().toString().trim();
                if (!isPhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                sendCode(phone);
                break;
            case R.id.loginTv:
                // The agreement check comes before the inputs, so an unchecked box is reported
                // even when the number is also invalid.
                if (!cb_protrol.isChecked()) {
                    ToastUtil.showToast("请阅读并同意隐私协议");
                    return;
                }
                String mobile = phoneEt.getText().toString().trim();
                String code = codeEt.getText().toString().trim();
                if (!isPhone(mobile)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                if (StringUtil.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }
                login(mobile, code);
                break;
            case R.id.userTv:
                Intent userIntent = new Intent(this, CommentWebViewActivity.class);
                // The day or night version of the agreement page follows the same dayModel flag as
                // the overlay.
                userIntent.putExtra("url", isDayModel() ? SnsConstants.URL_USER_PROTOCOL : SnsConstants.URL_USER_PROTOCOL_NIGHT);
                startActivity(userIntent);
                break;
            case R.id.privaceTv:
                Intent privacyIntent = new Intent(this, WebViewActivity.class);
                privacyIntent.putExtra("url", isDayModel() ? SnsConstants.URL_PRIVACY : SnsConstants.URL_PRIVACY_NIGHT);
                startActivity(privacyIntent);
                break;
            case R.id.tv_notlogin:
                // 暂不登录：没有首页在下面时打开首页
                isGoNextPage = true;
                if (!isMainPageShow) {
                    startActivity(new Intent(this, MainActivity.class));
                }
                // finish runs with isGoNextPage already true, so it skips both the interest page
                // and its own main-page launch.
                finish();
                break;
            case R.id.weChatLayout:
                if (!cb_protrol.isChecked()) {
                    ToastUtil.showToast("请阅读并同意隐私协议");
                    return;
                }
                // WeChat and QQ take the same path; only the platform and the type given to
                // authorize differ, and that type later picks the login URL.
                Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                wechat.setPlatformActionListener(this);
                wechat.SSOSetting(false);
                authorize(wechat, 1);
                break;
            case R.id.qqLayout:
                if (!cb_protrol.isChecked()) {
                    ToastUtil.showToast("请阅读并同意隐私协议");
                    return;
                }
                Platform qq = ShareSDK.getPlatform(QQ.NAME);
                qq.setPlatformActionListener(this);
                qq.SSOSetting(false);
                authorize(qq, 2);
                break;
        }
    }

    private boolean isDayModel() {
        return SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.dayModel, true);
    }

    /**
     * 11位、以1开头的手机号
     */
    static boolean isPhone(String phone) {
        // matches requires the whole string to fit. For example "12345678901" passes, while
        // "+8612345678901" or a 10-digit number fails; callers trim first, and null fails.
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * 请求短信验证码，发出后按钮倒计时60秒
     */
    public void sendCode(String phone) {
        // Disabled before the request so repeated taps can't send several codes; only a failure
        // reply, lookNoNetwork or the countdown's end re-enables it.
        codeTv.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        OkHttp.post(this, HttpServicePath.URL_SEND_CODE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // runOnUiThread puts the view updates on the UI thread, whatever thread the reply
                // arrives on.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            codeTv.setEnabled(true);
                            ToastUtil.showToast(StringUtil.isEmpty(baseBean.msg) ? "验证码发送失败" : baseBean.msg);
                            return;
                        }
                        ToastUtil.showToast("验证码已发送");
                        startCountDown();
                    }
                });
            }
        });
    }

    private void startCountDown() {
        // 60 s in 1 s ticks; the label uses integer division, so 59999 ms left shows "59s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeTv.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // Cleared before re-enabling so lookNoNetwork sees that no countdown is running.
                countDownTimer = null;
                codeTv.setEnabled(true);
                codeTv.setText("重新获取");
            }
        };
        countDownTimer.start();
    }

    /**
     * 验证码没有发出去（网络或解析失败时没有回调）：没在倒计时就可以再获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lookNoNetwork(EventTags.LookNoNetwork event) {
        // A running countdown means the code did go out, so the button stays disabled until
        // onFinish.
        if (countDownTimer == null) {
            codeTv.setEnabled(true);
        }
    }

    /**
     * 手机号+验证码登录，返回UserBean
     */
    public void login(String mobile, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // The same phone_type "2" also goes with bindLogin's request.
        map.put("phone_type", "2");
        OkHttp.post(this, HttpServicePath.URL_LOGIN, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            ToastUtil.showToast(StringUtil.isEmpty(baseBean.msg) ? "登录失败" : baseBean.msg);
                            return;
                        }
                        Gson gson = new Gson();
                        // data is round-tripped through Gson JSON to become a UserBean, and the
                        // result is kept in the field because finish reads it to choose the next
                        // page.
                        userBean = gson.fromJson(gson.toJson(baseBean.data), UserBean.class);
                        // A success reply without data leaves the user on this page with no
                        // message.
                        if (userBean != null) {
                            loginSucceed(userBean);
                        }
                    }
                });
            }
        });
    }

    /**
     * 保存登录信息，通知登录成功并离开登录页
     */
    private void loginSucceed(UserBean bean) {
        // These keys and the LOGIN flag make up the signed-in state; BindingPhoneActivity writes
        // the same set.
        SharedPreferencedUtils.setString(this, "SYSTOKEN", bean.token);
        SharedPreferencedUtils.setString(this, "SYSNICKNAME", bean.user_nickname);
        SharedPreferencedUtils.setString(this, "SYSAVATAR", bean.avatar);
        SharedPreferencedUtils.setString(this, "SYSINVITATIONCODE", bean.invitation_code);
        SharedPreferencedUtils.setInteger(this, "SYSUSERID", bean.userid);
        SharedPreferencedUtils.setBoolean(this, SharedPreferencedUtils.LOGIN, true);
        Intent intent = new Intent();
        intent.setAction(SnsConstants.LOGIN_SUCCESS_ACTION);
        // Both a broadcast and an EventBus event announce the login; the event's flag is true when
        // the server returned no interests.
        sendBroadcast(intent);
        EventBus.getDefault().post(new EventTags.LoginSucceed(TextUtils.isEmpty(bean.interest)));
        // finish must come last, since it reads userBean, which every caller sets before calling
        // here.
        finish();
    }

    /**
     * 关闭前决定打开兴趣选择页或首页，与一键登录页相同
     */
    @Override
    public void finish() {
        if (!isGoNextPage) {
            // Precedence groups this as (first-set flag && no userBean) || (userBean with empty
            // server interests && empty local INTERST). For example, leaving without logging in
            // while FRIST_SET_INTERE is unset (default true) opens the interest page, and a login
            // whose user has interests skips it.
            if (SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.FRIST_SET_INTERE, true) && userBean == null || userBean != null && TextUtils.isEmpty(userBean.interest) && TextUtils.isEmpty(SharedPreferencedUtils.getString(this, SharedPreferencedUtils.INTERST))) {
                Intent intent = new Intent(this, InterstActivty.class);
                // isMainPageShow is passed on, and the early return skips the main-page launch
                // below.
                intent.putExtra("isMainPageShow", isMainPageShow);
                startActivity(intent);
                super.finish();
                return;
            }
        }
        // Reached when no interest page was opened; a main page is opened only if none is below
        // and no other page was launched.
        if (!isMainPageShow && !isGoNextPage) {
            // When the server already holds interests, the local INTERST copy is emptied.
            if (userBean != null && !TextUtils.isEmpty(userBean.interest))
                SharedPreferencedUtils.setString(this, SharedPreferencedUtils.INTERST, "");
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
    }

    /**
     * 微信/QQ授权后用第三方账号登录；未绑定手机号时网络层发出ToBaindPhone
     */
    public void bindLogin(String url, WeChatBean bean) {
        // A null bean means there is no account data, so no request is sent.
        if (bean == null) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("unionid", bean.unionid);
        map.put("avatar", bean.icon);
        map.put("nickname", bean.nickname);
        map.put("phone_type", "2");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Failure replies show nothing on this path.
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            return;
                        }
                        Gson gson = new Gson();
                        UserBean bean = gson.fromJson(gson.toJson(baseBean.data), UserBean.class);
                        if (bean != null) {
                            // Set before loginSucceed because its final finish reads userBean.
                            userBean = bean;
                            loginSucceed(bean);
                        }
                    }
                });
            }
        });
    }

    private void authorize(Platform platform, int type) {
        // Stored first so mHandler, which runs after the asynchronous authorization, knows which
        // platform answered.
        bindType = type;
        ToastUtil.showToast(this, type == 1 ? "正在微信授权..." : "正在QQ授权...");
        // A still-valid earlier authorization is removed so the user is asked to authorize again.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // The outcome arrives through onComplete, onError or onCancel, since this activity is the
        // platform's listener.
        platform.showUser(null);
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        Message message = new Message();
        message.what = 0;
        // exportData gives the platform's stored account data as a string, which mHandler parses
        // into WeChatBean.
        message.obj = platform.getDb().exportData();
        // Posting to mHandler moves the work to the thread that built the activity's fields, where
        // bindLogin's UI work runs.
        mHandler.sendMessage(message);
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        mHandler.sendEmptyMessage(1);
    }

    @Override
    public void onCancel(Platform platform, int i) {
        mHandler.sendEmptyMessage(2);
    }

    /**
     * Message codes are 0 for authorization data, 1 for an error and 2 for a cancel; only 0 leads
     * on to a login request.
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    try {
                        String s = message.obj.toString();
                        if (!StringUtil.isEmpty(s)) {
                            // Kept in the field so toBaindPhone can pass it to the binding page.
                            weChatBean = new Gson().fromJson(s, WeChatBean.class);
                            if (bindType == 1) {
                                bindLogin(HttpServicePath.URL_WECHAT_LOGIN, weChatBean);
                            } else {
                                // For QQ the account id is taken from userID, overwriting unionid
                                // before the request.
                                weChatBean.unionid = weChatBean.userID;
                                bindLogin(HttpServicePath.URL_QQ_LOGIN, weChatBean);
                            }
                        }
                    } catch (Exception e) {
                        // A payload that fails to parse is only logged; the user sees no message.
                        LogUtil.i("数据转换失败！");
                    }
                    break;
                case 1:
                    LogUtil.i("绑定错误！");
                    break;
                case 2:
                    LogUtil.i("授权已取消！");
                    break;
            }
            return false;
        }
    });

    /**
     * 第三方账号未绑定手机号：去绑定手机号页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toBaindPhone(EventTags.ToBaindPhone toBaindPhone) {
        Intent bindIntent = new Intent(this, BindingPhoneActivity.class);
        // The binding page reads these three extras in its init.
        bindIntent.putExtra("weChatBean", weChatBean);
        bindIntent.putExtra("type", toBaindPhone.getType());
        bindIntent.putExtra("isMainPageShow", isMainPageShow);
        startActivity(bindIntent);
        // Set before finish so finish skips its own page routing; the binding page makes that
        // choice instead.
        isGoNextPage = true;
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelled so no tick touches the views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
