package zendelio.allthings.auth.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;

import java.time.YearMonth;
import java.time.ZoneId;

import zendelio.allthings.mine.MineFixture;
import zendelio.stub.server.AuthPaths;
import zendelio.stub.server.State;

/**
 * What the creator tests share: a logged-in creator of the backend with royalties and an Alipay
 * account, and opening the screen a tap started.
 */
public final class AuthFixture {
    private AuthFixture() {
    }

    /** A new logged-in user, with no royalties and no Alipay account. */
    public static AuthPaths.Author newAuthor() {
        State.User user = MineFixture.loggedInUser(0);
        return AuthPaths.author(MineFixture.state(), user.userid);
    }

    /** A logged-in creator holding royalties (cents) of last month (cashable) and this month (frozen). */
    public static AuthPaths.Author creator(int lastMonthCents, int thisMonthCents) {
        State.User user = MineFixture.loggedInUser(0);
        int userid = user.userid;
        AuthPaths.Author author = AuthPaths.author(MineFixture.state(), userid);
        author.zfb = "139****1234";
        author.zfbName = "张*";
        if (lastMonthCents > 0) AuthPaths.addRoyalty(author, userid, "旧文章", lastMonthCents, day(1, 5));
        if (thisMonthCents > 0) AuthPaths.addRoyalty(author, userid, "新文章", thisMonthCents, day(0, 1));
        return author;
    }

    /** Epoch seconds of a day {@code monthsAgo} months back. */
    public static long day(int monthsAgo, int day) {
        return YearMonth.now().minusMonths(monthsAgo).atDay(day).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** The screen the last tap on {@code from} started, created and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T opened(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getName() + " to start, was " + next);
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }
}
