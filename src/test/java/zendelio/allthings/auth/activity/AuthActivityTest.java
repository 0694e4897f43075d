/*
 * Covers creator authentication as the user sees it: AuthActivity lists the original-author kind
 * with its conditions and the sign kind, and AuthDetailsActivity applies for one. Tests set
 * AuthPaths.Author fields directly to play the backend's part, such as passing the real-name
 * check, and read them back to see what an application changed. apply waits for the details
 * button, taps it and waits for the toast that answers.
 */
package zendelio.allthings.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static zendelio.allthings.auth.activity.AuthFixture.newAuthor;
import static zendelio.allthings.auth.activity.AuthFixture.opened;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.stub.server.AuthPaths;

/** Creator authentication: the two author kinds, their conditions, and applying for one. */
@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest {
    /**
     * Kept as a controller, so the list screen can be paused while the details screen covers it
     * and resumed afterwards.
     */
    private ActivityController<AuthActivity> authScreen;
    private AuthDetailsActivity details;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        // Answers still on their way would reach the next test.
        StartApp.settle();
        // Only the first test opens the list screen, so this may be null.
        close(details, authScreen == null ? null : authScreen.get());
    }

    private void apply() throws Exception {
        Button button = details.findViewById(R.id.btn_auth);
        // The button only becomes usable once the kind's state has arrived.
        waitUntil("the kind's state", button::isEnabled);
        // Clearing old toasts makes the wait see this tap's answer and not an earlier one.
        ShadowToast.reset();
        button.performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        idle();
    }

    @Test
    public void anAuthorKindIsAppliedForOnlyOnceItsConditionsAreMet() throws Exception {
        AuthPaths.Author author = newAuthor();
        authScreen = Robolectric.buildActivity(AuthActivity.class).setup();
        AuthActivity auth = authScreen.get();
        RecyclerView original = auth.findViewById(R.id.originalRecycle);
        RecyclerView sign = auth.findViewById(R.id.siginRecycle);
        // The original kind lists one condition, real-name authentication, with a link to complete
        // it; the sign kind has two, one of them passing the original kind.
        waitUntil("the kinds", () -> original.getAdapter().getItemCount() == 1);
        assertEquals("申请认证", text(auth, R.id.tv_auth_original));
        assertNotNull(shownText(original, "完成实名认证"));
        assertNotNull(shownText(original, "去认证"));
        assertEquals(2, sign.getAdapter().getItemCount());
        assertNotNull(shownText(sign, "通过原创作者认证"));

        auth.findViewById(R.id.tv_auth_original).performClick();
        // Pausing stands for the list screen going to the background; opened builds the details
        // screen from the intent the tap started.
        authScreen.pause();
        details = opened(auth, AuthDetailsActivity.class);
        assertEquals("原创作者认证", text(details, R.id.titleTv));
        apply();
        assertEquals("未满足认证条件：完成实名认证", ShadowToast.getTextOfLatestToast());
        // A refused application leaves the kind's status slot on the server at NONE.
        assertEquals(AuthPaths.NONE, author.kindStatus[1]);

        // The backend's staff pass the real-name application.
        author.realNameStatus = AuthPaths.PASSED;
        apply();
        // Now the same tap is accepted: the button shows the under-review text and is disabled,
        // and the slot becomes REVIEWING.
        assertEquals("申请已提交，请等待审核", ShadowToast.getTextOfLatestToast());
        assertEquals("审核中", text(details, R.id.btn_auth));
        assertFalse(details.findViewById(R.id.btn_auth).isEnabled());
        assertEquals(AuthPaths.REVIEWING, author.kindStatus[1]);

        authScreen.resume();
        // After resuming, the list shows the kind under review with its condition reached, while
        // the sign kind can still be applied for.
        waitUntil("the new state", () -> "审核中".equals(text(auth, R.id.tv_auth_original)));
        assertNotNull(shownText(original, "已达成"));
        assertEquals("申请认证", text(auth, R.id.tv_auth_sign));
    }

    @Test
    public void aPassedKindCanNotBeAppliedForAgain() throws Exception {
        AuthPaths.Author author = newAuthor();
        author.realNameStatus = AuthPaths.PASSED;
        author.kindStatus[1] = AuthPaths.PASSED;
        // Built directly rather than from the list screen, the details screen shows the passed
        // state on a disabled button and in the title bar's right text.
        details = Robolectric.buildActivity(AuthDetailsActivity.class).setup().get();
        waitUntil("the kind's state", () -> "已认证".equals(text(details, R.id.btn_auth)));
        assertFalse(details.findViewById(R.id.btn_auth).isEnabled());
        assertEquals("已认证", text(details, R.id.rightTv));
    }
}
