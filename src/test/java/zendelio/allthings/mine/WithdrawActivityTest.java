/*
 * Checks gold withdrawals from the mine tab: the balance and its cash value, withdrawing an amount
 * through the nine-image check, the refusals, and the records and income pages afterwards.
 * openWithdraw reaches the withdrawal page through the mine tab and waits for its balance;
 * withdraw picks an amount in a grid, passes the check by tapping the right tiles, read from the
 * dialog's private fields, and waits for the backend's answer as a toast. The worked numbers
 * assume 10000 gold to a yuan: 25000 gold shows as ≈2.5元, 1元 leaves 15000 and 0.3元 leaves 22000.
 */
package zendelio.allthings.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.bean.NineAuthBean;
import zendelio.allthings.mine.income.IncomeRecordActivity;
import zendelio.allthings.view.NineImgAuthDialog;

/** Gold and cash: the withdrawal screen with its captcha, the records and the income page. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    /**
     * The launched app, closed in tearDown.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        close(main);
    }

    /**
     * Returns only once the balance text is filled in, which means the page's options have loaded
     * too.
     */
    private WithdrawActivity openWithdraw() throws Exception {
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        idle();
        main.findViewById(R.id.goldWithdrawLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WithdrawActivity.class.getName(), next.getComponent().getClassName());
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class, next).setup().get();
        waitUntil("the options", () -> text(withdraw, R.id.numTv).length() > 0);
        return withdraw;
    }

    /** Picks an amount, passes the nine-image check and waits for the answer's toast. */
    private void withdraw(WithdrawActivity withdraw, String amount) throws Exception {
        withdraw(withdraw, R.id.gridView, amount);
    }

    /**
     * The amount is tapped through the parent of its text, the grid cell, and the idle calls let
     * each tap's follow-up work run before the next step.
     */
    private void withdraw(WithdrawActivity withdraw, int gridId, String amount) throws Exception {
        ((View) shownText(withdraw.findViewById(gridId), amount).getParent()).performClick();
        idle();
        withdraw.findViewById(R.id.goldWithdrawTv).performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NineImgAuthDialog);
        // The dialog's tiles and the value to pick are read from its private fields, "list" and
        // "type".
        List<NineAuthBean> grid = field(dialog, "list");
        int type = field(dialog, "type");
        RecyclerView tiles = dialog.findViewById(R.id.rv_auth);
        // Taps every tile whose value matches the wanted type, which is what the check expects.
        for (int i = 0; i < grid.size(); i++) {
            if (grid.get(i).getValue() == type) tiles.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        // Cleared so that a toast from an earlier withdrawal is not taken for this answer.
        ShadowToast.reset();
        dialog.findViewById(R.id.tv_sure).performClick();
        // The check's own success toast may come first, so the wait holds out for a different
        // toast, the backend's answer.
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null && !"验证成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withdrawingOneYuanWithEnoughGoldIsRecordedAndLowersTheBalance() throws Exception {
        // 25000 gold shows as ≈2.5元, enough for 1元, which costs 10000 and leaves 15000.
        loggedInUser(25000);
        WithdrawActivity withdraw = openWithdraw();
        assertEquals("25000", text(withdraw, R.id.numTv));
        assertEquals("≈2.5元", text(withdraw, R.id.approximateTv));
        // A new user also has the one-off new-user amount.
        assertEquals(View.VISIBLE, withdraw.findViewById(R.id.newPeopleWithdrawalLayout).getVisibility());

        withdraw(withdraw, "1元");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        waitUntil("the new balance", () -> "15000".equals(text(withdraw, R.id.numTv)));

        withdraw.findViewById(R.id.rightTv).performClick();
        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class, shadowOf(withdraw).getNextStartedActivity()).setup().get();
        // The record of the 1元 withdrawal shows its amount and a pending state.
        waitUntil("the record", () -> shownText(records.findViewById(R.id.recycl), "提现1元") != null);
        assertEquals(View.GONE, records.findViewById(R.id.emptyLayout).getVisibility());
        assertTrue(shownText(records.findViewById(R.id.recycl), "1.00元") != null);
        assertTrue(shownText(records.findViewById(R.id.recycl), "审核中") != null);

        IncomeRecordActivity income = Robolectric.buildActivity(IncomeRecordActivity.class).setup().get();
        waitUntil("the income", () -> "15000".equals(text(income, R.id.propertyNumTv)));
        // The income page shows the new balance and the withdrawal as -10000.
        assertTrue(shownText(income.findViewById(R.id.reyclerView), "-10000") != null);
    }

    @Test
    public void withTooLittleGoldTheWithdrawalIsRefused() throws Exception {
        // 5000 gold is below the 10000 a yuan costs, so the request is refused and the balance
        // stays.
        loggedInUser(5000);
        WithdrawActivity withdraw = openWithdraw();
        withdraw(withdraw, "1元");
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        idle();
        assertEquals("5000", text(withdraw, R.id.numTv));

        // No withdrawal was recorded, so the records page shows its empty layout.
        WithdrawRecordActivity records = Robolectric.buildActivity(WithdrawRecordActivity.class).setup().get();
        waitUntil("the empty list", () -> records.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void theNewUserAmountIsOneOffAndTheActivityAmountNeedsAWeekOfSignIns() throws Exception {
        loggedInUser(25000);
        WithdrawActivity withdraw = openWithdraw();
        // The activity amount needs seven days of sign-ins in a row, which a new user lacks.
        withdraw(withdraw, R.id.activityGridView, "0.5元");
        assertEquals("连续签到7天才能提现", ShadowToast.getTextOfLatestToast());

        // The new-user amount of 0.3元 costs 3000 gold, leaving 22000, and its section hides once
        // it has been used.
        withdraw(withdraw, R.id.newPeopleWithdrawalGridView, "0.3元");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        waitUntil("the new balance", () -> "22000".equals(text(withdraw, R.id.numTv)));
        assertEquals(View.GONE, withdraw.findViewById(R.id.newPeopleWithdrawalLayout).getVisibility());
    }

    @Test
    public void submittingWithNoAmountChosenAsksForOne() throws Exception {
        loggedInUser(25000);
        WithdrawActivity withdraw = openWithdraw();
        // Submitting before picking an amount must only ask for one; the check dialog must not be
        // open.
        withdraw.findViewById(R.id.goldWithdrawTv).performClick();
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof NineImgAuthDialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aUserWithNoGoldRecordsSeesTheEmptyRow() throws Exception {
        // With no gold, the income list shows its single empty row and the balance reads 0.
        loggedInUser(0);
        IncomeRecordActivity income = Robolectric.buildActivity(IncomeRecordActivity.class).setup().get();
        waitUntil("the empty row", () -> shownText(income.findViewById(R.id.reyclerView), "还没有金币记录，去做任务赚金币吧") != null);
        assertEquals("0", text(income, R.id.propertyNumTv));
    }

    /**
     * Reads a private field declared on the owner's own class; the cast to T is unchecked, so a
     * wrong type only fails where the value is used.
     */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }
}
