package zendelio.allthings.mine;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;
import zendelio.stub.server.WalletPaths;

/**
 * What the mine area's tests share: a fresh user of the backend with a given gold balance, logged
 * in the way the login screens leave it (the token and the user's prefs), and finding shown texts.
 */
public final class MineFixture {
    private MineFixture() {
    }

    public static State state() {
        return StubServer.shared().state;
    }

    /** A new user holding {@code coins} gold, logged in on this device. */
    public static State.User loggedInUser(int coins) {
        String key = UUID.randomUUID().toString().substring(0, 8);
        State.User user = state().findOrCreate("test:" + key, "139" + Math.abs(key.hashCode() % 100000000), "测试" + key.substring(0, 4), "avatar/default.png");
        WalletPaths.wallet(state(), user.userid).coins = coins;
        login(user);
        return user;
    }

    /** Logs this device in as {@code user}. */
    public static void login(State.User user) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferencedUtils.setString(context, "SYSTOKEN", state().newToken(user));
        SharedPreferencedUtils.setInteger(context, "SYSUSERID", user.userid);
        SharedPreferencedUtils.setString(context, "SYSINVITATIONCODE", user.invitation_code);
        SharedPreferencedUtils.setBoolean(context, SharedPreferencedUtils.LOGIN, true);
    }

    public static void logout() {
        SharedPreferencedUtils.setString(RuntimeEnvironment.getApplication(), "SYSTOKEN", "");
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown view under {@code root} whose text is {@code text}, or null. */
    public static TextView shownText(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Ends activities a test started (Robolectric keeps them after the test), so that their
     * EventBus subscribers don't answer the events of later tests.
     */
    public static void close(Activity... activities) {
        Instrumentation instrumentation = new Instrumentation();
        for (Activity activity : activities) {
            if (activity == null || activity.isDestroyed()) continue;
            Lifecycle.State state = ((ComponentActivity) activity).getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(activity);
            if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(activity);
            instrumentation.callActivityOnDestroy(activity);
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
