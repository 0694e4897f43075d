/*
 * Robolectric tests of the category screens against StubServer. AllClassfyActivity lists the
 * categories, and tapping a row starts CurrentClassificationActivity with the chosen labels in
 * "arryLabels". AllClassificationActivity instead collects several tapped rows and starts it from
 * rightTv. The tests read the activities' fields directly and wait with waitFor, because the
 * server's answers reach the main looper asynchronously.
 */
package zendelio.allthings.classification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zendelio.allthings.R;
import zendelio.allthings.home.HomeTests;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** All categories → the articles of one category (or of several picked together). */
@RunWith(RobolectricTestRunner.class)
public class ClassificationTest {

    @org.junit.After
    public void settle() {
        // Runs after each test so answers still pending do not reach the next one.
        zendelio.allthings.home.HomeTests.settle();
    }

    /**
     * Polls every 20 ms for up to 15 s and idles the main looper each round so posted callbacks
     * run. It fails with "timed out" if the deadline passes. The final idle runs any work posted
     * in the round that made the condition true.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView recycler, int position) {
        // The RecyclerView is measured and laid out at exactly 1080×20000 so that view holders get
        // bound; the tall height keeps positions as deep as 5 bound. An unbound position makes
        // findViewHolderForAdapterPosition return null, and reading itemView then throws.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CurrentClassificationActivity open(Intent intent) throws InterruptedException {
        CurrentClassificationActivity activity = Robolectric.buildActivity(CurrentClassificationActivity.class, intent).setup().get();
        // The wait ends on either outcome, so one helper serves a category with articles and one
        // with none.
        waitFor(() -> activity.item.size() > 0 || activity.emptyLayout.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void aCategoryListsItsArticlesAndAnEmptyOneSaysSo() throws Exception {
        StubServer.shared();
        AllClassfyActivity all = Robolectric.buildActivity(AllClassfyActivity.class).setup().get();
        waitFor(() -> all.item != null && all.item.size() == 8);
        assertEquals("分类", all.titleTv.getText().toString());
        // Row 2 is the category whose label the started intent must carry.
        assertTrue(row(all.reyclerView, 2).performClick());
        Intent started = shadowOf(all).getNextStartedActivity();
        assertEquals(List.of("悬疑推理"), started.getStringArrayListExtra("arryLabels"));

        CurrentClassificationActivity one = open(started);
        assertEquals("悬疑推理", one.titleTv.getText().toString());
        assertEquals(1, one.item.size());
        assertEquals("雨夜里的第三个敲门声", one.item.get(0).title);

        ArrayList<String> other = new ArrayList<>(List.of("其他"));
        // A category with no articles must show emptyLayout rather than rows.
        CurrentClassificationActivity empty = open(new Intent().putExtra("arryLabels", other));
        assertEquals(View.VISIBLE, empty.emptyLayout.getVisibility());
    }

    @Test
    public void aCategoryRowIsDroppedForAReasonTheServerRecords() throws Exception {
        State.User reader = HomeTests.signIn("category-reader");
        CurrentClassificationActivity one = open(new Intent().putExtra("arryLabels", new ArrayList<>(List.of("悬疑推理"))));
        HomeTests.click(row(one.reyclerView, 0).findViewById(R.id.deleteImg));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        HomeTests.click(ShadowDialog.getLatestDialog().findViewById(R.id.uninterestedTv));
        // The row leaves the list at once, before the server has recorded anything. The dislike of
        // article 2 is then polled on the server state.
        assertEquals(0, one.item.size());
        waitFor(() -> StubServer.shared().state.disliked(reader, "article", 2));
    }

    @Test
    public void categoriesPickedTogetherListTheArticlesOfEach() throws Exception {
        StubServer.shared();
        AllClassificationActivity all = Robolectric.buildActivity(AllClassificationActivity.class).setup().get();
        waitFor(() -> all.rows.size() > 0);
        all.findViewById(R.id.rightTv).performClick();
        // rightTv with nothing picked must start no activity.
        assertTrue("nothing picked yet", shadowOf(all).getNextStartedActivity() == null);

        // rows: 故事, 奇闻趣事, 民间故事, 历史典故, 悬疑, 悬疑推理 …
        assertTrue(row(all.reyclerView, 1).performClick());
        // Rows 1 and 5 are picked, and the labels arrive in that row order.
        assertTrue(row(all.reyclerView, 5).performClick());
        shadowOf(Looper.getMainLooper()).idle();
        all.findViewById(R.id.rightTv).performClick();
        Intent started = shadowOf(all).getNextStartedActivity();
        assertEquals(List.of("奇闻趣事", "悬疑推理"), started.getStringArrayListExtra("arryLabels"));
        // setClass makes the intent build CurrentClassificationActivity whatever component it
        // named.
        CurrentClassificationActivity picked = open(started.setClass(all, CurrentClassificationActivity.class));
        // Three articles across the two picked categories.
        assertEquals(3, picked.item.size());
    }
}
