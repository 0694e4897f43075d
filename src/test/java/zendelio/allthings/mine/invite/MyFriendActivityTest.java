/*
 * Tests entering an invite code and the inviter's friend list in Robolectric against the backend
 * prepared before each test. enterCode opens the code screen, types the code, taps next and waits
 * for the toast the answer produces. It clears toasts first so that an earlier toast cannot end
 * the wait. The first test then logs back in as the inviter, walks from the mine tab to the friend
 * list, and checks the count, the amount and the share intents from invite and remind.
 */
package zendelio.allthings.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.idle;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.login;
import static zendelio.allthings.mine.MineFixture.shownText;
import static zendelio.allthings.mine.MineFixture.text;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.mine.InviteCodeActivity;
import zendelio.stub.server.State;

/** Friends: entering an inviter's code, and the inviter's list of friends with invite and remind. */
@RunWith(RobolectricTestRunner.class)
public class MyFriendActivityTest {
    /**
     * Set only by the first test; the other test leaves it null when it is handed to close.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        close(main);
    }

    /**
     * Returns the code screen so callers can check whether it finished after the answer.
     */
    private InviteCodeActivity enterCode(String code) throws Exception {
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.codeEt)).setText(code);
        ShadowToast.reset();
        screen.findViewById(R.id.nextTv).performClick();
        // Any toast ends the wait, so callers assert its text to tell success from refusal.
        waitUntil("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        return screen;
    }

    @Test
    public void anInviteeEntersTheCodeOnceAndShowsInTheInvitersFriends() throws Exception {
        State.User inviter = loggedInUser(0);
        // The code below is entered after this second call, as the invitee; login(inviter)
        // switches back later to view the list.
        State.User invitee = loggedInUser(0);
        InviteCodeActivity screen = enterCode(inviter.invitation_code);
        assertEquals("填写成功", ShadowToast.getTextOfLatestToast());
        // On success the code screen closes itself.
        assertTrue(screen.isFinishing());
        // A code may be entered only once.
        enterCode("WW0002");
        assertEquals("已经填写过邀请码", ShadowToast.getTextOfLatestToast());

        login(inviter);
        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        idle();
        main.findViewById(R.id.inviteLayout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyFriendActivity.class.getName(), next.getComponent().getClassName());
        MyFriendActivity friends = Robolectric.buildActivity(MyFriendActivity.class, next).setup().get();
        waitUntil("the friend", () -> shownText(friends.findViewById(R.id.recycle), invitee.user_nickname) != null);
        assertEquals("1", text(friends, R.id.friendsNum));
        // With one invited friend, the list shows 1 friend and mainMoney reads 1.00.
        assertEquals("1.00", text(friends, R.id.mainMoney));
        assertEquals(View.GONE, friends.findViewById(R.id.emptyLayout).getVisibility());

        // Inviting shares a link that carries the inviter's code.
        friends.findViewById(R.id.invateTv).performClick();
        Intent share = shadowOf(friends).getNextStartedActivity();
        // The share is wrapped in a chooser; the actual send intent is in EXTRA_INTENT, and its
        // text must carry the inviter's code.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(inviter.invitation_code));
        // Reminding a friend shares too.
        shownText(friends.findViewById(R.id.recycle), "提醒TA").performClick();
        assertNotNull(shadowOf(friends).getNextStartedActivity());
    }

    @Test
    public void anEmptyCodeIsRefusedOnTheScreenAndAnUnknownOneByTheBackend() throws Exception {
        loggedInUser(0);
        InviteCodeActivity screen = Robolectric.buildActivity(InviteCodeActivity.class).setup().get();
        // An empty code is refused on the screen itself, so the toast is checked right away with
        // no wait.
        screen.findViewById(R.id.nextTv).performClick();
        assertEquals("请输入邀请码", ShadowToast.getTextOfLatestToast());

        enterCode("NOSUCH");
        // An unknown code reaches the backend, whose refusal comes back as this toast.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast());
    }
}
