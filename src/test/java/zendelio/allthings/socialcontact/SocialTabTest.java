/*
 * Drives the social tab from a full app launch: each test clicks the bottom-bar entry, finds
 * SocialContactFragment among the activity's fragments and reaches its pages through that tab's
 * child fragment manager. Expected counts and ids come from the shared server state that the app's
 * requests are answered from. Social.login writes a token and user id into the preferences, and
 * Social.nextTap goes before each guarded click. Answers come back off the main thread, so results
 * are polled with Social.waitFor. Social.cleanUp after each test drains open requests and
 * event-bus subscribers.
 */
package zendelio.allthings.socialcontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.adapter.socialcontact.SocialContactAdapter;
import zendelio.allthings.login.OneKeyLoginActivity;
import zendelio.stub.server.Json;
import zendelio.stub.server.SocialPaths;
import zendelio.stub.server.State;

/** The social tab from the program's start: its pages, the posts of everyone and of the followed. */
@RunWith(RobolectricTestRunner.class)
public class SocialTabTest {
    /**
     * Runs after every test, failed ones included, so requests and event-bus registrations left by
     * this test's screens are not handled during the next test.
     */
    @After
    public void cleanUp() {
        Social.cleanUp();
    }


    /**
     * Package-visible helper that returns the first SocialContactFragment the activity holds after
     * the click, or throws AssertionError when none is attached.
     */
    static SocialContactFragment openSocialTab(MainActivity main) {
        main.findViewById(R.id.socialContactLayout).performClick();
        // Runs work the click posted to the main looper, such as an asynchronous fragment commit,
        // before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof SocialContactFragment) return (SocialContactFragment) f;
        }
        throw new AssertionError("social tab not shown");
    }

    /** Starts the app and shows the social tab's followed page. */
    private static SocialContactAttentionFragment openFollowedPage() throws Exception {
        MainActivity main = StartApp.launch();
        SocialContactFragment tab = openSocialTab(main);
        // The idle after the page change lets posted pager work run, so the page's fragment can be
        // found by page().
        tab.viewPager.setCurrentItem(SocialContactFragment.PAGE_ATTENTION);
        shadowOf(Looper.getMainLooper()).idle();
        return page(tab, SocialContactAttentionFragment.class);
    }

    /**
     * Pages are looked up in the tab's child fragment manager, not the activity's; the first
     * fragment of the type is returned, and the cast cannot fail because isInstance was checked
     * first.
     */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(SocialContactFragment tab, Class<T> type) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        throw new AssertionError(type.getSimpleName() + " missing");
    }

    /**
     * The tab row has four TextView children; the first reads "动态" and matches the default page,
     * and clicking the fourth selects PAGE_ALL_GROUP.
     */
    @Test
    public void socialTabHoldsFourPagesAndTheCreateGroupEntry() throws Exception {
        MainActivity main = StartApp.launch();
        SocialContactFragment tab = openSocialTab(main);

        LinearLayout tabs = tab.getView().findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getChildCount());
        assertEquals("动态", ((TextView) tabs.getChildAt(0)).getText().toString());
        assertEquals(SocialContactFragment.PAGE_DYNAMIC, tab.viewPager.getCurrentItem());
        ((TextView) tabs.getChildAt(3)).performClick();
        assertEquals(SocialContactFragment.PAGE_ALL_GROUP, tab.viewPager.getCurrentItem());

        // Signed out, the entry leads to sign in; signed in, to creating a group.
        Social.nextTap();
        // Signed out, the click must start the login activity; getNextStartedActivity consumes
        // that intent, so the next check sees only the later start.
        tab.getView().findViewById(R.id.createGroupTv).performClick();
        assertEquals(OneKeyLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // After login(2) has stored user 2's token and id, the same entry starts the create-group
        // activity; nextTap is needed again because the previous tap would still be inside the
        // guard's window.
        Social.login(2);
        Social.nextTap();
        tab.getView().findViewById(R.id.createGroupTv).performClick();
        Intent create = shadowOf(main).getNextStartedActivity();
        assertEquals(SocialContactCreateGroupActivity.class.getName(), create.getComponent().getClassName());

        // A created group brings my groups to the front.
        EventBus.getDefault().post(new EventTags.CreateGroupSuccess());
        // Idling runs any main-thread work the event caused, such as the pager change, before the
        // current page is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SocialContactFragment.PAGE_MY_GROUP, tab.viewPager.getCurrentItem());
    }

    @Test
    public void postsShowNewestFirstAndLoadMorePages() throws Exception {
        MainActivity main = StartApp.launch();
        SocialContactFragment tab = openSocialTab(main);
        SocialContactDynamicFragment dynamic = page(tab, SocialContactDynamicFragment.class);
        RecyclerView list = dynamic.recyclerView;
        // The first page holds 10 posts; the adapter is checked for null because it may be set
        // only when the answer arrives.
        Social.waitFor("page 1", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        SocialContactAdapter adapter = (SocialContactAdapter) list.getAdapter();
        // The test treats the highest id among the server's posts of SocialPaths.KIND as the
        // newest, so newest-first order puts that id at row 0.
        int newest = Collections.max(Social.server().state.kind(SocialPaths.KIND).items.keySet());
        assertEquals(newest, adapter.getItem(0).id);

        int total = Social.server().state.kind(SocialPaths.KIND).items.size();
        // Advances the main looper's clock by 100 ms and runs what becomes due before the scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Scrolling far past any content reaches the list's end so the next page is requested; for
        // example, with 15 posts seeded, the count goes from 10 to 15.
        list.scrollBy(0, 100_000);
        Social.waitFor("page 2", () -> adapter.getItemCount() == total);
    }

    @Test
    public void followedPageShowsOnlyFollowedAuthors() throws Exception {
        State.User me = Social.login(2);
        // User 2 follows user 3 before launch, and the expected count takes only user 3's posts
        // that user 2 has not disliked. With 4 such posts, one of them disliked, the wait is for
        // 3; with 14 undisliked posts, it is capped at 10, one page.
        Social.server().state.setFollow(me, 3, true);
        long authored = Social.server().state.kind(SocialPaths.KIND).items.values().stream()
                .filter(t -> Json.integer(t, "userid", 0) == 3 && !Social.server().state.disliked(me, SocialPaths.KIND, Json.integer(t, "id", 0)))
                .count();
        SocialContactAttentionFragment attention = openFollowedPage();
        SocialContactAdapter adapter = (SocialContactAdapter) attention.recyclerView.getAdapter();
        Social.waitFor("followed posts", () -> adapter.getData().size() == Math.min(10, authored));
        assertTrue(adapter.getData().stream().allMatch(t -> t.userid == 3));
    }

    @Test
    public void followOnTheFollowedPageToggles() throws Exception {
        State.User me = Social.login(2);
        State state = Social.server().state;
        state.setFollow(me, 3, true);
        SocialContactAttentionFragment attention = openFollowedPage();
        SocialContactAdapter adapter = (SocialContactAdapter) attention.recyclerView.getAdapter();
        Social.waitFor("followed posts", () -> adapter.getData().size() > 0);

        // Rows exist as views only after layout, so the list is laid out before getChildAt(0), and
        // again before the second tap so that row 0 is bound to the current data.
        Social.layout(attention.recyclerView);
        Social.nextTap();
        attention.recyclerView.getChildAt(0).findViewById(R.id.attentionTv).performClick();
        // The adapter's is_follow and the server's follow record must both flip: the unfollow is
        // checked on both, and so is the follow that comes after it.
        Social.waitFor("the unfollow", () -> adapter.getItem(0).is_follow == 0);
        assertFalse(state.follows(me, 3));
        Social.layout(attention.recyclerView);
        Social.nextTap();
        attention.recyclerView.getChildAt(0).findViewById(R.id.attentionTv).performClick();
        Social.waitFor("the follow", () -> adapter.getItem(0).is_follow == 1);
        assertTrue(state.follows(me, 3));
    }

    @Test
    public void loadDataBeforeTheListExistsWaitsForIt() throws Exception {
        MainActivity main = StartApp.launch();
        SocialContactAttentionFragment attention = SocialContactAttentionFragment.newInstance();
        SocialContactDynamicFragment dynamic = SocialContactDynamicFragment.newInstance();
        // Attached to the host and shown by it (as a pager does), views not made yet: the load
        // waits for init.
        attention.onAttach(main);
        // onAttach and setUserVisibleHint are called before any view exists, which is the order a
        // pager can use; a load started here has no list to fill yet.
        dynamic.onAttach(main);
        attention.setUserVisibleHint(true);
        dynamic.setUserVisibleHint(true);
        // commitNow creates the fragments' views at once, so recyclerView and its adapter are set
        // when read on the next line, and the deferred load must then fill 10 rows.
        main.getSupportFragmentManager().beginTransaction()
                .add(R.id.content, attention).add(R.id.content, dynamic).commitNow();
        SocialContactAdapter adapter = (SocialContactAdapter) dynamic.recyclerView.getAdapter();
        Social.waitFor("the deferred load", () -> adapter.getData().size() == 10);
    }
}
