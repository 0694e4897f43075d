/*
 * Checks what the mine tab of the running app shows for a visitor who is not logged in, for a
 * member seed user logged in while the tab is open, and for a new user with no membership. Each
 * test launches the app in setUp, switches to the tab with openMineTab and reads the tab's views
 * through MainActivity. Logging in goes through loginByPhone, and the tab's texts are polled until
 * the user's data has loaded.
 */
package zendelio.allthings.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.loginByPhone;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.login.OneKeyLoginActivity;

/** The mine tab of the running app. */
@RunWith(RobolectricTestRunner.class)
public class MinePageFragmentTest {
    /**
     * The launched app, shared by openMineTab and text.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
        // Launched in setUp so that one test can log in before opening the tab and another while
        // the tab is already open.
        main = StartApp.launch();
    }

    /**
     * Idling runs the main-thread work the tab switch posts, so the tab's views are shown before
     * they are read.
     */
    private void openMineTab() {
        main.findViewById(R.id.mineLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void notLoggedInTheHeaderLeadsToLogin() {
        openMineTab();
        // Logged out, the header offers login and hides the user's name.
        assertTrue(main.findViewById(R.id.toLoginLayout).isShown());
        assertFalse(main.findViewById(R.id.userName).isShown());

        main.findViewById(R.id.toLoginLayout).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void loginFromAnotherScreenFillsTheOpenTab() throws Exception {
        openMineTab();
        // Seed user 1 (万物编辑部) is a member; logging in elsewhere posts LoginSucceed.
        loginByPhone("13800000001");
        // The tab fills in its header from the login done elsewhere; the name of seed user 1 is
        // expected.
        waitUntil("the user's info", () -> "万物编辑部".equals(text(R.id.userName)));

        assertFalse(main.findViewById(R.id.toLoginLayout).isShown());
        // Member seed user 1: invitation code WW0001, the member layout shown instead of the
        // non-member one, and an expiry text.
        assertEquals("邀请码：WW0001", text(R.id.userCode));
        assertEquals(View.VISIBLE, main.findViewById(R.id.memberLayout1).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.memberLayout).getVisibility());
        assertTrue(text(R.id.tv_vip_time).contains("到期"));
    }

    @Test
    public void aNewUserIsShownAsNoMember() throws Exception {
        // Logged in before the tab opens; the new account's name ends in the phone number's last
        // four digits, 5678, and it has 0 gold and the non-member layout.
        loginByPhone("13912345678");
        openMineTab();
        waitUntil("the user's info", () -> "用户5678".equals(text(R.id.userName)));
        assertEquals("0", text(R.id.allGoldTv));
        assertEquals(View.VISIBLE, main.findViewById(R.id.memberLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.memberLayout1).getVisibility());
    }
}
