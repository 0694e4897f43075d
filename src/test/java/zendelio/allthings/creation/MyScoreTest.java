/*
 * Checks the points screen. A logged-in writer whose two articles got views and likes in the stub
 * store sees three score rows that add up to the total, plus a level badge. Logged out, nothing is
 * listed and the total stays 0.
 */
package zendelio.allthings.creation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.home.series.SeriesTestSupport.*;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;

@RunWith(RobolectricTestRunner.class)
public class MyScoreTest {

    @org.junit.Before
    public void noteContent() {
        rememberContent();
    }

    @org.junit.After
    public void closeScreens() {
        closeAll();
    }

    @Test
    public void myPointsAddUpMyWorksViewsAndLikes() {
        State.User writer = login("13900000081");
        // Json.add changes the stored JSON directly: one article gets 50 views, the other 3 likes.
        Json.add(articleOf(writer, "积分一"), "view_num", 50);
        Json.add(articleOf(writer, "积分二"), "up_num", 3);
        MyScoreActivity activity = open(MyScoreActivity.class);
        waitUntil("my points", () -> activity.list.size() == 3);
        assertEquals("我的积分", activity.titleTv.getText().toString());
        // The total 28 is the sum of the three rows checked below: 20 + 5 + 3.
        assertEquals("28", activity.totalScoreTv.getText().toString());
        assertEquals("创作分", text(row(activity.recycle, 0), R.id.nameTv));
        assertEquals("20", text(row(activity.recycle, 0), R.id.currentScoreTv));
        assertEquals("5", text(row(activity.recycle, 1), R.id.currentScoreTv));
        assertEquals("3", text(row(activity.recycle, 2), R.id.currentScoreTv));
        assertEquals(View.VISIBLE, activity.levelTv.getVisibility());
        assertEquals("认证作者", activity.levelTv.getText().toString());
        // The badge colour is checked through the resource id the background drawable was created
        // from.
        assertEquals(R.drawable.rectangle_20px_36e080, shadowOf(activity.levelTv.getBackground()).getCreatedFromResId());
    }

    @Test
    public void withoutLoggingInNoPointsAreShown() {
        logout();
        MyScoreActivity activity = open(MyScoreActivity.class);
        // There is no condition to wait on here, so the main looper runs for one second before the
        // test checks that the list stayed empty.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertEquals(0, activity.list.size());
        assertEquals("0", activity.totalScoreTv.getText().toString());
    }
}
