package zendelio.allthings.joke;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.Json;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** What the joke and comment tests share: a logged-in user, waiting for answers, finding views. */
final class JokeTestSupport {
    private JokeTestSupport() {
    }

    static State state() {
        return StubServer.shared().state;
    }

    /** Logs a user in the way the login screens leave it: token and user id in the preferences. */
    static State.User login(String phone) {
        State.User user = state().findOrCreate("mob:" + phone, phone, "用户" + phone.substring(phone.length() - 4), "avatar/" + phone + ".png");
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencedUtils.setString(app, "SYSTOKEN", state().newToken(user));
        SharedPreferencedUtils.setInteger(app, "SYSUSERID", user.userid);
        return user;
    }

    /** Idles the main looper until the condition holds (answers arrive on OkHttp's threads). */
    static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks a view, then lets the debounced click listeners of ButterKnife re-arm. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T find(View root, int id) {
        return root.findViewById(id);
    }

    static <T extends View> T find(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** The laid-out row of a list at a position (null when it is not on screen). */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Every text shown under a view, for asserting what a screen shows. */
    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** A joke of this user stored on the server as publishing one does. */
    static JsonObject jokeOf(State.User user, String title) {
        State.Kind jokes = state().kind(JokePaths.KIND);
        int id = jokes.nextId();
        return jokes.put(id, Json.obj("articleid", id, "userid", user.userid, "title", title, "user_nickname", user.user_nickname,
                "avatar", user.avatar, "up_num", 0, "share_num", 0, "comment_num", 0, "istop", 0));
    }
}
