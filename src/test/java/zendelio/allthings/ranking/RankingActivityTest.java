/*
 * Tests RankingActivity: categories come from the server reached through StubServer.shared(), and
 * each category's tabs are RankingSubFragment instances in mFragments, each with its own type and
 * time_type. waitFor polls a condition while pumping the main looper, and firstRow and tapCategory
 * give RecyclerViews a fixed size and lay them out so view holders exist to inspect or click.
 * Tapping a category replaces mFragments with that category's tabs, so fragments must be fetched
 * again after each tap.
 */
package zendelio.allthings.ranking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

import zendelio.allthings.adapter.RankingSubAdapter;
import zendelio.stub.server.StubServer;

/** Rankings: a category's tabs each list their own ranking. */
@RunWith(RobolectricTestRunner.class)
public class RankingActivityTest {

    @org.junit.After
    public void settle() {
        zendelio.allthings.home.HomeTests.settle();
    }

    /**
     * Polls up to 15 seconds, running pending main-looper work and sleeping 20 ms between checks;
     * the assertTrue fails with "timed out" once the deadline passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static RecyclerView.ViewHolder firstRow(RankingSubFragment fragment) {
        // Robolectric views have no size of their own, so the list is measured and laid out at
        // 1080×20000 to create holders for the first rows.
        fragment.recycle.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        fragment.recycle.layout(0, 0, 1080, 20000);
        return fragment.recycle.findViewHolderForAdapterPosition(0);
    }

    /** The ranking screen with its categories and the first category's tabs. */
    private static RankingActivity open() throws InterruptedException {
        StubServer.shared();
        RankingActivity activity = Robolectric.buildActivity(RankingActivity.class).setup().get();
        // The screen is ready when two categories arrived and the first category produced three
        // tabs.
        waitFor(() -> activity.list.size() == 2 && activity.mFragments.size() == 3);
        return activity;
    }

    private static void tapCategory(RankingActivity activity, int position) {
        // The category list gets the same treatment at 300×2000 so the tapped position has a
        // holder to click.
        activity.titleRecycl.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        activity.titleRecycl.layout(0, 0, 300, 2000);
        assertTrue(activity.titleRecycl.findViewHolderForAdapterPosition(position).itemView.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void eachTabOfACategoryListsItsOwnRanking() throws Exception {
        RankingActivity activity = open();
        RankingSubFragment authors = (RankingSubFragment) activity.mFragments.get(0);
        waitFor(() -> authors.list != null && authors.list.size() > 0);
        // An author-ranking row binds RankingSubAdapter.ViewHolder, whereas the 推荐 tab below binds
        // RecommendViewHolder, so the adapter picks its row type per tab.
        assertTrue(firstRow(authors) instanceof RankingSubAdapter.ViewHolder);

        // 作品榜: 热文 (type 3) and 推荐 (type 5), each tab with its own type
        tapCategory(activity, 1);
        // Tapping category 1 swaps in its two tabs, which is why the fragments are read from
        // mFragments again afterward.
        assertEquals(2, activity.mFragments.size());
        assertEquals(3, ((RankingSubFragment) activity.mFragments.get(0)).type);
        assertEquals(5, ((RankingSubFragment) activity.mFragments.get(1)).type);

        // Moving the pager to tab 1 lets that fragment load its list.
        activity.viewpager.setCurrentItem(1);
        RankingSubFragment recommended = (RankingSubFragment) activity.mFragments.get(1);
        waitFor(() -> recommended.list != null && recommended.list.size() > 0);
        assertTrue(firstRow(recommended) instanceof RankingSubAdapter.RecommendViewHolder);
    }

    /** The seed's works are dated: the week counts only its own, and the creation tab's secret book counts nowhere. */
    @Test
    public void theWeekRanksOnlyItsOwnWorksAndLeavesOutTheSecretBook() throws Exception {
        RankingActivity activity = open();
        RankingSubFragment week = (RankingSubFragment) activity.mFragments.get(0);
        // Tab 2 only loads once the pager moves to it, so it is selected before waiting on both
        // lists.
        activity.viewpager.setCurrentItem(2);
        RankingSubFragment all = (RankingSubFragment) activity.mFragments.get(2);
        waitFor(() -> week.list != null && week.list.size() > 0 && all.list != null && all.list.size() > 0);
        assertEquals(1, week.time_type);
        assertEquals(3, all.time_type);
        // time_type 1 ranks only the week's works and time_type 3 ranks them all, so the week's
        // top score stays below the overall top score.
        assertTrue(week.list.get(0).score < all.list.get(0).score);

        tapCategory(activity, 1);
        RankingSubFragment hot = (RankingSubFragment) activity.mFragments.get(0);
        waitFor(() -> hot.list != null && hot.list.size() > 0);
        // Titles are collected into a list so the failure message shows every title in the hot
        // tab.
        List<String> titles = hot.list.stream().map(row -> row.title).toList();
        assertTrue(titles.toString(), titles.contains("雨夜里的第三个敲门声"));
        // 消失的第七节车厢, the most read, is forty days old; 写好开头的三个办法 is the secret book's
        assertFalse(titles.contains("消失的第七节车厢") || titles.contains("写好开头的三个办法"));
    }
}
