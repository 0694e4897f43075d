/*
 * Drives the collection screen through Robolectric against the backend prepared in setUp. Items
 * are seeded as collected for a logged-in user, and each tab's RecyclerView is found through the
 * matching fragment in the screen's support fragment manager. inTab, list and count chain
 * together, so count gives -1 while a tab's fragment has no view yet and the waits keep polling
 * instead of failing. Every helper reads controller, so each test must build the screen before
 * calling one. The second test reaches the shared OkHttp dispatcher by reflection to hold one
 * answer on the main thread while a second tap lands.
 */
package zendelio.allthings.mine.collect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.http.OkHttp;
import zendelio.stub.server.State;

/** My collection from the mine tab: a tab per kind, each listing what the backend says I collected. */
@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {
    /**
     * Only the first test sets main; in the other test it stays null when it is handed to close.
     */
    private MainActivity main;
    private ActivityController<CollectActivity> controller;

    @Before
    public void setUp() throws Exception {
        freshTaps();
        backend();
    }

    @After
    public void tearDown() {
        StartApp.settle();
        // controller is still null if a test fails before building the screen, so null is passed
        // rather than dereferencing it.
        close(controller == null ? null : controller.get(), main);
    }

    /**
     * Returns the view with this id from the first fragment of the given class whose view exists,
     * or null when no such fragment is created or attached yet.
     */
    private <T extends View> T inTab(Class<? extends Fragment> tab, int id) {
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(fragment) && fragment.getView() != null) return fragment.getView().findViewById(id);
        }
        return null;
    }

    private RecyclerView list(Class<? extends Fragment> tab) {
        return inTab(tab, R.id.recycle);
    }

    private int count(Class<? extends Fragment> tab) {
        RecyclerView list = list(tab);
        // -1 means the tab is not built yet, so a wait for a count of 0 cannot pass before the
        // list exists.
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Moves the pager to page index and waits until that tab shows exactly items rows; for
     * example, showTab(2, CollectGambitCommonFragment.class, 1) waits for the one collected talk.
     */
    private void showTab(int index, Class<? extends Fragment> tab, int items) throws Exception {
        ((ViewPager) controller.get().findViewById(R.id.vp_home)).setCurrentItem(index);
        idle();
        waitUntil("tab " + index, () -> count(tab) == items);
        StartApp.settle();
    }

    private void comeBack() {
        // Pausing and then resuming takes the screen through onPause and onResume, so the later
        // counts show whether a reload appended rows a second time.
        controller.pause().resume();
        StartApp.settle();
    }

    @Test
    public void theCollectionListsEachKindAndUncollects() throws Exception {
        // The four seeded kinds (article, series, talk and joke) line up with pager pages 0 to 3,
        // which the test checks in that order.
        State.User user = loggedInUser(0);
        state().setCollect(user, "article", 7, true);
        state().setCollect(user, "series", 1, true);
        state().setCollect(user, "talk", 1, true);
        state().setCollect(user, "joke", 2, true);

        main = StartApp.launch();
        main.findViewById(R.id.mineLayout).performClick();
        StartApp.settle();
        main.findViewById(R.id.collectLayout).performClick();
        // Clicking only records the start intent, so the screen is built from that same intent and
        // receives the same extras.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectActivity.class.getName(), next.getComponent().getClassName());
        controller = Robolectric.buildActivity(CollectActivity.class, next).setup();

        // Page 0 loads on its own; no showTab call is needed for it.
        waitUntil("the image-text tab", () -> count(CollectImageTextFragment.class) == 1);
        StartApp.settle();
        RecyclerView articles = list(CollectImageTextFragment.class);
        assertNotNull(shownText(articles, "两千年后的一封回信"));

        showTab(1, CollectSeriesFragment.class, 1);
        assertNotNull(shownText(list(CollectSeriesFragment.class), "老街往事"));
        // Coming back to the screen reads each shown tab again from its first page: nothing doubles.
        comeBack();
        // The talk tab on page 2 already has its row although it was never selected, because the
        // ViewPager keeps the neighbours of the current page 1 built.
        assertEquals(1, count(CollectImageTextFragment.class));
        assertEquals(1, count(CollectSeriesFragment.class));
        assertEquals(1, count(CollectGambitCommonFragment.class));
        showTab(2, CollectGambitCommonFragment.class, 1);
        showTab(3, CollectJokeFragment.class, 1);
        comeBack();
        assertEquals(1, count(CollectJokeFragment.class));

        // Uncollecting the article takes it off the list and off the backend.
        showTab(0, CollectImageTextFragment.class, 1);
        articles = list(CollectImageTextFragment.class);
        shownText(articles, "取消收藏").performClick();
        // Waiting on the backend's state rather than on the screen makes the checks below run only
        // after the uncollect request was handled.
        waitUntil("the uncollect", () -> !state().collected(user, "article", 7));
        StartApp.settle();
        assertEquals(0, articles.getAdapter().getItemCount());
        // With no rows left, the tab's empty view must be visible.
        assertEquals(View.VISIBLE, inTab(CollectImageTextFragment.class, R.id.empty).getVisibility());
        assertFalse(state().collected(user, "article", 7));
    }

    /** Two quick taps on 取消收藏: each answer takes off the row that was tapped. */
    @Test
    public void twoQuickUncollectsTakeOffTheTappedArticles() throws Exception {
        State.User user = loggedInUser(0);
        // Articles 1, 3 and 7 are seeded, so the first tab should show three rows.
        for (int id : new int[]{1, 3, 7}) state().setCollect(user, "article", id, true);
        controller = Robolectric.buildActivity(CollectActivity.class).setup();
        waitUntil("the image-text tab", () -> count(CollectImageTextFragment.class) == 3);
        StartApp.settle();
        CollectImageTextFragment tab = null;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CollectImageTextFragment) tab = (CollectImageTextFragment) fragment;
        }
        RecyclerView articles = list(CollectImageTextFragment.class);
        // The third row is the one neither tap touches; its id is read from the fragment's own
        // list because the backend decides the order.
        int kept = tab.homeSubitemBeanList.get(2).articleid;
        // RecyclerView creates no rows until it is measured and laid out; a 1080-wide pass up to
        // 20000 tall makes the view holders for positions 0 and 1 exist.
        articles.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        articles.layout(0, 0, 1080, 20000);
        View first = shownText(articles.findViewHolderForAdapterPosition(0).itemView, "取消收藏");
        View second = shownText(articles.findViewHolderForAdapterPosition(1).itemView, "取消收藏");

        // The first answer waits on the main thread while the second row is tapped.
        first.performClick();
        // The static client field of OkHttp is read by reflection to reach its Dispatcher. The
        // loop then sleeps until no call is running or queued, so the first answer has arrived
        // while its callback still waits on the main thread.
        Field client = OkHttp.class.getDeclaredField("client");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        while (dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() > 0) Thread.sleep(10);
        // The second tap happens before the first answer's callback has run on the main thread.
        second.performClick();
        StartApp.settle();
        // Both answers must remove their own tapped rows, leaving only the kept article, which the
        // backend still lists as collected.
        assertEquals(1, tab.homeSubitemBeanList.size());
        assertEquals(kept, tab.homeSubitemBeanList.get(0).articleid);
        assertTrue(state().collected(user, "article", kept));
    }
}
