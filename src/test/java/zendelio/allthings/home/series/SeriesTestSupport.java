package zendelio.allthings.home.series;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.List;
import java.util.function.BooleanSupplier;

import zendelio.allthings.joke.JokeTestSupport;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.Json;
import zendelio.stub.server.State;
import zendelio.stub.server.StubServer;

/** What the series, contest and creation tests share: a logged-in user, waiting for answers, finding views. */
public final class SeriesTestSupport {
    private SeriesTestSupport() {
    }

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts a screen as Android does (create, start, resume); {@link #closeAll()} ends it. */
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app(), screen));
    }

    /**
     * Ends the screens a test opened, so they stop listening to events the next tests post, and drops
     * the articles, series and drafts the test added, so the content other tests count stays the seed's. Answers
     * still on their way are let in first: EventBus hands main-thread events over through one
     * message on the main looper, and a message left there when the test ends would hold back its
     * events in the tests after.
     */
    public static void closeAll() {
        settle();
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished and destroyed
            }
        }
        opened.clear();
        settle();
        forgetNewContent();
        forgetLastTap();
    }

    /** ClickUtil's last tap outlives the test while the next test's clock starts again: it would refuse that test's first tap. */
    private static void forgetLastTap() {
        try {
            java.lang.reflect.Field last = zendelio.allthings.util.ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            last.setLong(null, -60_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void settle() {
        long end = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static Map<String, Set<Integer>> known;

    /** Notes what content the server holds before a test ({@link #closeAll()} drops what the test added). */
    public static void rememberContent() {
        known = new HashMap<>();
        for (String kind : List.of("article", "series", "draft")) known.put(kind, new HashSet<>(state().kind(kind).items.keySet()));
    }

    private static void forgetNewContent() {
        if (known == null) return;
        for (Map.Entry<String, Set<Integer>> kind : known.entrySet()) state().kind(kind.getKey()).items.keySet().retainAll(kind.getValue());
        known = null;
    }

    public static State state() {
        return StubServer.shared().state;
    }

    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Logs a user in the way the login screens leave it: token and user id in the preferences. */
    public static State.User login(String phone) {
        State.User user = state().findOrCreate("mob:" + phone, phone, "用户" + phone.substring(phone.length() - 4), "avatar/" + phone + ".png");
        SharedPreferencedUtils.setString(app(), "SYSTOKEN", state().newToken(user));
        SharedPreferencedUtils.setInteger(app(), "SYSUSERID", user.userid);
        return user;
    }

    public static void logout() {
        StubServer.shared();
        SharedPreferencedUtils.setString(app(), "SYSTOKEN", "");
    }

    /** An article of this user stored on the server as publishing one leaves it. */
    public static JsonObject articleOf(State.User user, String title) {
        State.Kind articles = state().kind("article");
        int id = articles.nextId();
        return articles.put(id, Json.obj("articleid", id, "userid", user.userid, "title", title, "descriptions", title + "的描述",
                "user_nickname", user.user_nickname, "category", 1, "module", 1, "keywords", "其他", "color", 7, "content", "<p>" + title + "</p>",
                "created", 1714000000 + id, "time_show", "2024-04-25", "view_num", 0, "up_num", 0,
                "collect_num", 0, "comment_num", 0, "type", 1, "ad", 1));
    }

    /** Waits out RxView's throttleFirst (2 s of real time) of a button tapped a moment ago. */
    public static void waitOutThrottle() {
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds, as the joke tests wait. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        JokeTestSupport.waitUntil(what, condition);
    }

    /** Clicks a view, then lets the debounced click listeners of ButterKnife re-arm. */
    public static void click(View view) {
        assertTrue("not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The laid-out row of a list at an adapter position (null when it is not on screen). */
    public static View row(RecyclerView list, int position) {
        return JokeTestSupport.row(list, position);
    }

    /**
     * Lets time pass, so the next tap is not taken for a double tap (ClickUtil). ClickUtil keeps the
     * time of the last tap in a static field that outlives a test while the clock starts again with
     * each test: a tap of an earlier test is moved back to before this test's clock began.
     */
    public static void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        try {
            java.lang.reflect.Field last = zendelio.allthings.util.ClickUtil.class.getDeclaredField("lastClickTimestamp");
            last.setAccessible(true);
            if (last.getLong(null) > android.os.SystemClock.elapsedRealtime() - 500) last.setLong(null, -60_000);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A series of this user stored on the server as submitting one leaves it. */
    public static int seriesOf(State.User user, String name, JsonObject... articles) {
        State.Kind series = state().kind("series");
        int id = series.nextId();
        com.google.gson.JsonArray rules = new com.google.gson.JsonArray();
        for (int i = 0; i < articles.length; i++) rules.add(Json.obj("mid", Json.integer(articles[i], "articleid", 0), "sort", i + 1));
        series.put(id, Json.obj("id", id, "userid", user.userid, "sname", name, "sintro", name + "的简介，二十个字以上的一段介绍文字。",
                "photo", "series/" + id + ".png", "keywords", "奇闻趣事", "labels", new com.google.gson.JsonArray(), "is_over", 0,
                "created", System.currentTimeMillis() / 1000, "total_view", 0, "collect_num", 0, "rules", rules));
        return id;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** The activity the given one started last (and forgets it). */
    public static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Forgets every activity started so far, so the next one waited for is a new one. */
    public static void forgetStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drained
        }
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            // drained
        }
    }

    /** Every text shown under a view. */
    public static List<String> texts(View view) {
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

    /** A picture file as the gallery would hand it over. */
    public static File picture(String name) throws IOException {
        File file = new File(app().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
