package zendelio.allthings.socialcontact;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** What the social tests share: the backend, signing a seeded user in, and waiting for answers. */
public final class Social {
    private Social() {
    }

    public static StubServer server() {
        return StubServer.shared();
    }

    /** Signs the seeded user in as the login screen does: its token and id in the preferences. */
    public static State.User login(int userid) {
        State.User user = server().state.users.get(userid);
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencedUtils.setString(app, "SYSTOKEN", server().state.newToken(user));
        SharedPreferencedUtils.setInteger(app, "SYSUSERID", user.userid);
        return user;
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp's threads). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Lets the app's double-tap guard (ClickUtil, 500 ms on the device clock) pass the next tap; its
     * last tap time is static, so it is cleared as the device clock restarts with each test.
     */
    public static void nextTap() {
        try {
            java.lang.reflect.Field last = ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out so that its rows exist as views. */
    public static void layout(RecyclerView recyclerView) {
        recyclerView.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 20000);
    }

    /**
     * After a test: lets the requests the test's screens still have in flight come back and be
     * handled now (they would otherwise land in the next test), unregisters from the app's event
     * bus the screens the test left open, and clears the double-tap guard's last tap time (static,
     * while the device clock restarts with each test).
     */
    public static void cleanUp() {
        try {
            java.lang.reflect.Field clientField = zendelio.allthings.http.OkHttp.class.getDeclaredField("client");
            clientField.setAccessible(true);
            okhttp3.Dispatcher dispatcher = ((okhttp3.OkHttpClient) clientField.get(null)).dispatcher();
            waitFor("the requests in flight", () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
            shadowOf(Looper.getMainLooper()).idle();
            java.lang.reflect.Field subscribers = org.greenrobot.eventbus.EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            java.util.Map<?, ?> registered = (java.util.Map<?, ?>) subscribers.get(org.greenrobot.eventbus.EventBus.getDefault());
            for (Object subscriber : new java.util.ArrayList<>(registered.keySet())) {
                org.greenrobot.eventbus.EventBus.getDefault().unregister(subscriber);
            }
            java.lang.reflect.Field last = ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
