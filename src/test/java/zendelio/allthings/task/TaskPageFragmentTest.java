/*
 * Tests the task tab of a freshly launched app with the account fixtures: a user signed in with a
 * given balance, polling with waitUntil, and searching shown text in view trees. openTaskTab
 * clicks a bottom-bar view and waits until the gold header has text, which the tests take to mean
 * the task data has arrived. taskRow scrolls the task list row by row to find a button by its
 * text, since rows exist only once laid out. Balances are checked both on screen and in the
 * server-side wallet.
 */
package zendelio.allthings.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.shownText;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.articledetail.ArticleDetailActivity;
import zendelio.allthings.mine.InviteCodeActivity;
import zendelio.allthings.view.DialogSign;
import zendelio.stub.server.WalletPaths;

/** The task tab of the running app: the gold header, the seven-day sign-in and the tasks. */
@RunWith(RobolectricTestRunner.class)
public class TaskPageFragmentTest {
    /**
     * A new activity is made in setUp for each test and closed in tearDown, so no screen outlives
     * its test.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        main = StartApp.launch();
    }

    @After
    public void tearDown() {
        close(main);
    }

    /**
     * Both the sign button (signLayout) and the task entry (taskLayout) lead here; the wait ends
     * only once goldTv exists and shows some text.
     */
    private void openTaskTab(int tabView) throws InterruptedException {
        main.findViewById(tabView).performClick();
        idle();
        waitUntil("the task list", () -> main.findViewById(R.id.goldTv) != null && ((TextView) main.findViewById(R.id.goldTv)).getText().length() > 0);
    }

    /**
     * Throws NullPointerException if the id is not in the current view tree.
     */
    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The shown view of the task list with this text, scrolling the list until it is laid out. */
    private TextView taskRow(String text) {
        // Scrolls to each position in turn and idles so that row is laid out, then looks for a
        // shown view with the text. Returns the first match, or null after every position has been
        // tried; the item count is read again on each pass.
        RecyclerView list = main.findViewById(R.id.reyclerView);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            idle();
            TextView found = shownText(list, text);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void signingInAddsTheDaysGoldAndShowsTheCalendar() throws Exception {
        // Starts from a balance of 100; the 10 coins the dialog announces make the 110 waited for
        // below.
        loggedInUser(100);
        // The bottom bar's sign button leads to the task tab.
        openTaskTab(R.id.signLayout);
        assertEquals("100", text(R.id.goldTv));
        assertEquals("已连续签到0天", text(R.id.signDayTv));
        assertEquals("签到领10金币", text(R.id.signTv));

        main.findViewById(R.id.signTv).performClick();
        waitUntil("the sign-in calendar", () -> ShadowDialog.getLatestDialog() instanceof DialogSign);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("1", ((TextView) dialog.findViewById(R.id.signDay)).getText().toString());
        assertEquals("+10金币", ((TextView) dialog.findViewById(R.id.contentTv)).getText().toString());

        // The header updates only after the server answers, so the new balance is polled rather
        // than read at once.
        waitUntil("the new balance", () -> "110".equals(text(R.id.goldTv)));
        assertEquals("已连续签到1天", text(R.id.signDayTv));
        assertEquals("今日已签到", text(R.id.signTv));
    }

    @Test
    public void taskButtonsGoWhereTheirKeywordSays() throws Exception {
        // Starts from 0 coins, so after the claim the wallet holds exactly DAILY_GIFT_COINS.
        int userid = loggedInUser(0).userid;
        openTaskTab(R.id.taskLayout);
        assertNotNull(shownText(main.getWindow().getDecorView(), "新手任务"));

        taskRow("去填写").performClick();
        // getNextStartedActivity consumes the intent, so the later checks do not see this start.
        assertEquals(InviteCodeActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // The daily reward (gettype 2) is claimed on the spot.
        taskRow("领取").performClick();
        waitUntil("the reward", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Searched again because the list rebinds after the claim, and the same row must now show
        // "已完成".
        waitUntil("the claimed task", () -> taskRow("已完成") != null);
        assertEquals(WalletPaths.DAILY_GIFT_COINS, WalletPaths.wallet(zendelio.allthings.mine.MineFixture.state(), userid).coins);
    }

    @Test
    public void readingTwoArticlesShowsOnTheMineTabAndTheReadingTaskPaysOnce() throws Exception {
        int userid = loggedInUser(0).userid;
        // Opens and closes articles 1 and 2 in turn, settling each so its read is recorded before
        // the next, which makes the mine tab show 2.
        for (int id : new int[]{1, 2}) {
            Intent read = new Intent(main, ArticleDetailActivity.class).putExtra("articleid", id);
            ArticleDetailActivity article = Robolectric.buildActivity(ArticleDetailActivity.class, read).setup().get();
            StartApp.settle();
            close(article);
        }
        main.findViewById(R.id.mineLayout).performClick();
        waitUntil("阅读 2", () -> "2".equals(text(R.id.readNumTv)));

        openTaskTab(R.id.taskLayout);
        // the reading task's 领取 comes before the daily gift's
        taskRow("领取").performClick();
        waitUntil("the reward", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // The user started at 0, so exactly READ_COINS shows the first claim paid once.
        assertEquals(WalletPaths.READ_COINS, WalletPaths.wallet(zendelio.allthings.mine.MineFixture.state(), userid).coins);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Calls getTaskReward(11) directly on each TaskPageFragment the activity holds,
            // without the button; the test expects the refusal toast and a balance still at
            // READ_COINS.
            if (fragment instanceof TaskPageFragment) ((TaskPageFragment) fragment).getTaskReward(11);
        }
        waitUntil("the second claim refused", () -> "今天已领取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(WalletPaths.READ_COINS, WalletPaths.wallet(zendelio.allthings.mine.MineFixture.state(), userid).coins);
    }

    @Test
    public void notLoggedInTheSignButtonLeadsToLogin() throws Exception {
        zendelio.allthings.mine.MineFixture.logout();
        openTaskTab(R.id.taskLayout);
        main.findViewById(R.id.signTv).performClick();
        // Only the end of the class name is compared, so the login activity's package does not
        // matter.
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith("OneKeyLoginActivity"));
    }
}
