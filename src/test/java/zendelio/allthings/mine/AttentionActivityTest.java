/*
 * Follows the mine tab's entry to the followed-users page, then checks what a fresh user with no
 * follows is shown and how following and unfollowing change it. fromMineTab launches the app,
 * switches to the mine tab, taps an entry and returns the intent that tap started; the test builds
 * the page itself from that intent. Changes are checked against the backend's follow state as well
 * as the shown texts. Every activity the test opens is kept in a field so that tearDown can close
 * them.
 */
package zendelio.allthings.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.state;

import android.content.Intent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.stub.server.State;

/** The mine tab's followed users, with authors to follow when there are none. */
@RunWith(RobolectricTestRunner.class)
public class AttentionActivityTest {
    /**
     * Kept in fields so that tearDown can close them after a failing test too.
     */
    private MainActivity main;
    private AttentionActivity attention;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        close(attention, main);
    }

    /**
     * Idling after switching tabs lets the tab's views appear before the entry is tapped; the
     * return value is null when the tap starts nothing.
     */
    private Intent fromMineTab(int entry) throws Exception {
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        idle();
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void followedUsersAreListedAndAuthorsAreSuggestedWhenThereAreNone() throws Exception {
        // A new user, so the follow list starts empty and the suggestions show.
        State.User me = loggedInUser(0);
        Intent next = fromMineTab(R.id.attentionLayout);
        assertEquals(AttentionActivity.class.getName(), next.getComponent().getClassName());
        attention = Robolectric.buildActivity(AttentionActivity.class, next).setup().get();
        // No one followed yet: authors grouped by interest are suggested; follow one.
        waitUntil("the suggestions", () -> shownText(attention.findViewById(R.id.recommendRecycle), "万物编辑部") != null);
        assertEquals(View.VISIBLE, attention.findViewById(R.id.emptyLayout).getVisibility());
        View author = (View) shownText(attention.findViewById(R.id.recommendRecycle), "万物编辑部").getParent();
        // Taps the follow button in the suggested author's row, found through the parent of the
        // row's name text.
        author.findViewById(R.id.attentionTv).performClick();
        waitUntil("the follow", () -> state().follows(me, 1));
        // Closed and rebuilt without an intent so that the list is loaded again and now shows the
        // followed user.
        close(attention);

        attention = Robolectric.buildActivity(AttentionActivity.class).setup().get();
        waitUntil("the followed user", () -> shownText(attention.findViewById(R.id.recycle), "万物编辑部") != null);
        assertEquals(View.GONE, attention.findViewById(R.id.emptyLayout).getVisibility());
        // Unfollow from the list.
        shownText(attention.findViewById(R.id.recycle), "已关注").performClick();
        // After the unfollow, the row stays in the list and its button switches back to the follow
        // text.
        waitUntil("the unfollow", () -> !state().follows(me, 1));
        assertNotNull(shownText(attention.findViewById(R.id.recycle), "关注"));
    }
}
