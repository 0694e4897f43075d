/*
 * Opens the official advisory list on its own, waits for the server's two advisories, taps the
 * first row and builds the detail page from the intent that tap started, then waits for its title.
 * Waits poll the main looper with a 15-second deadline because replies arrive on background
 * threads. The click timestamp is cleared before the tap and again at the end, and @After settles
 * pending requests.
 */
package zendelio.allthings.home.advisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import zendelio.allthings.R;
import zendelio.stub.server.StubServer;

/** Official advisories: the list, then one advisory. */
@RunWith(RobolectricTestRunner.class)
public class OfficialAdvisoryTest {

    @org.junit.After
    public void settle() {
        zendelio.allthings.home.HomeTests.settle();
    }

    @Test
    public void anAdvisoryOfTheListOpensInFull() throws Exception {
        // Makes sure the shared stub server is running before the activity sends its first
        // request.
        StubServer.shared();
        OfficialAdvisoryActivity list = Robolectric.buildActivity(OfficialAdvisoryActivity.class).setup().get();
        long end = System.currentTimeMillis() + 15000;
        // Each pass runs the main looper's queued work and then sleeps 20 ms so background replies
        // can arrive.
        while (list.list.isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, list.list.size());
        RecyclerView recycle = list.findViewById(R.id.recycle);
        // A RecyclerView that is not laid out has no view holders, so it is measured and laid out
        // at 1080 by 20000 pixels first.
        recycle.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycle.layout(0, 0, 1080, 20000);
        // Clearing the timestamp and moving the clock 600 ms forward puts the tap outside the
        // click debounce window.
        zendelio.allthings.home.HomeTests.forgetLastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // performClick returns true only when the row's layout has a click listener, so a missing
        // listener fails here.
        assertTrue(recycle.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout).performClick());
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(OfficialAdvisoryDetailActivity.class.getName(), started.getComponent().getClassName());

        // The started intent carries whatever the row passed, so the detail page is built from it
        // to load that advisory.
        OfficialAdvisoryDetailActivity detail = Robolectric.buildActivity(OfficialAdvisoryDetailActivity.class, started).setup().get();
        TextView title = detail.findViewById(R.id.advisoryTitleTv);
        end = System.currentTimeMillis() + 15000;
        // An empty title means the advisory's reply has not arrived yet.
        while (title.getText().length() == 0) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("万物创作者激励计划上线", title.getText().toString());
        // Clears the click time again so this test's tap cannot block the next test's first click.
        zendelio.allthings.home.HomeTests.forgetLastClick();
    }
}
