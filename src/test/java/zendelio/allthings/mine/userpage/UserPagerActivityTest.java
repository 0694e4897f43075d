/*
 * Tests a user's page in Robolectric against the backend: following and the fan count, the fans
 * tab, the joke list and its picture row, and the logged-out and own-page cases. open starts
 * UserPagerActivity with a userId extra and waits until the page's bean is set, which marks the
 * profile as loaded. Following is checked on screen and in the backend's state, then read back by
 * opening the page again. After a phone login, the logged-in user's id comes from the SYSUSERID
 * preference.
 */
package zendelio.allthings.mine.userpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.login.AccountFixture.backend;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.loginByPhone;
import static zendelio.allthings.login.AccountFixture.waitUntil;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.R;
import zendelio.allthings.adapter.UserFansAttentionAdapter;
import zendelio.allthings.bean.HomeJokeBean;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.allthings.util.SharedPreferencedUtils;

/** A user's page (seed user 3) and following that user. */
@RunWith(RobolectricTestRunner.class)
public class UserPagerActivityTest {
    /**
     * The application context, used to build intents and to read SharedPreferences.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    private UserPagerActivity open(int userId) throws Exception {
        Intent intent = new Intent(app, UserPagerActivity.class).putExtra("userId", userId);
        UserPagerActivity page = Robolectric.buildActivity(UserPagerActivity.class, intent).setup().get();
        // bean being non-null is taken as the profile having been loaded.
        waitUntil("the user's page", () -> page.bean != null);
        return page;
    }

    private static String text(UserPagerActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void followingTheUserCountsAFan() throws Exception {
        loginByPhone("13912347001");
        UserPagerActivity page = open(3);
        assertEquals("段子手阿乐", text(page, R.id.userName));
        // fansBefore holds text in the form 粉丝 N, which is parsed below.
        String fansBefore = text(page, R.id.fansNumTv);
        assertEquals("关注", text(page, R.id.attentionTv));

        page.findViewById(R.id.attentionTv).performClick();
        waitUntil("the follow", () -> "已关注".equals(text(page, R.id.attentionTv)));
        // The logged-in user's id is read from SYSUSERID; 0 is the default if the key is missing.
        int me = SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0);
        assertTrue(backend().state.follows(backend().state.users.get(me), 3));

        // the page opened again reads the same from the backend
        UserPagerActivity again = open(3);
        assertEquals("已关注", text(again, R.id.attentionTv));
        // Both texts carry the 粉丝 prefix; with 粉丝 4 before, stripping and parsing gives 4, so 5 is
        // expected after.
        assertEquals(Integer.parseInt(fansBefore.replace("粉丝 ", "")) + 1, Integer.parseInt(text(again, R.id.fansNumTv).replace("粉丝 ", "")));

        // among the user's fans, and a fan's row opens that fan's page
        again.findViewById(R.id.fansTabTv).performClick();
        RecyclerView fans = again.findViewById(R.id.fansRecycle);
        waitUntil("the fans", () -> fans.getAdapter().getItemCount() > 0);
        // row stays -1 unless the logged-in user appears among the fans; the assert below catches
        // that.
        int row = -1;
        for (int i = 0; i < fans.getAdapter().getItemCount(); i++) {
            if (((UserFansAttentionAdapter) fans.getAdapter()).getItem(i).userid == me) row = i;
        }
        assertTrue(row >= 0);
        // Scrolling and idling makes the row's view holder exist before it is clicked.
        fans.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idle();
        fans.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Clicking a fan's row opens that fan's page, with the fan's id in the userId extra.
        assertEquals(me, shadowOf(again).getNextStartedActivity().getIntExtra("userId", 0));

        shadowOf(Looper.getMainLooper()).idle();
        // The page switches back to the jokes tab before unfollowing.
        again.findViewById(R.id.jokeTabTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        again.findViewById(R.id.attentionTv).performClick();
        // The button text returning to 关注 marks the unfollow as answered, and the backend must no
        // longer record the follow.
        waitUntil("the unfollow", () -> "关注".equals(text(again, R.id.attentionTv)));
        assertFalse(backend().state.follows(backend().state.users.get(me), 3));
    }

    @Test
    public void listsTheUsersJokes() throws Exception {
        UserPagerActivity page = open(3);
        RecyclerView jokes = page.findViewById(R.id.recycle);
        // seed jokes 2 and 4 are user 3's
        assertTrue(page.bean.dz_num >= 2);
        // The first page holds at most 10 jokes, so the wait is for min(10, dz_num) rows; for
        // example, a dz_num of 2 gives 2.
        waitUntil("the jokes", () -> jokes.getAdapter().getItemCount() == Math.min(10, page.bean.dz_num));
        assertEquals("段子 " + page.bean.dz_num, text(page, R.id.jokeTabTv));
        UserJokeFragment list = (UserJokeFragment) page.getSupportFragmentManager().findFragmentById(R.id.userPagerContent);
        // Every joke listed on user 3's page must belong to user 3.
        for (HomeJokeBean joke : list.item) assertEquals(3, joke.userid);
        assertTrue(jokes.getChildCount() > 0);
        assertEquals(View.GONE, page.findViewById(R.id.emptyLayout).getVisibility());
    }

    @Test
    public void listsAOnePictureJokeWithItsPicture() throws Exception {
        UserPagerActivity page = open(2);
        assertEquals("夜读人", text(page, R.id.userName));
        UserJokeFragment list = (UserJokeFragment) page.getSupportFragmentManager().findFragmentById(R.id.userPagerContent);
        // seed joke 3, 夜读人's, has one picture (320×200)
        waitUntil("the jokes", () -> !list.item.isEmpty());
        // at stays -1 if joke 3 is not in the list, and row would then fail to find it.
        int at = -1;
        for (int i = 0; i < list.item.size(); i++) if (list.item.get(i).articleid == 3) at = i;
        ImageView picture = row(list.reyclerView, at).findViewById(R.id.picImg);
        assertEquals(View.VISIBLE, picture.getVisibility());
        assertEquals(456, picture.getHeight());
        // getCreatedFromResId returns -1 once the drawable no longer comes from a resource, so the
        // loaded picture has replaced any resource image.
        waitUntil("the picture", () -> shadowOf(picture.getDrawable()).getCreatedFromResId() == -1);
    }

    @Test
    public void notLoggedInFollowLeadsToLogin() throws Exception {
        // No login happens in this test, so tapping follow starts OneKeyLoginActivity instead of
        // sending a request.
        UserPagerActivity page = open(2);
        page.findViewById(R.id.attentionTv).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void ownPageHasNoFollowButton() throws Exception {
        loginByPhone("13912347002");
        // The page is opened with the logged-in user's own id, so the follow button must be
        // hidden.
        UserPagerActivity page = open(SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0));
        assertEquals("用户7002", text(page, R.id.userName));
        assertEquals(View.GONE, page.findViewById(R.id.attentionTv).getVisibility());
    }
}
