/*
 * Checks the creator's income screen against the stub backend. The first test walks in from the
 * main screen: logged out, the income entry leads to the one-key login. After seed user 1 logs in,
 * the same entry opens CreationIncomeActivity with cashable, frozen and total amounts. The
 * authentication entry then opens AuthActivity with one kind certified and one open for
 * application. The second test seeds royalties through creator(), starts the income screen
 * directly, and follows the explanation dialog and three links on. Activities are kept in fields
 * so tearDown can close them after settling answers still pending.
 */
package zendelio.allthings.creation.article.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.auth.activity.AuthFixture.creator;
import static zendelio.allthings.auth.activity.AuthFixture.opened;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.login;
import static zendelio.allthings.mine.MineFixture.logout;
import static zendelio.allthings.mine.MineFixture.state;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.text;

import android.app.Dialog;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.auth.activity.AuthActivity;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.auth.activity.CashOutActivity;
import zendelio.allthings.auth.activity.CashOutRecordActivity;
import zendelio.allthings.auth.activity.RemunerationExplainDialog;
import zendelio.allthings.auth.activity.RoyaltiesActivity;

/** The creator's income page: cashable, frozen and total royalties, the explanation and its ways on. */
@RunWith(RobolectricTestRunner.class)
public class CreationIncomeActivityTest {
    private CreationIncomeActivity income;
    private MainActivity main;
    private AuthActivity auth;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        // Answers still on their way would reach the next test.
        StartApp.settle();
        close(income, auth, main);
    }

    @Test
    public void theCreationTabLeadsAWriterToTheIncomeAndTheAuthentication() throws Exception {
        logout();
        main = StartApp.launch();
        main.findViewById(R.id.creationLayout).performClick();
        waitUntil("the creation page", () -> main.findViewById(R.id.incomeTv) != null);
        main.findViewById(R.id.incomeTv).performClick();
        // Logged out, the tap starts the login screen, read from the next started activity without
        // running it.
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        idle();

        // Seed user 1 earned royalties in the last months and this month, and is an original author.
        login(state().users.get(1));
        // With a user now logged in, the same entry opens the income screen.
        main.findViewById(R.id.incomeTv).performClick();
        income = opened(main, CreationIncomeActivity.class);
        // The amounts arrive asynchronously, so the test waits on the cashable one; 25.00 cashable
        // plus 6.00 frozen gives the 31.00 total.
        waitUntil("the income", () -> "25.00".equals(text(income, R.id.moneyTv)));
        assertEquals("6.00", text(income, R.id.freezeMoneyTv));
        assertEquals("31.00", text(income, R.id.allMoneyTv));
        idle();
        // The authentication entry is on the main screen's creation tab, not on the income screen.
        main.findViewById(R.id.authenticationLayout).performClick();
        auth = opened(main, AuthActivity.class);
        waitUntil("the kinds", () -> "已认证".equals(text(auth, R.id.tv_auth_original)));
        assertEquals("申请认证", text(auth, R.id.tv_auth_sign));
    }

    @Test
    public void showsCashableFrozenAndTotalRoyaltiesAndLeadsOn() throws Exception {
        // Last month's royalties can be cashed out; this month's are frozen.
        creator(1250, 600);
        // creator(1250, 600) is shown as 12.50 and 6.00, each value divided by 100 with two
        // decimals, and the total 18.50 is their sum.
        income = Robolectric.buildActivity(CreationIncomeActivity.class).setup().get();
        waitUntil("the income", () -> "12.50".equals(text(income, R.id.moneyTv)));
        assertEquals("6.00", text(income, R.id.freezeMoneyTv));
        assertEquals("18.50", text(income, R.id.allMoneyTv));

        income.findViewById(R.id.explainLayout).performClick();
        // The explanation is a dialog, taken as the latest one Robolectric saw shown.
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof RemunerationExplainDialog);
        // The content is awaited before the title is checked, since it arrives after the dialog
        // opens.
        waitUntil("the explanation", () -> ((TextView) explain.findViewById(R.id.contentTv)).getText().toString().contains("冻结稿费"));
        assertEquals("稿费说明", ((TextView) explain.findViewById(R.id.titleTv)).getText().toString());
        explain.findViewById(R.id.sureTv).performClick();
        // The confirm button dismisses the dialog.
        assertTrue(!explain.isShowing());

        income.findViewById(R.id.withdrawTv).performClick();
        // Each of the three links is tapped, its started activity opened and closed, and the
        // looper idled before the next tap.
        close(opened(income, CashOutActivity.class));
        idle();
        income.findViewById(R.id.hintTv).performClick();
        close(opened(income, RoyaltiesActivity.class));
        idle();
        income.findViewById(R.id.withdrawLayout).performClick();
        close(opened(income, CashOutRecordActivity.class));
    }
}
