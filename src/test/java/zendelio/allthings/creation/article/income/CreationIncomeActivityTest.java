package zendelio.allthings.creation.article.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zendelio.allthings.auth.activity.AuthFixture.creator;
import static zendelio.allthings.auth.activity.AuthFixture.opened;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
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
import zendelio.allthings.auth.activity.CashOutActivity;
import zendelio.allthings.auth.activity.CashOutRecordActivity;
import zendelio.allthings.auth.activity.RemunerationExplainDialog;
import zendelio.allthings.auth.activity.RoyaltiesActivity;

/** The creator's income page: cashable, frozen and total royalties, the explanation and its ways on. */
@RunWith(RobolectricTestRunner.class)
public class CreationIncomeActivityTest {
    private CreationIncomeActivity income;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        close(income);
    }

    @Test
    public void showsCashableFrozenAndTotalRoyaltiesAndLeadsOn() throws Exception {
        // Last month's royalties can be cashed out; this month's are frozen.
        creator(1250, 600);
        income = Robolectric.buildActivity(CreationIncomeActivity.class).setup().get();
        waitUntil("the income", () -> "12.50".equals(text(income, R.id.moneyTv)));
        assertEquals("6.00", text(income, R.id.freezeMoneyTv));
        assertEquals("18.50", text(income, R.id.allMoneyTv));

        income.findViewById(R.id.explainLayout).performClick();
        Dialog explain = ShadowDialog.getLatestDialog();
        assertTrue(explain instanceof RemunerationExplainDialog);
        waitUntil("the explanation", () -> ((TextView) explain.findViewById(R.id.contentTv)).getText().toString().contains("冻结稿费"));
        assertEquals("稿费说明", ((TextView) explain.findViewById(R.id.titleTv)).getText().toString());
        explain.findViewById(R.id.sureTv).performClick();
        assertTrue(!explain.isShowing());

        income.findViewById(R.id.withdrawTv).performClick();
        close(opened(income, CashOutActivity.class));
        idle();
        income.findViewById(R.id.hintTv).performClick();
        close(opened(income, RoyaltiesActivity.class));
        idle();
        income.findViewById(R.id.withdrawLayout).performClick();
        close(opened(income, CashOutRecordActivity.class));
    }
}
