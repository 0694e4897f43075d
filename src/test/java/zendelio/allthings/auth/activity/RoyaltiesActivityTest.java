/*
 * A Robolectric test of RoyaltiesActivity against the backend. It seeds one author's royalty
 * records, opens the screen, and switches months through the picker dialog on tv_time_choose.
 * After each switch it polls the adapter's item count, then checks the month label, the total and
 * the empty layout.
 */
package zendelio.allthings.auth.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.auth.activity.AuthFixture.creator;
import static zendelio.allthings.auth.activity.AuthFixture.day;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.YearMonth;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.stub.server.AuthPaths;

/** The royalties of a chosen month: their total and the records, page by page. */
@RunWith(RobolectricTestRunner.class)
public class RoyaltiesActivityTest {
    /**
     * Closed in tearDown after StartApp.settle has let pending answers arrive.
     */
    private RoyaltiesActivity royalties;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        // Answers still on their way would reach the next test.
        StartApp.settle();
        close(royalties);
    }

    @Test
    public void aChosenMonthShowsItsTotalAndRecordsPageByPage() throws Exception {
        AuthPaths.Author author = creator(1250, 0);
        // Amounts are in hundredths: eleven records of 100 this month give the total 11.00, and
        // last month's 12.50 corresponds to the 1250 passed to creator.
        for (int i = 1; i <= 11; i++) AuthPaths.addRoyalty(author, 0, "本月文章" + i, 100, day(0, 1));
        royalties = Robolectric.buildActivity(RoyaltiesActivity.class).setup().get();
        RecyclerView list = royalties.findViewById(R.id.rv_list);
        // This month first.
        waitUntil("this month", () -> list.getAdapter().getItemCount() == 10);
        assertEquals(YearMonth.now() + " ▾", text(royalties, R.id.tv_time_choose));
        assertEquals("合计11.00元", text(royalties, R.id.tv_money_all));
        Thread.sleep(100);
        idle();
        // Scrolling far past the end reaches the bottom of the list, which must load page 2 with
        // the last record.
        list.scrollBy(0, 100_000);
        waitUntil("page 2", () -> list.getAdapter().getItemCount() == 11);

        royalties.findViewById(R.id.tv_time_choose).performClick();
        // Item 1 of the month picker is the previous month, as the label check below shows.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
        waitUntil("last month", () -> list.getAdapter().getItemCount() == 1);
        assertEquals(YearMonth.now().minusMonths(1) + " ▾", text(royalties, R.id.tv_time_choose));
        assertEquals("合计12.50元", text(royalties, R.id.tv_money_all));
        assertNotNull(shownText(list, "旧文章"));
        assertNotNull(shownText(list, "+12.50元"));

        royalties.findViewById(R.id.tv_time_choose).performClick();
        // Item 2 is two months back, which has no records, so the list is empty, the empty layout
        // shows and the total is 0.00.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        waitUntil("an empty month", () -> royalties.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
        assertEquals("合计0.00元", text(royalties, R.id.tv_money_all));
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
