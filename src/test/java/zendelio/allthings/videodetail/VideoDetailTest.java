/*
 * Opens the video detail screen for article 102, signed in as a viewer found or made in the shared
 * server state. idleUntil polls the main looper until the detail and the related list have loaded.
 * The test then drives the player's end, copying the link, replay and the like, checking the
 * screen and the server's like count. HomeTests.settle runs after each test.
 */
package zendelio.allthings.videodetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.R;
import zendelio.allthings.home.HomeTests;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** Watching a video against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetailTest {

    @org.junit.After
    public void settle() {
        zendelio.allthings.home.HomeTests.settle();
    }
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Checks the condition before idling, so it returns at once when it already holds; otherwise
     * idles and sleeps 20 ms per round and fails after 15 seconds. The final idle runs work that
     * the last answer posted.
     */
    private static void idleUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree; returns the first VideoView met, or null when there is
     * none.
     */
    private static VideoView videoViewIn(View view) {
        if (view instanceof VideoView) return (VideoView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoView found = videoViewIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theVideoPlaysAndWhenItEndsOffersSharingAndReplay() {
        State state = StubServer.shared().state;
        // findOrCreate reuses the same viewer on later runs; the token in SYSTOKEN is what the
        // screen sends as its sign-in.
        State.User viewer = state.findOrCreate("test:video-viewer", "", "video-viewer", "avatar/default.png");
        SharedPreferencedUtils.setString(app, "SYSTOKEN", state.newToken(viewer));
        // Read before the screen opens, so the like must raise the count from this value by
        // exactly one.
        int likes = state.kind("video").get(102).get("up_num").getAsInt();

        Intent intent = new Intent(app, VideoDetailActivity.class).putExtra("articleid", 102);
        VideoDetailActivity activity = Robolectric.buildActivity(VideoDetailActivity.class, intent).setup().get();
        idleUntil(() -> activity.bean != null && activity.introList.size() > 0);
        assertEquals("雨夜街头", activity.titleTv.getText().toString());
        // Besides this video's title, the related list must leave out 102 itself, and its first
        // row must hide the advert label.
        assertTrue("related videos leave this one out", activity.introList.stream().noneMatch(v -> v.articleid == 102));
        assertEquals("related videos are no adverts", View.GONE, HomeTests.row(activity.videoRecycl, 0).findViewById(R.id.adTv).getVisibility());

        VideoView player = videoViewIn(activity.videoView);
        activity.videoView.startSlence();
        // The shadow records the path given to the player, so its end shows which file would play.
        assertTrue(shadowOf(player).getVideoPath().endsWith("video/102.mp4"));
        // The shadow does not play media, so the stored completion listener is called by hand to
        // end the video, which must show the completion panel.
        shadowOf(player).getOnCompletionListener().onCompletion(null);
        assertEquals(View.VISIBLE, activity.llComplete.getVisibility());

        assertTrue(activity.linkLayout.performClick());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link must contain the article id 102.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("102"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.tvRe.performClick());
        // Replay must hide the completion panel again.
        assertEquals(View.GONE, activity.llComplete.getVisibility());

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.likeLayout.performClick());
        // The like is confirmed through the server's answer, so the screen's is_up is polled
        // before the server-side count is compared.
        idleUntil(() -> activity.bean.is_up == 1);
        assertEquals(likes + 1, state.kind("video").get(102).get("up_num").getAsInt());
    }
}
