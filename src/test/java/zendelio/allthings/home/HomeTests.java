package zendelio.allthings.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** What the home-area tests share: the backend replacement, a signed-in reader, waiting for answers. */
public final class HomeTests {
    private HomeTests() {
    }

    static StubServer server() {
        return StubServer.shared();
    }

    /** Signs a reader in (their token saved as the app saves it after login). */
    public static State.User signIn(String name) {
        State state = server().state;
        State.User user = state.findOrCreate("test:" + name, "", name, "avatar/default.png");
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencedUtils.setString(app, "SYSTOKEN", state.newToken(user));
        return user;
    }

    /** Opens the home tab's channel of the given type (HomePageFragment.TYPE_*) and returns its page. */
    public static Fragment channelOfType(MainActivity activity, int type) {
        HomePageFragment home = HomePageTest.home(activity);
        waitFor("channels", () -> home.tabs.size() > 0);
        for (int i = 0; i < home.tabs.size(); i++) {
            if (home.tabs.get(i).type == type) {
                home.viewPager.setCurrentItem(i);
                return home.mFragments.get(i);
            }
        }
        throw new AssertionError("no channel of type " + type);
    }

    /** Idles the main looper until the condition holds (answers come from OkHttp's threads). */
    static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * ClickUtil keeps the time of the last click in a static field, which outlives a test while the
     * clock starts again with the next one.
     */
    public static void forgetLastClick() {
        try {
            Field last = ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Lets the requests still on their way end and their answers reach the main thread, so that no
     * event is left half-delivered (EventBus's main-thread poster) when the test's looper is reset.
     */
    public static void settle() {
        StartApp.settle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at a position, laid out. */
    public static View row(RecyclerView recycler, int position) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        assertTrue("no row at " + position, holder != null);
        return holder.itemView;
    }

    /**
     * Clicks a view as a person would: not within half a second of the click before (ClickUtil
     * drops quicker ones), then lets the debounced listeners settle.
     */
    public static void click(View view) {
        forgetLastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue("not clickable: " + view, view.performClick());
        idle();
    }
}
