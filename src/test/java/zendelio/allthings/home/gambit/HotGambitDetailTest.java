/*
 * Robolectric test of a hot topic's page against the shared stub server. It logs in as a stored
 * user and counts the posts in server state tagged with the topic's name. The page must list at
 * most ten of those posts. Joining opens the publish screen in topic mode, and posting from it
 * must add one row to the list, with the new post first. Social.cleanUp runs after each test.
 */
package zendelio.allthings.home.gambit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.R;
import zendelio.allthings.socialcontact.Social;
import zendelio.allthings.socialcontact.SocialContactPublishActivity;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** A hot topic's page: the topic, the posts that joined it, and joining it. */
@RunWith(RobolectricTestRunner.class)
public class HotGambitDetailTest {
    /**
     * Runs after each test, whether it passes or fails.
     */
    @After
    public void cleanUp() {
        Social.cleanUp();
    }


    /**
     * Polls the condition for up to 10 seconds and fails with an AssertionError after that.
     * Between checks it runs work posted to the main looper and sleeps 10 ms, so UI updates can
     * land.
     */
    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void topicListsItsPostsAndJoiningItAddsOne() throws Exception {
        State state = StubServer.shared().state;
        State.User me = state.users.get(3);
        // Stores a fresh token for user 3 under SYSTOKEN, so the app's requests are made as that
        // user.
        SharedPreferencedUtils.setString(RuntimeEnvironment.getApplication(), "SYSTOKEN", state.newToken(me));
        // Counts the posts tagged with the topic before the page loads. The page lists at most
        // ten: for example, 14 tagged posts give 10 rows and 6 give 6.
        long joined = state.kind(SocialPaths.KIND).items.values().stream()
                .filter(t -> "#每日一读#".equals(Json.str(t, "talkname"))).count();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HotGambitDetailActivity.class).putExtra("talkid", 1);
        HotGambitDetailActivity topic = Robolectric.buildActivity(HotGambitDetailActivity.class, intent).setup().get();
        TextView title = topic.findViewById(R.id.gambitTitleTv);
        RecyclerView list = topic.findViewById(R.id.recyclerView);
        // Waits for both the title and the row count, so the rows counted belong to the loaded
        // topic.
        waitFor(() -> "#每日一读#".equals(title.getText().toString()) && list.getAdapter().getItemCount() == Math.min(10, joined));

        // Join it: the publish screen in topic mode; the new post heads the topic's list.
        Social.nextTap();
        topic.findViewById(R.id.joinTv).performClick();
        Intent publishIntent = shadowOf(topic).getNextStartedActivity();
        // talktype 1 opens the publish screen as joining a topic.
        assertEquals(1, publishIntent.getIntExtra("talktype", 0));
        SocialContactPublishActivity publish = Robolectric.buildActivity(SocialContactPublishActivity.class, publishIntent).setup().get();
        ((EditText) publish.findViewById(R.id.contentEt)).setText("我也来读");
        publish.findViewById(R.id.submitTv).performClick();
        waitFor(publish::isFinishing);
        // After the publish screen finishes, the topic list must grow by one, still capped at ten.
        waitFor(() -> list.getAdapter().getItemCount() == Math.min(10, joined + 1));
        // Measuring and laying out the list at 1080 by 20000 creates its row views, so child 0 is
        // the first row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        assertEquals("我也来读", ((TextView) list.getChildAt(0).findViewById(R.id.contentTv)).getText().toString());
    }
}
