package zendelio.allthings.joke;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import zendelio.allthings.http.OkHttp;
import zendelio.allthings.util.ClickUtil;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.CommentPaths;
import zendelio.stub.server.Json;
import zendelio.stub.server.JokePaths;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** What the joke and comment tests share: a logged-in user, waiting for answers, finding views. */
public final class JokeTestSupport {
    private JokeTestSupport() {
    }

    public static State state() {
        return StubServer.shared().state;
    }

    /** Logs a user in the way the login screens leave it: token and user id in the preferences. */
    public static State.User login(String phone) {
        State.User user = state().findOrCreate("mob:" + phone, phone, "用户" + phone.substring(phone.length() - 4), "avatar/" + phone + ".png");
        Context app = RuntimeEnvironment.getApplication();
        SharedPreferencedUtils.setString(app, "SYSTOKEN", state().newToken(user));
        SharedPreferencedUtils.setInteger(app, "SYSUSERID", user.userid);
        return user;
    }

    /** Idles the main looper until the condition holds (answers arrive on OkHttp's threads). */
    public static void waitUntil(String what, BooleanSupplier condition) {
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

    /**
     * Clicks a view as a user does: after a pause longer than the app's double-tap guard
     * (ClickUtil), then lets the debounced click listeners of ButterKnife re-arm.
     */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try {
            // The guard keeps its last tap in a static field, which outlives a test's clock.
            Field last = ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            last.setLong(null, Math.min(last.getLong(null), SystemClock.elapsedRealtime() - 600));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The laid-out row of a list at a position (null when it is not on screen). */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The popup window shown last (share sheet, comment input…). */
    public static View latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Requests of the app's network layer still on their way. */
    private static int calls() {
        try {
            Field field = OkHttp.class.getDeclaredField("client");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
            return dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs an action, then waits until every request it led to has been answered and the answers
     * have been handled on the main thread (including requests those answers send).
     */
    public static void settle() {
        andSettle(() -> {
        });
    }

    public static void andSettle(Runnable action) {
        action.run();
        waitUntil("the answers", () -> {
            if (calls() > 0) return false;
            shadowOf(Looper.getMainLooper()).idle();
            return calls() == 0;
        });
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The view under root that shows this text. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A top-level comment of this user on a joke, stored as adding one does. */
    public static JsonObject commentOf(State.User user, int articleid, String content) {
        State.Kind comments = state().kind(CommentPaths.KIND);
        int id = comments.nextId();
        Json.add(state().kind(JokePaths.KIND).get(articleid), "comment_num", 1);
        return comments.put(id, Json.obj("commentid", id, "user_id", user.userid, "article_id", articleid,
                "user_nickname", user.user_nickname, "avatar", user.avatar, "content", content,
                "created", System.currentTimeMillis(), "up_num", 0, "thread_kind", JokePaths.KIND,
                "grade", 0, "pid", 0, "ppid", 0, "type", 4));
    }

    /** A reply of this user to a top-level comment, stored as adding one does. */
    public static JsonObject replyOf(State.User user, JsonObject comment, String content) {
        State.Kind comments = state().kind(CommentPaths.KIND);
        int id = comments.nextId();
        int pid = Json.integer(comment, "commentid", 0);
        Json.add(state().kind(JokePaths.KIND).get(Json.integer(comment, "article_id", 0)), "comment_num", 1);
        return comments.put(id, Json.obj("commentid", id, "user_id", user.userid,
                "article_id", Json.integer(comment, "article_id", 0), "user_nickname", user.user_nickname,
                "avatar", user.avatar, "content", content, "created", System.currentTimeMillis(), "up_num", 0,
                "thread_kind", JokePaths.KIND, "grade", 1, "pid", pid, "ppid", pid, "type", 2,
                "nickname", Json.str(comment, "user_nickname")));
    }

    /** A joke of this user stored on the server as publishing one does. */
    public static JsonObject jokeOf(State.User user, String title) {
        State.Kind jokes = state().kind(JokePaths.KIND);
        int id = jokes.nextId();
        return jokes.put(id, Json.obj("articleid", id, "userid", user.userid, "title", title, "user_nickname", user.user_nickname,
                "avatar", user.avatar, "up_num", 0, "share_num", 0, "comment_num", 0, "istop", 0));
    }
}
