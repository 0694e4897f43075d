/*
 * Checks the mine tab's notice page: the unread counts for system notices and new followers, each
 * list behind them, following back a new follower, and that the counts disappear once both lists
 * have been opened. The test sets up a fresh logged-in user and a fan who follows them in the
 * backend, reaches the page through the mine tab with fromMineTab, then builds each sub-list from
 * the intent the notice page starts. Every opened activity sits in a field so tearDown can close
 * it.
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
import static zendelio.allthings.mine.MineFixture.text;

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

/** The mine tab's notices: system notices and who followed, new until read. */
@RunWith(RobolectricTestRunner.class)
public class InformActivityTest {
    /**
     * Fields rather than locals so that tearDown can close whatever is still open, in the order
     * list, inform, main.
     */
    private MainActivity main;
    private InformActivity inform;
    private InformSubActivity list;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        StartApp.settle();
        close(list, inform, main);
    }

    private Intent fromMineTab(int entry) throws Exception {
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        idle();
        main.findViewById(entry).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void noticesShowWhoFollowedAndTheSystemNoticesUntilRead() throws Exception {
        State.User me = loggedInUser(0);
        // The fan's key, phone and nickname end in the user's id, so each run creates a different
        // fan; setFollow then makes the fan follow the user, which gives the one interaction
        // notice.
        State.User fan = state().findOrCreate("test:fan" + me.userid, "13600000" + me.userid, "粉丝" + me.userid, "avatar/default.png");
        state().setFollow(fan, me.userid, true);

        Intent next = fromMineTab(R.id.informImg);
        assertEquals(InformActivity.class.getName(), next.getComponent().getClassName());
        inform = Robolectric.buildActivity(InformActivity.class, next).setup().get();
        // The counts expected are 2 system notices and 1 follower for a fresh user.
        waitUntil("the unread counts", () -> "2".equals(text(inform, R.id.systemNumTv)) && "1".equals(text(inform, R.id.interactionNumTv)));

        inform.findViewById(R.id.interactionLayout).performClick();
        // The interaction list is built from the intent that tapping its row started.
        list = Robolectric.buildActivity(InformSubActivity.class, shadowOf(inform).getNextStartedActivity()).setup().get();
        waitUntil("the follower", () -> shownText(list.findViewById(R.id.recycle), fan.user_nickname) != null);
        assertNotNull(shownText(list.findViewById(R.id.recycle), "关注了你"));
        // Following back from the notice.
        shownText(list.findViewById(R.id.recycle), "关注").performClick();
        // Tapping the follow button in the notice must make the user follow the fan in the
        // backend.
        waitUntil("the follow back", () -> state().follows(me, fan.userid));
        close(list);

        inform.findViewById(R.id.systemLayout).performClick();
        list = Robolectric.buildActivity(InformSubActivity.class, shadowOf(inform).getNextStartedActivity()).setup().get();
        waitUntil("the notices", () -> shownText(list.findViewById(R.id.recycle), "会员上线") != null);
        close(list);
        // Nulled so that tearDown does not try to close the same list again.
        list = null;

        // Opened again, the page shows no unread counts.
        close(inform);
        // Rebuilt without an intent, so it loads the counts afresh; both count views must be
        // hidden after the two lists have been read.
        inform = Robolectric.buildActivity(InformActivity.class).setup().get();
        waitUntil("the counts read again", () -> inform.findViewById(R.id.systemNumTv).getVisibility() == View.GONE
                && inform.findViewById(R.id.interactionNumTv).getVisibility() == View.GONE);
    }
}
