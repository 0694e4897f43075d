/*
 * Exercises LoginActivity's phone and SMS code login against the shared stub backend, with a new
 * screen built before each test after ButterKnife's tap guard is re-enabled. Codes come from
 * requestCode, which waits until the backend has logged the code for that phone and the button
 * shows its count-down. Tests check the stored token and preferences after a login, the toasts
 * shown before and after asking the backend, and which screen each link or button starts.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.activity.CommentWebViewActivity;
import zendelio.allthings.activity.InterstActivty;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.activity.webView.WebViewActivity;
import zendelio.allthings.constant.SnsConstants;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.allthings.util.StringUtil;
import zendelio.allthings.util.TokenManager;

/** Phone + SMS code login on LoginActivity against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void tapLogin() {
        // Running the pending main-looper posts first lets the debounced click listener re-arm
        // after an earlier tap in the same test; without that, the next tap would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
        login.loginTv.performClick();
    }

    @Test
    public void rightCodeLogsInAndGoesToTheInterestPage() throws Exception {
        // Each test uses its own phone so that codes and users don't mix across tests; the
        // nickname "用户0001" checked below comes from the phone's last four digits.
        String code = requestCode(login, "13912340001");
        login.codeEt.setText(code);
        login.cb_protrol.setChecked(true);
        tapLogin();
        waitUntil("the login", login::isFinishing);

        assertFalse(StringUtil.isEmpty(TokenManager.getRequestToken(app)));
        assertEquals("用户0001", SharedPreferencedUtils.getString(app, "SYSNICKNAME"));
        assertTrue(SharedPreferencedUtils.getBoolean(app, SharedPreferencedUtils.LOGIN, false));
        // A new user has picked no interests yet.
        assertEquals(InterstActivty.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        String code = requestCode(login, "13912340002");
        // Picks a code certain to differ from the one sent: if the real code is 000000 the test
        // types 111111, otherwise it types 000000.
        login.codeEt.setText(code.equals("000000") ? "111111" : "000000");
        login.cb_protrol.setChecked(true);
        tapLogin();
        waitUntil("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertTrue(StringUtil.isEmpty(TokenManager.getRequestToken(app)));
    }

    @Test
    public void aCodeThatCouldNotBeSentCanBeAskedForAgain() throws Exception {
        // offline is switched back in finally, so a failing assertion cannot leave the shared
        // backend unreachable for later tests.
        backend().offline = true;
        try {
            login.phoneEt.setText("13912340004");
            login.codeTv.performClick();
            // The button is disabled as soon as it is tapped and enabled again once the failure
            // toast has arrived.
            assertFalse(login.codeTv.isEnabled());
            waitUntil("the failed send", () -> "网络连接失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(login.codeTv.isEnabled());
        } finally {
            backend().offline = false;
        }
    }

    @Test
    public void checksMadeBeforeAskingTheBackend() throws Exception {
        // Seven digits fail the phone check on the spot, without a request, and the code button
        // stays enabled.
        login.phoneEt.setText("1391234");
        login.codeTv.performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertTrue(login.codeTv.isEnabled());

        login.phoneEt.setText("13912340003");
        login.codeEt.setText("123456");
        tapLogin();
        // The checks are met one at a time: the unticked agreement fails first, then the empty
        // code.
        assertEquals("请阅读并同意隐私协议", ShadowToast.getTextOfLatestToast());

        login.cb_protrol.setChecked(true);
        login.codeEt.setText("");
        tapLogin();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void agreementsOpenInTheWebPages() {
        login.userTv.performClick();
        Intent user = shadowOf(login).getNextStartedActivity();
        assertEquals(CommentWebViewActivity.class.getName(), user.getComponent().getClassName());
        assertEquals(SnsConstants.URL_USER_PROTOCOL, user.getStringExtra("url"));

        // Idling between the two link taps lets the debounce re-arm, so the second tap is handled.
        shadowOf(Looper.getMainLooper()).idle();
        login.privaceTv.performClick();
        Intent privacy = shadowOf(login).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(SnsConstants.URL_PRIVACY, privacy.getStringExtra("url"));
    }

    @Test
    public void notNowLeavesToTheMainPageWhenNoneIsUnder() {
        Intent intent = new Intent(app, LoginActivity.class).putExtra("isMainPageShow", false);
        LoginActivity fromStart = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        fromStart.tvNoLogin.performClick();
        assertTrue(fromStart.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(fromStart).getNextStartedActivity().getComponent().getClassName());
        // Leaving with "not now" when no main page is underneath starts MainActivity once and
        // nothing else.
        assertNull(shadowOf(fromStart).getNextStartedActivity());
    }
}
