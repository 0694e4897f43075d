/*
 * Tests the member centre in Robolectric: the products and member state it reads from the backend,
 * and the buy flow, where PayTask.answerPaidInTests sets whether payment answers paid or unpaid.
 * open builds the centre and waits for its three products; buyMonth selects the month product,
 * checks its price and taps buy. Whatever PayTask answers, membership is judged only through the
 * backend's state, so a paid answer only makes the screen read it again. tearDown sets PayTask
 * back to unpaid so that one test's setting does not carry into the next.
 */
package zendelio.allthings.mine.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.clickGuardPassed;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.login;
import static zendelio.allthings.mine.MineFixture.logout;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.state;
import static zendelio.allthings.mine.MineFixture.text;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.stub.server.MinePaths;
import zendelio.stub.server.State;

/** The member centre: products and state from the backend, and buying, which the backend decides. */
@RunWith(RobolectricTestRunner.class)
public class MemberCentreActivityTest {
    private MainActivity main;
    /**
     * Held in a field so tearDown can close whichever centre a test opened last.
     */
    private MemberCentreActivity centre;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        PayTask.answerPaidInTests(false);
        // The screens' answers (the banner's too) are in before they close.
        StartApp.settle();
        close(centre, main);
    }

    private MemberCentreActivity open() throws Exception {
        centre = Robolectric.buildActivity(MemberCentreActivity.class).setup().get();
        // The centre counts as loaded once its list holds the three products.
        waitUntil("the products", () -> ((RecyclerView) centre.findViewById(R.id.recycle)).getAdapter().getItemCount() == 3);
        idle();
        return centre;
    }

    /** Picks the month product and pays; the Alipay stand-in answers as the test set it. */
    private void buyMonth(MemberCentreActivity centre) throws Exception {
        ((View) shownText(centre.findViewById(R.id.recycle), "月度会员").getParent().getParent().getParent()).performClick();
        idle();
        // Selecting the month product shows its price of 15 in moneyTv.
        assertEquals("15", text(centre, R.id.moneyTv));
        clickGuardPassed();
        centre.findViewById(R.id.sureTv).performClick();
    }

    @Test
    public void buyingMembershipLeavesTheUserANonMember() throws Exception {
        State.User user = loggedInUser(0);
        // From the mine tab's member entry.
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        StartApp.settle();
        main.findViewById(R.id.memberLayout).performClick();
        centre = Robolectric.buildActivity(MemberCentreActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitUntil("the products", () -> ((RecyclerView) centre.findViewById(R.id.recycle)).getAdapter().getItemCount() == 3);
        idle();
        waitUntil("the header", () -> text(centre, R.id.userName).equals(user.user_nickname));
        assertEquals("暂未开通会员", text(centre, R.id.memberHint));

        // Unpaid: the order is made, nothing is re-read, the user stays a non-member.
        buyMonth(centre);
        // The unpaid attempt must still create an order for this user in the backend.
        waitUntil("the order", () -> state().kind(MinePaths.ORDER).items.values().stream()
                .anyMatch(o -> o.get("userid").getAsInt() == user.userid));
        // Nothing signals that no re-read happened, so the test sleeps 300 ms and idles before
        // checking that the hint is unchanged.
        Thread.sleep(300);
        idle();
        assertEquals("暂未开通会员", text(centre, R.id.memberHint));

        // Even an Alipay answer of "paid" only makes the screen ask the backend again, which has
        // not been told of any payment.
        PayTask.answerPaidInTests(true);
        ((TextView) centre.findViewById(R.id.memberHint)).setText("");
        // memberHint was blanked just above, so seeing it filled again proves the screen read the
        // backend again.
        buyMonth(centre);
        waitUntil("the products read again", () -> text(centre, R.id.memberHint).length() > 0);
        assertEquals("暂未开通会员", text(centre, R.id.memberHint));
        // The backend's member state for the user stays 0 after both attempts.
        assertEquals(0, MinePaths.memberState(state(), user));
    }

    @Test
    public void aMemberSeesTheExpiryAndAnExpiredMemberIsShownAsNone() throws Exception {
        // Seed user 1 is a member, whose expiry shows as 2030-12-31.
        login(state().users.get(1));
        open();
        waitUntil("the header", () -> text(centre, R.id.memberHint).startsWith("你的会员将于"));
        assertEquals("你的会员将于2030-12-31日到期", text(centre, R.id.memberHint));
        // Index 2 of getCompoundDrawables is the right-hand drawable, which members have beside
        // their name.
        assertNotNull(((TextView) centre.findViewById(R.id.userName)).getCompoundDrawables()[2]);
        StartApp.settle();
        // The first centre is closed before another is opened, so that open's centre field points
        // at the new one.
        close(centre);

        State.User expired = loggedInUser(0);
        // is_vip is set to 1 with an expiry date in the past; the screen still shows no membership
        // and no badge.
        expired.is_vip = 1;
        state().seed.getAsJsonObject("member_until").addProperty(String.valueOf(expired.userid), "2020-01-01");
        open();
        waitUntil("the header", () -> text(centre, R.id.userName).equals(expired.user_nickname));
        assertEquals("暂未开通会员", text(centre, R.id.memberHint));
        assertNull(((TextView) centre.findViewById(R.id.userName)).getCompoundDrawables()[2]);
    }

    @Test
    public void loggedOutBuyingLeadsToLogin() throws Exception {
        logout();
        open();
        // Logged out, the buy tap must start OneKeyLoginActivity, so the price check and idle of
        // buyMonth are skipped.
        buyMonthWithoutCheck();
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(centre).getNextStartedActivity().getComponent().getClassName());
    }

    private void buyMonthWithoutCheck() throws Exception {
        ((View) shownText(centre.findViewById(R.id.recycle), "月度会员").getParent().getParent().getParent()).performClick();
        clickGuardPassed();
        centre.findViewById(R.id.sureTv).performClick();
    }
}
