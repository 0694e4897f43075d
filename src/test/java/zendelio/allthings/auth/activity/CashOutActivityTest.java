/*
 * Tests cashing royalties out to the Alipay account on record. creator(last, this) gives a
 * logged-in creator royalties in cents: last month's are cashable and this month's frozen.
 * openCashOut treats the screen as loaded once its tips text is filled. submit types an amount,
 * taps the button and waits for the toast that answers. The income screen is held as a controller,
 * so it can be paused while cash-out covers it and resumed to show the lowered balance.
 */
package zendelio.allthings.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.auth.activity.AuthFixture.creator;
import static zendelio.allthings.auth.activity.AuthFixture.newAuthor;
import static zendelio.allthings.auth.activity.AuthFixture.opened;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.creation.article.income.CreationIncomeActivity;
import zendelio.stub.server.AuthPaths;
import zendelio.stub.server.Json;

/** Cashing royalties out to the Alipay account on record, and the cash-out records. */
@RunWith(RobolectricTestRunner.class)
public class CashOutActivityTest {
    private ActivityController<CreationIncomeActivity> incomeScreen;
    private CashOutActivity cashOut;
    private CashOutRecordActivity records;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        // Answers still on their way would reach the next test.
        StartApp.settle();
        // Any of these may be null when a test did not open that screen.
        close(cashOut, records, incomeScreen == null ? null : incomeScreen.get());
    }

    private CashOutActivity openCashOut() throws Exception {
        CashOutActivity screen = Robolectric.buildActivity(CashOutActivity.class).setup().get();
        waitUntil("the account", () -> text(screen, R.id.tv_tips).length() > 0);
        return screen;
    }

    private void submit(String money) throws Exception {
        ((EditText) cashOut.findViewById(R.id.et_money)).setText(money);
        // The typed amount is handled before the tap.
        idle();
        // Clearing old toasts makes the wait see this answer rather than an earlier one.
        ShadowToast.reset();
        cashOut.findViewById(R.id.btn_cash).performClick();
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        idle();
    }

    @Test
    public void aCashOutLowersTheBalanceAndIsRecordedUnderReview() throws Exception {
        // 1250 cents last month and 600 this month give 12.50 cashable and 6.00 frozen.
        creator(1250, 600);
        incomeScreen = Robolectric.buildActivity(CreationIncomeActivity.class).setup();
        CreationIncomeActivity income = incomeScreen.get();
        waitUntil("the income", () -> "12.50".equals(text(income, R.id.moneyTv)));
        income.findViewById(R.id.withdrawTv).performClick();
        incomeScreen.pause();
        cashOut = opened(income, CashOutActivity.class);
        waitUntil("the account", () -> text(cashOut, R.id.tv_tips).length() > 0);
        assertEquals("张*（139****1234）", text(cashOut, R.id.tv_user_zfb));
        // The tips show the cashable 12.50 and the single cash-out range of 1.00 to 5000.00.
        assertEquals("可提现12.50元，单笔1.00-5000.00元", text(cashOut, R.id.tv_tips));

        // "All" fills in the cashable royalties, ✕ clears them.
        cashOut.findViewById(R.id.tv_cash_all).performClick();
        assertEquals("12.50", text(cashOut, R.id.et_money));
        cashOut.findViewById(R.id.tv_delete).performClick();
        assertEquals("", text(cashOut, R.id.et_money));

        submit("5");
        assertEquals("提现申请已提交", ShadowToast.getTextOfLatestToast());
        // An accepted request finishes the cash-out screen.
        assertTrue(cashOut.isFinishing());

        incomeScreen.resume();
        waitUntil("the lowered balance", () -> "7.50".equals(text(income, R.id.moneyTv)));
        // The balance drops by the 5.00 cashed out, 12.50 − 5.00 = 7.50, while the total stays at
        // 12.50 + 6.00 = 18.50.
        assertEquals("18.50", text(income, R.id.allMoneyTv));
        income.findViewById(R.id.withdrawLayout).performClick();
        records = opened(income, CashOutRecordActivity.class);
        waitUntil("the record", () -> shownText(records.findViewById(R.id.rv_list), "5.00元") != null);
        // The new record shows its amount, its under-review state and the Alipay account it goes
        // to.
        assertNotNull(shownText(records.findViewById(R.id.rv_list), "审核中"));
        assertNotNull(shownText(records.findViewById(R.id.rv_list), "稿费提现-支付宝（139****1234）"));
        assertEquals(View.GONE, records.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void emptyAndOverBalanceAmountsAreRefused() throws Exception {
        AuthPaths.Author author = creator(1250, 600);
        cashOut = openCashOut();
        cashOut.findViewById(R.id.btn_cash).performClick();
        // An empty amount is refused at once: the toast is there straight after the tap, without
        // any wait.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        idle();

        // The frozen royalties of this month can't be cashed out yet.
        submit("12.51");
        assertEquals("超出可提现稿费", ShadowToast.getTextOfLatestToast());
        assertFalse(cashOut.isFinishing());
        assertTrue(author.cashOuts.isEmpty());
        // A refused amount leaves the screen open, and the server records no cash-out and nothing
        // cashed out.
        assertEquals(0, author.cashedOut);
    }

    @Test
    public void withNoAlipayAccountOnRecordNothingIsCashedOut() throws Exception {
        AuthPaths.Author author = newAuthor();
        // A new author with no Alipay account gets 10.00 of last month's royalties, enough to cash
        // out 5.
        AuthPaths.addRoyalty(author, 0, "旧文章", 1000, AuthFixture.day(1, 2));
        cashOut = openCashOut();
        assertEquals("未绑定支付宝", text(cashOut, R.id.tv_user_zfb));
        submit("5");
        // The screen shows the missing account, and submitting is answered with a request to bind
        // one first; nothing is recorded.
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        assertTrue(author.cashOuts.isEmpty());
    }

    @Test
    public void recordsComeInPagesAndExplainTheCashOut() throws Exception {
        AuthPaths.Author author = creator(0, 0);
        records = Robolectric.buildActivity(CashOutRecordActivity.class).setup().get();
        waitUntil("the empty list", () -> records.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        // The empty screen is closed before records are added, so the next screen loads them anew.
        close(records);

        for (int i = 1; i <= 12; i++) {
            // Twelve records of 1.00 to 12.00, created one second apart, with only the first
            // marked by flag 1.
            author.cashOuts.add(Json.obj("order_id", "o" + i, "pay_name", "稿费提现", "created", 1600000000 + i,
                    "type", 2, "num", i * 100, "flag", i == 1 ? 1 : 0, "zfb", author.zfb, "zfb_name", author.zfbName));
        }
        records = Robolectric.buildActivity(CashOutRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.rv_list);
        // A page holds ten records, newest first, so the 12.00 record is on it.
        waitUntil("page 1", () -> list.getAdapter().getItemCount() == 10);
        assertNotNull("newest first", shownText(list, "12.00元"));
        Thread.sleep(100);
        idle();
        // Scrolling far past the end loads the second page with the last two records.
        list.scrollBy(0, 100_000);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == 12);

        records.findViewById(R.id.hintTv).performClick();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.contentTv);
        // The explanation dialog's text arrives asynchronously and includes the 1.00 minimum per
        // cash-out.
        waitUntil("the explanation", () -> content.getText().toString().contains("单笔最低1.00元"));
    }
}
