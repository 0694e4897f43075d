/*
 * Binds a phone number to an account from WeChat or QQ authorization and signs the user in with
 * the result. init reads the third-party bean, platform type and isMainPageShow from the launching
 * intent. sendCode requests an SMS code and runs a 60-second countdown, and bindPhone submits the
 * number, the code and the account fields. A success reply is stored as the signed-in state and
 * announced, and goNextPage picks the interest page or the main page before finishing. An EventBus
 * subscription re-enables the code button when a request got no reply.
 */
package zendelio.allthings.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.InterstActivty;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.base.BaseActivity;
import zendelio.allthings.bean.UserBean;
import zendelio.allthings.bean.WeChatBean;
import zendelio.allthings.constant.SnsConstants;
import zendelio.allthings.http.BaseBean;
import zendelio.allthings.http.HttpServicePath;
import zendelio.allthings.http.OkHttp;
import zendelio.allthings.http.RequestCallBack;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.ToastUtil;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 微信/QQ账号绑定手机号：获取短信验证码，绑定后即登录。
 */
public class BindingPhoneActivity extends BaseActivity {

    ImageView backImg;
    TextView titleTv;
    EditText phoneEt;
    EditText codeEt;
    TextView codeTv;
    TextView loginTv;
    LinearLayout shadowLayout;

    WeChatBean weChatBean;     // 授权得到的第三方账号，可能为空
    int type;                  // 1：微信，2：QQ
    /**
     * Whether a main page is already below; defaults to true when the extra is absent.
     */
    boolean isMainPageShow;
    /**
     * Filled from the bind reply and read by goNextPage.
     */
    UserBean userBean;
    /**
     * Non-null only while the countdown runs; onFinish clears it for lookNoNetwork.
     */
    CountDownTimer countDownTimer;

    @Override
    public void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_binding_phone);
    }

    @Override
    public void init() {
        // These are the extras LoginActivity.toBaindPhone puts; the type defaults to 1 when
        // absent.
        weChatBean = (WeChatBean) getIntent().getSerializableExtra("weChatBean");
        type = getIntent().getIntExtra("type", 1);
        isMainPageShow = getIntent().getBooleanExtra("isMainPageShow", true);
        EventBus.getDefault().register(this);
        titleTv.setText("绑定手机号");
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
                // finish is not overridden here, so going back just closes the page without
                // opening any other.
                finish();
                break;
            case R.id.codeTv:
                String phone = phoneEt.getText().toString().trim();
                if (!isPhone(phone)) {
                    ToastUtil.showToast("请输入正确的手机号");
                    return;
                }
                sendCode(phone);
                break;
            case R.id.loginTv:
                // Binding needs no agreement checkbox; only the number and a non-empty code are
                // checked.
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
                bindPhone(mobile, code);
                break;
        }
    }

    static boolean isPhone(String phone) {
        // Same rule as LoginActivity.isPhone: the whole string must be 1 followed by ten digits.
        return phone != null && phone.matches("1\\d{10}");
    }

    public void sendCode(String phone) {
        // Stays disabled until a failure reply, lookNoNetwork or the countdown's end re-enables
        // it.
        codeTv.setEnabled(false);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", phone);
        OkHttp.post(this, HttpServicePath.URL_SEND_CODE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        codeTv.setEnabled(true);
                        ToastUtil.showToast(StringUtil.isEmpty(baseBean.msg) ? "验证码发送失败" : baseBean.msg);
                        return;
                    }
                    ToastUtil.showToast("验证码已发送");
                    // Same 60 s countdown as LoginActivity, labelled in whole seconds: 30500 ms
                    // left shows "30s".
                    countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            codeTv.setText(millisUntilFinished / 1000 + "s");
                        }

                        @Override
                        public void onFinish() {
                            // Cleared first so lookNoNetwork knows no countdown is running.
                            countDownTimer = null;
                            codeTv.setEnabled(true);
                            codeTv.setText("重新获取");
                        }
                    };
                    countDownTimer.start();
                });
            }
        });
    }

    /**
     * 手机号+验证码+第三方账号信息一起提交，返回UserBean即登录成功
     */
    public void bindPhone(String mobile, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        // type tells the server which platform the account came from, 1 for WeChat and 2 for QQ,
        // as the field note gives.
        map.put("type", type + "");
        // Without a third-party bean, only number, code, type and phone_type are sent.
        if (weChatBean != null) {
            map.put("unionid", weChatBean.unionid);
            map.put("avatar", weChatBean.icon);
            map.put("nickname", weChatBean.nickname);
        }
        map.put("phone_type", "2");
        OkHttp.post(this, HttpServicePath.URL_BIND_PHONE, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(() -> {
                    if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                        ToastUtil.showToast(StringUtil.isEmpty(baseBean.msg) ? "绑定失败" : baseBean.msg);
                        return;
                    }
                    Gson gson = new Gson();
                    // data is round-tripped through Gson JSON to become a UserBean; a success
                    // without data stops here with no message.
                    userBean = gson.fromJson(gson.toJson(baseBean.data), UserBean.class);
                    if (userBean == null) {
                        return;
                    }
                    // Same keys and LOGIN flag that LoginActivity.loginSucceed writes, so both
                    // paths leave the same signed-in state.
                    SharedPreferencedUtils.setString(BindingPhoneActivity.this, "SYSTOKEN", userBean.token);
                    SharedPreferencedUtils.setString(BindingPhoneActivity.this, "SYSNICKNAME", userBean.user_nickname);
                    SharedPreferencedUtils.setString(BindingPhoneActivity.this, "SYSAVATAR", userBean.avatar);
                    SharedPreferencedUtils.setString(BindingPhoneActivity.this, "SYSINVITATIONCODE", userBean.invitation_code);
                    SharedPreferencedUtils.setInteger(BindingPhoneActivity.this, "SYSUSERID", userBean.userid);
                    SharedPreferencedUtils.setBoolean(BindingPhoneActivity.this, SharedPreferencedUtils.LOGIN, true);
                    Intent intent = new Intent();
                    intent.setAction(SnsConstants.LOGIN_SUCCESS_ACTION);
                    sendBroadcast(intent);
                    // The flag is true when the server returned no interests.
                    EventBus.getDefault().post(new EventTags.LoginSucceed(TextUtils.isEmpty(userBean.interest)));
                    // Called last because goNextPage reads userBean to choose the next page.
                    goNextPage();
                });
            }
        });
    }

    /**
     * 登录成功后：未选过兴趣去兴趣选择页，否则没有首页在下面时打开首页
     */
    private void goNextPage() {
        // The interest page opens only if neither the server nor the local INTERST has interests.
        // For example, an empty interest and no local value opens it with isMainPageShow passed
        // on.
        if (TextUtils.isEmpty(userBean.interest) && TextUtils.isEmpty(SharedPreferencedUtils.getString(this, SharedPreferencedUtils.INTERST))) {
            Intent intent = new Intent(this, InterstActivty.class);
            intent.putExtra("isMainPageShow", isMainPageShow);
            startActivity(intent);
        } else if (!isMainPageShow) {
            // When the server has interests, the local INTERST copy is emptied before the main
            // page opens.
            if (!TextUtils.isEmpty(userBean.interest))
                SharedPreferencedUtils.setString(BindingPhoneActivity.this, SharedPreferencedUtils.INTERST, "");
            startActivity(new Intent(this, MainActivity.class));
        }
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

    /**
     * 验证码没有发出去（网络或解析失败时没有回调）：没在倒计时就可以再获取
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void lookNoNetwork(EventTags.LookNoNetwork event) {
        // A running countdown means the code was sent, so the button stays disabled.
        if (countDownTimer == null) {
            codeTv.setEnabled(true);
        }
    }
}
