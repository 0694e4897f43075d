/*
 * Shows a carrier one-tap verification page with WeChat and QQ authorization as alternatives, logs
 * the user in against the app's server and then decides where to go next. init either hands off to
 * LoginActivity or registers the custom buttons and protocol checkbox listener and starts verify.
 * A verify token goes to oneKeyLogin, while third-party results travel from the
 * PlatformActionListener callbacks through mHandler into bindLogin. Both login paths store user
 * data in shared preferences, announce success, and call finish, whose override routes on
 * userBean, isGoNextPage and isMainPageShow.
 */
package zendelio.allthings.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.google.gson.Gson;
import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.CustomViewClickListener;
import com.mob.secverify.OAuthPageEventCallback;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.common.exception.VerifyException;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.activity.InterstActivty;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.application.MyApplication;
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
import zendelio.allthings.util.mob.CustomizeUtils;
import zendelio.allthings.util.statusbar.StatusBarUtils;

/**
 * 一键登录界面活动，用于通过第三方验证（如MOB验证）快速登录。
 * 支持微信、QQ等第三方授权登录，并引导用户进入主页或绑定手机等后续流程。
 */
public class OneKeyLoginActivity extends Activity implements PlatformActionListener {

    /**
     * oneKeyLogin assigns this even when parsing yields null, while bindLogin assigns it only when
     * non-null; finish treats null as no completed login.
     */
    UserBean userBean;              // 用户信息对象
    /**
     * Filled by mHandler from the authorization data and later passed to BindingPhoneActivity;
     * stays null if no WeChat or QQ authorization finished.
     */
    WeChatBean weChatBean;          // 微信/QQ授权用户信息对象
    /**
     * Read from the launching intent with a default of true; when false, a finish without a prior
     * hand-off starts MainActivity.
     */
    boolean isMainPageShow;         // 是否已进入主页标识
    boolean isPrizeDraw;

    /**
     * Set in authorize before showUser and read later by mHandler to pick the endpoint, where any
     * value other than 1 takes the QQ path.
     */
    int bindType = 1;               // 绑定类型，1：微信，2：QQ
    /**
     * True once this page has itself started LoginActivity or BindingPhoneActivity; finish then
     * skips both the interest-page and MainActivity routing.
     */
    private boolean isGoNextPage = false;  // 是否已跳转至下一页面标识
    /**
     * Only the checkbox callback registered in setUi changes this, so it stays false until the
     * user ticks the box on the verification page.
     */
    private boolean isProtrolChecked;      // 隐私协议是否勾选标识

    /**
     * 页面创建时调用，进行初始化操作
     * @param savedInstanceState 之前保存的状态数据
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_key_login);

        // init may start LoginActivity and finish this page straight away when one-tap login is
        // disabled.
        init();
    }

    /**
     * 初始化方法，用于设置状态栏、初始化EventBus、加载数据及设置UI。
     * 该方法还负责根据配置决定直接进行验证登录或跳转到普通登录页面。
     */

    // init() 方法解析
    // 该方法的主要目的是在Activity创建时进行必要的初始化，包括设置状态栏、注册事件总线、获取传递参数，
    // 并根据应用配置决定是显示验证界面还是直接跳转至登录页面。
    //
    // 具体执行流程如下：
    // 1. 调用父类onCreate之后执行（见onCreate方法）；
    // 2. 设置窗口标志位以启用沉浸式状态栏；
    // 3. 注册EventBus以便接收后续事件；
    // 4. 使用StatusBarUtils初始化并设置状态栏文字颜色为白色；
    // 5. 从Intent中获取是否显示主页的标志位；
    // 6. 若应用支持一键登录（oneKeyLoginAble为true）
    //    a. 添加自定义视图；
    //    b. 设置UI样式；
    //    c. 触发一键登录验证；
    //
    // 否则：
    // a. 标记将进入下一页；
    // b. 创建LoginActivity的Intent并携带参数跳转；
    // c. 关闭当前Activity。
    public void init(){

        // 设置窗口标志位，使状态栏透明化
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // 若EventBus尚未注册，则进行注册，用于后续事件监听
        if(!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // 初始化状态栏配置并设置为白色字体
        StatusBarUtils.with(this).init().setStatusTextColorWhite(true, this);

        // 获取Intent中主页是否显示的标志位
        isMainPageShow = getIntent().getBooleanExtra("isMainPageShow",true);

        // 判断是否启用一键登录功能
        if (MyApplication.getInstance().oneKeyLoginAble) {

            // 添加自定义登录视图并设置样式
            addCustomView();
            // The custom view and UI settings are registered before verify is called, so they are
            // in place when the verification page appears.
            setUi();

            // 发起一键登录验证请求
            verify();
        } else {

            // 标记已跳转下一页，跳转到普通登录页面
            isGoNextPage = true;
            // isGoNextPage was just set, so the finish below skips the override's routing and only
            // LoginActivity opens.
            Intent intent = new Intent(this, LoginActivity.class);
            intent.putExtra("isMainPageShow", isMainPageShow);
            startActivity(intent);
            finish();
        }
    }

    /**
     * 添加自定义UI控件到登录界面中。
     * 包括微信登录按钮、QQ登录按钮及其它方式登录按钮的点击事件处理。
     */
    private void addCustomView() {
        // When the protocol box is unticked, both third-party branches return early and so also
        // skip dismissProgressDialog at the end of the handler; it runs only after an
        // authorization start, the other-login hand-off or an unmatched id.
        CustomUIRegister.addCustomizedUi(CustomizeUtils.buildCustomView(this), new CustomViewClickListener() {
            @Override
            public void onClick(View view) {
                int vId = view.getId();

                // 处理微信登录点击事件
                if (vId == R.id.customized_btn_login_wx) {
                    if (!isProtrolChecked) {
                        ToastUtil.showToast("请阅读并同意隐私协议");
                        return;
                    }
                    Platform wechat = ShareSDK.getPlatform(Wechat.NAME);
                    wechat.setPlatformActionListener(OneKeyLoginActivity.this);
                    wechat.SSOSetting(false);
                    // Type 1 makes authorize record bindType 1, so the handler later posts the
                    // authorization data to the WeChat login endpoint.
                    authorize(wechat, 1);
                }
                // 处理QQ登录点击事件
                else if (vId == R.id.customized_btn_login_qq) {
                    if (!isProtrolChecked) {
                        ToastUtil.showToast("请阅读并同意隐私协议");
                        return;
                    }
                    Platform wechat = ShareSDK.getPlatform(QQ.NAME);
                    wechat.setPlatformActionListener(OneKeyLoginActivity.this);
                    wechat.SSOSetting(false);
                    // Type 2 routes the later result to the QQ endpoint, where the handler first
                    // copies userID into unionid.
                    authorize(wechat, 2);
                }
                // 处理其他登录方式点击事件
                else if (vId == R.id.customized_other_login) {
                    isGoNextPage = true;
                    Intent intent = new Intent(OneKeyLoginActivity.this, LoginActivity.class);
                    intent.putExtra("isMainPageShow", isMainPageShow);
                    startActivity(intent);
                    finish();
                }
                CommonProgressDialog.dismissProgressDialog();
            }
        });
    }

    /**
     * 设置登录界面的UI样式及响应监听器。
     * 配置页面布局，并监听用户是否同意第三方协议。
     */
    public void setUi(){
        // 设置自定义UI样式
        SecVerify.setUiSettings(CustomizeUtils.customizeUi());
        SecVerify.setLandUiSettings(null);

        // 监听第三方协议复选框状态变化
        SecVerify.OtherOAuthPageCallBack(new OAuthPageEventCallback() {
            @Override
            public void initCallback(OAuthPageEventResultCallback cb) {
                cb.checkboxStatusChangedCallback(new CheckboxStatusChangedCallback() {
                    @Override
                    public void handle(boolean b) {
                        // b is the checkbox's new checked state, stored for the WeChat and QQ
                        // click checks.
                        isProtrolChecked = b;
                    }
                });
            }
        });
    }

    /**
     * 发起一键登录验证请求。
     * 验证成功后用返回的token登录，取消或失败时关闭当前页面。
     */
    public void verify(){
        SecVerify.verify(new VerifyCallback() {
            @Override
            public void onOtherLogin() {
                // 未使用，空实现
            }

            @Override
            public void onUserCanceled() {
                // 用户取消登录，关闭当前页面
                finish();
            }

            @Override
            public void onComplete(VerifyResult verifyResult) {
                // A null result returns without finishing, so the page stays open until another
                // callback or user action closes it.
                if (verifyResult == null){
                    return;
                }
                // 登录成功，调用oneKeyLogin处理返回结果
                oneKeyLogin(verifyResult.getToken(),verifyResult.getOpToken(),verifyResult.getOperator());
            }

            @Override
            public void onFailure(VerifyException e) {
                // 登录失败，关闭当前页面
                finish();
            }

        });
    }

    /**
     * 根据返回的token信息进行一键登录验证。
     * @param token 登录token
     * @param opToken 运营商token
     * @param operator 运营商标识
     */
    public void oneKeyLogin(String token,String opToken,String operator){
        // A HashMap accepts null values, so a missing token is sent as-is rather than rejected
        // here.
        Map<String, String> map = new HashMap<>();
        map.put("login_token",token);
        map.put("optoken",opToken);
        map.put("operator",operator);
        OkHttp.post(this, HttpServicePath.URL_MOBSIGN, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                // runOnUiThread moves the parsing, preference writes, broadcast and finish onto
                // the main thread, running at once if the callback is already there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Gson gson = new Gson();
                        // The untyped data field is serialised and read back as UserBean; null
                        // data becomes the JSON text null, which Gson reads as a null bean, so
                        // nothing is saved and the page stays open.
                        String toJson = gson.toJson(baseBean.data);
                        userBean = gson.fromJson(toJson, UserBean.class);
                        if (userBean != null) {
                            // These are the same keys bindLogin writes, so both login paths leave
                            // the same stored state.
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSTOKEN",userBean.token);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSNICKNAME",userBean.user_nickname);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSAVATAR",userBean.avatar);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSINVITATIONCODE",userBean.invitation_code);
                            SharedPreferencedUtils.setInteger(OneKeyLoginActivity.this,"SYSUSERID",userBean.userid);
                            SharedPreferencedUtils.setBoolean(OneKeyLoginActivity.this,SharedPreferencedUtils.LOGIN,true);

                            Intent intent = new Intent();
                            intent.setAction(SnsConstants.LOGIN_SUCCESS_ACTION);
                            sendBroadcast(intent);
                            // The flag is true when the user has no interest yet.
                            EventBus.getDefault().post(new EventTags.LoginSucceed(TextUtils.isEmpty(userBean.interest)));

                            // With userBean set and isGoNextPage false, finish opens
                            // InterstActivty when the returned interest is empty and no interest
                            // is stored locally; otherwise it may open MainActivity.
                            finish();


                        }
                    }
                });

            }
        });
    }


    // 重写finish方法，在关闭当前页面前决定跳转兴趣选择页或首页。
    @Override
    public void finish() {
        // The condition groups as (first-interest flag, default true, and no userBean) or
        // (userBean present with empty interest and no stored interest). Example: cancelling
        // verification before any login with the flag never stored opens InterstActivty; after a
        // login whose interest is non-empty both groups fail and control falls through.
        if (!isGoNextPage){
            //首次且未登录，或已登录但尚未选择过兴趣时，跳转兴趣选择页面
            if (SharedPreferencedUtils.getBoolean(this, SharedPreferencedUtils.FRIST_SET_INTERE,true)&&userBean==null||userBean!=null&&TextUtils.isEmpty(userBean.interest)&&TextUtils.isEmpty(SharedPreferencedUtils.getString(this,SharedPreferencedUtils.INTERST))){
                Intent intent = new Intent(this, InterstActivty.class);
                intent.putExtra("isMainPageShow",isMainPageShow);
                startActivity(intent);
                // super.finish is called directly so this override is not re-entered.
                super.finish();
                return;
            }
        }
        // When isMainPageShow is true nothing is started here and the page simply closes onto
        // whatever lies beneath it.
        if(!isMainPageShow&&!isGoNextPage){
            // A non-empty interest from the server clears the locally stored interest string
            // before MainActivity opens.
            if (userBean!=null&&!TextUtils.isEmpty(userBean.interest))SharedPreferencedUtils.setString(this,SharedPreferencedUtils.INTERST,"");
            startActivity(new Intent(this, MainActivity.class));
        }
        super.finish();
    }

    /**
     * 通过微信或QQ等第三方平台登录并绑定账号。
     * @param url 绑定接口地址
     * @param bean 第三方平台返回的用户信息
     */
    public void bindLogin(String url, WeChatBean bean){
        // A null bean ends the call silently; the handler passes null when no authorization data
        // was parsed.
        if (bean == null){
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("unionid", bean.unionid);
        map.put("avatar", bean.icon);
        map.put("nickname",bean.nickname);
        map.put("phone_type", "2");
        OkHttp.post(this, url, map, new RequestCallBack() {
            @Override
            public void httpResult(BaseBean baseBean) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A reply whose code is not CODE_SUCCESS is dropped with no message, and
                        // the page stays open.
                        if (!HttpServicePath.CODE_SUCCESS.equals(baseBean.code)) {
                            return;
                        }
                        Gson gson = new Gson();
                        String toJson = gson.toJson(baseBean.data);
                        // The result is parsed into a local first and copied to userBean only when
                        // non-null, so an empty reply keeps any earlier userBean for finish.
                        UserBean bean = gson.fromJson(toJson, UserBean.class);
                        if (bean != null) {
                            userBean = bean;
                            // 将用户信息保存到本地并通知UI更新
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSTOKEN",bean.token);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSNICKNAME",bean.user_nickname);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSAVATAR",bean.avatar);
                            SharedPreferencedUtils.setString(OneKeyLoginActivity.this,"SYSINVITATIONCODE",bean.invitation_code);
                            SharedPreferencedUtils.setInteger(OneKeyLoginActivity.this,"SYSUSERID",bean.userid);
                            SharedPreferencedUtils.setBoolean(OneKeyLoginActivity.this,SharedPreferencedUtils.LOGIN,true);
                            // The event is posted without the interest flag that oneKeyLogin
                            // supplies.
                            EventBus.getDefault().post(new EventTags.LoginSucceed());
                            Intent intent = new Intent();
                            intent.setAction(SnsConstants.LOGIN_SUCCESS_ACTION);
                            sendBroadcast(intent);
                            finish();
                        }
                    }
                });

            }
        });
    }

    /**
     * 第三方平台授权方法，支持微信和QQ。
     * @param platform 第三方平台实例
     * @param type 类型，1表示微信，2表示QQ
     */
    private void authorize(Platform platform, int type) {
        // A type other than 1 or 2 leaves bindType unchanged and shows no toast, yet authorization
        // still proceeds below.
        switch (type) {
            case 1:
                bindType = 1;
                ToastUtil.showToast(this,"正在微信授权...");
                break;
            case 2:
                bindType = 2;
                ToastUtil.showToast(this,"正在QQ授权...");
                break;
        }
        // A still-valid authorization is removed first, so each click goes through authorization
        // again instead of reusing stored credentials.
        if (platform.isAuthValid()) {
            platform.removeAccount(true);
        }
        // The outcome arrives through this activity's onComplete, onError or onCancel, because it
        // was set as the platform listener before this call.
        platform.showUser(null);
    }

    /**
     * 第三方平台授权成功回调
     * @param platform 平台实例
     * @param i 操作类型
     * @param hashMap 授权返回的数据
     */
    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        // The platform's stored account data is exported as a string and handed to mHandler
        // unparsed under what 0; the parsing happens there.
        String s = platform.getDb().exportData();
        Message message = new Message();
        message.what = 0;
        message.obj = s;
        mHandler.sendMessage(message);
    }

    /**
     * 第三方平台授权失败回调
     * @param platform 平台实例
     * @param i 操作类型
     * @param throwable 异常信息
     */
    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // What 1 marks an error and what 2 a cancel; both only log in the handler, leaving the
        // page open with no user message.
        mHandler.sendEmptyMessage(1);
    }

    /**
     * 第三方平台授权取消回调
     * @param platform 平台实例
     * @param i 操作类型
     */
    @Override
    public void onCancel(Platform platform, int i) {
        mHandler.sendEmptyMessage(2);
    }

    /**
     * 主线程处理第三方平台回调结果的Handler
     */
    public Handler mHandler = new Handler(new Handler.Callback() {
        // The Handler is created while the activity is being constructed on the main thread, so it
        // uses the main Looper and every case below runs there.
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case 0:
                    Gson gson = new Gson();
                    try {
                        // A null obj or malformed JSON throws, and the catch below turns that into
                        // a log line with no retry and no user message.
                        String s = message.obj.toString();
                        if (!StringUtil.isEmpty(s)) {
                            weChatBean = gson.fromJson(s, WeChatBean.class);
                            if (bindType == 1) {
                                bindLogin(HttpServicePath.URL_WECHAT_LOGIN, weChatBean);
                            }else {
                                // bindLogin sends only bean.unionid as the account identifier, so
                                // the QQ path copies userID into it first.
                                weChatBean.unionid = weChatBean.userID;
                                bindLogin(HttpServicePath.URL_QQ_LOGIN,weChatBean);
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.i("数据转换失败！");
                    }
                    break;
                case 1:
                    LogUtil.i("绑定错误！");
                    break;

                case 2:
                    LogUtil.i("微信绑定已取消！");
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well, which does nothing
            // for a plain Handler.
            return false;
        }
    });

    /**
     * 接收跳转绑定手机号码的消息
     * @param toBaindPhone 包含类型参数的消息对象
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toBaindPhone(EventTags.ToBaindPhone toBaindPhone){
        // weChatBean is whatever the last completed authorization produced and is null if none
        // completed.
        Intent bindIntent = new Intent(this, BindingPhoneActivity.class);
        bindIntent.putExtra("weChatBean", weChatBean);
        bindIntent.putExtra("type", toBaindPhone.getType());
        bindIntent.putExtra("isMainPageShow",isMainPageShow);
        startActivity(bindIntent);
        // Setting this before finish stops the override from also opening the interest page or
        // MainActivity.
        isGoNextPage = true;
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Umeng's onResume here and onPause below are paired per activity so the analytics session
        // for this page is opened and closed.
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // init registers this subscriber in every onCreate, so it is registered by the time the
        // page is destroyed.
        EventBus.getDefault().unregister(this);
        // The application-wide loginOpen flag is reset whenever this page is destroyed, whichever
        // path closed it.
        MyApplication.getInstance().loginOpen = false;
    }
}
