/*
 * Drives the one-key login page through each of its outcomes: confirming the carrier number,
 * falling back to the phone login page, and signing in with WeChat or QQ, including the phone
 * binding a new WeChat account needs. Each test opens the page with open, acts through the static
 * switches and click hooks on SecVerify and CustomUIRegister, then checks the activities started
 * (read with nextStarted), the saved preferences and the backend's state. setUp removes every
 * "wx:" and "qq:" login from the backend so each platform account starts unbound. tearDown puts
 * back the static switches that tests change.
 */
package zendelio.allthings.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.requestCode;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.mob.secverify.CustomUIRegister;
import com.mob.secverify.SecVerify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.activity.InterstActivty;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.application.MyApplication;
import zendelio.allthings.bean.WeChatBean;
import zendelio.allthings.mine.BindingPhoneActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.TokenManager;
import zendelio.stub.server.State;

/**
 * The one-key login page (SecVerify stand-in) and the WeChat/QQ logins it offers, with the phone
 * binding a new WeChat/QQ account goes through.
 */
@RunWith(RobolectricTestRunner.class)
public class OneKeyLoginActivityTest {
    /**
     * The application context used for building intents and for reading the preferences the login
     * writes.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        freshTaps();
        // the ShareSDK stand-in's accounts are met for the first time in each test
        backend().state.logins.keySet().removeIf(key -> key.startsWith("wx:") || key.startsWith("qq:"));
    }

    @After
    public void tearDown() {
        // Both are static fields, so they outlive a test; without this a test that turns them off
        // would change how the page behaves in later tests.
        MyApplication.getInstance().oneKeyLoginAble = true;
        SecVerify.userConfirms = true;
    }

    /**
     * setup() runs create, start and resume, so whatever the page does on opening (finishing,
     * starting another page, calling SecVerify) has already happened when this returns.
     */
    private OneKeyLoginActivity open(boolean isMainPageShow) {
        Intent intent = new Intent(app, OneKeyLoginActivity.class).putExtra("isMainPageShow", isMainPageShow);
        return Robolectric.buildActivity(OneKeyLoginActivity.class, intent).setup().get();
    }

    /**
     * Pops the oldest intent from the application's started-activity queue and returns null once
     * it is empty, so repeated calls walk through every start in order.
     */
    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void carrierNumberLogsInAndGoesToTheInterestPage() throws Exception {
        // userConfirms is true here (tearDown restores it), so the number is confirmed without any
        // tap and the test only has to wait for the page to finish.
        OneKeyLoginActivity page = open(true);
        waitUntil("the one-key login", page::isFinishing);

        assertFalse(StringUtil.isEmpty(TokenManager.getRequestToken(app)));
        assertTrue(SharedPreferencedUtils.getBoolean(app, SharedPreferencedUtils.LOGIN, false));
        assertEquals(InterstActivty.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void withoutOneKeyLoginThePhoneLoginOpens() {
        // With one-key login switched off, the page finishes during setup and hands over to the
        // phone login page, passing on isMainPageShow unchanged (false here, so the default of
        // true is not what is read).
        MyApplication.getInstance().oneKeyLoginAble = false;
        OneKeyLoginActivity page = open(false);
        assertTrue(page.isFinishing());
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertFalse(login.getBooleanExtra("isMainPageShow", true));
        assertNull(nextStarted());
    }

    @Test
    public void otherLoginOpensOnlyThePhoneLogin() {
        // Turning off the automatic confirmation keeps the page open so that its other-login
        // button can be tapped.
        SecVerify.userConfirms = false;
        OneKeyLoginActivity page = open(false);
        CustomUIRegister.performClick(R.id.customized_other_login);
        assertTrue(page.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    /** Opens the page and, instead of confirming the number, taps a platform's button. */
    private OneKeyLoginActivity tapPlatform(int button, boolean isMainPageShow) {
        // Ticks the agreement before the tap; with it unticked, the tap only shows the privacy
        // toast checked in newWeChatAccountBindsAPhoneThenLogsIn.
        SecVerify.userConfirms = false;
        OneKeyLoginActivity page = open(isMainPageShow);
        SecVerify.checkAgreement(true);
        CustomUIRegister.performClick(button);
        return page;
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenLogsIn() throws Exception {
        SecVerify.userConfirms = false;
        // The first tap, with the agreement unticked, should only show the toast.
        SecVerify.checkAgreement(false);
        open(true);
        CustomUIRegister.performClick(R.id.customized_btn_login_wx);
        assertEquals("请阅读并同意隐私协议", ShadowToast.getTextOfLatestToast());
        // Runs the pending main-thread work, then the loop below drains every start it caused so
        // that the search for the binding page only sees what the second tap starts.
        shadowOf(Looper.getMainLooper()).idle();
        while (nextStarted() != null) ;

        tapPlatform(R.id.customized_btn_login_wx, true);
        // A one-element array lets the polling lambda keep the intent it found.
        Intent[] bind = new Intent[1];
        // Each poll consumes one started intent and skips any that is not the binding page.
        waitUntil("the binding page", () -> {
            Intent next = nextStarted();
            if (next != null && BindingPhoneActivity.class.getName().equals(next.getComponent().getClassName())) bind[0] = next;
            return bind[0] != null;
        });
        // type 1 and the WeChat profile's nickname are what the binding page receives for a WeChat
        // account.
        assertEquals(1, bind[0].getIntExtra("type", 0));
        assertEquals("Wechat用户", ((WeChatBean) bind[0].getSerializableExtra("weChatBean")).nickname);

        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class, bind[0]).setup().get();
        // requestCode has the binding page ask the backend for a code for this number; the code is
        // then typed in and submitted.
        String code = requestCode(binding, "13912348001");
        ((EditText) binding.findViewById(R.id.codeEt)).setText(code);
        binding.findViewById(R.id.loginTv).performClick();
        waitUntil("the binding", binding::isFinishing);
        assertEquals("Wechat用户", SharedPreferencedUtils.getString(app, "SYSNICKNAME"));
        // The id saved on the device must be that of the backend user now registered under the key
        // "mob:" plus the bound phone number.
        int userid = SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0);
        assertEquals(userid, backend().state.logins.get("mob:13912348001").userid);

        // the same account next time logs straight in
        SharedPreferencedUtils.setString(app, "SYSTOKEN", "");
        // The token was cleared just above, so a new one below proves the second login ran, and
        // since the account is now bound no binding page is expected.
        OneKeyLoginActivity again = tapPlatform(R.id.customized_btn_login_wx, true);
        waitUntil("the WeChat login", again::isFinishing);
        assertEquals(userid, SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0));
        assertFalse(StringUtil.isEmpty(TokenManager.getRequestToken(app)));
    }

    @Test
    public void qqButtonSignsInWithQqAndAUserWithInterestsGoesHome() throws Exception {
        // a user who picked interests already, bound to the QQ stand-in's account
        State.User user = backend().state.users.get(2);
        // Binds the QQ account's key to user 2 of the backend, so the QQ login finds an existing
        // user and skips binding.
        backend().state.logins.put("qq:QQ-local-user", user);

        OneKeyLoginActivity page = tapPlatform(R.id.customized_btn_login_qq, false);
        waitUntil("the QQ login", page::isFinishing);
        assertEquals(2, SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0));
        // Skips the other starts until the first MainActivity or interest page and expects it to
        // be MainActivity; if the queue runs out first, next is null and the assertion fails with
        // an exception.
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && !next.getComponent().getClassName().equals(MainActivity.class.getName())
                && !next.getComponent().getClassName().equals(InterstActivty.class.getName()));
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
