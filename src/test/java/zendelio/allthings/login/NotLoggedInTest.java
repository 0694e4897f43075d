/*
 * Launches the whole app through StartApp, opens article, video and joke detail screens by tapping
 * rows of the home channels, then clears the token and taps buttons that need a login. The stub
 * backend answers these as not logged in, which starts OneKeyLoginActivity; that page finishes
 * without any tap, and the same tap then reaches the backend's State. After each test,
 * StartApp.settle and HomeTests.forgetLastClick clear up what the test left pending.
 */
package zendelio.allthings.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.joke.JokeTestSupport.andSettle;
import static zendelio.allthings.joke.JokeTestSupport.click;
import static zendelio.allthings.joke.JokeTestSupport.row;
import static zendelio.allthings.joke.JokeTestSupport.state;
import static zendelio.allthings.joke.JokeTestSupport.waitUntil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.allthings.home.HomePageFragment;
import zendelio.allthings.home.HomeTests;
import zendelio.allthings.joke.JokeTestSupport;
import zendelio.allthings.util.SharedPreferencedUtils;
import zendelio.stub.server.State;

/** A "not logged in" answer opens the login page (MyApplication), from the screens the program opens. */
@RunWith(RobolectricTestRunner.class)
public class NotLoggedInTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void start() throws Exception {
        // Taps are re-enabled before launching, since the previous test may have ended right after
        // a tap.
        AccountFixture.freshTaps();
        main = StartApp.launch();
    }

    @After
    public void settle() {
        StartApp.settle();
        HomeTests.forgetLastClick();
    }

    private Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Taps a row of a home channel (list R.id.recycle or reyclerView) and opens the screen it starts. */
    private Activity open(int channelType, int position, int target) throws Exception {
        View channel = HomeTests.channelOfType(main, channelType).getView();
        // The joke channel's list has a different view id from the other channels.
        RecyclerView list = channel.findViewById(channelType == HomePageFragment.TYPE_JOKE ? R.id.reyclerView : R.id.recycle);
        waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        View row = row(list, position);
        // A target of 0 taps the whole row; any other value taps the view with that id inside the
        // row.
        click(target == 0 ? row : row.findViewById(target));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started screen is built from its own intent's class, so this one helper opens any
        // kind of detail page.
        Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        JokeTestSupport.settle();
        return screen;
    }

    /** The first article of the 推荐 feed, below its headers and before or after its videos (view types 5, 6). */
    private Activity openArticle() throws Exception {
        RecyclerView list = HomeTests.channelOfType(main, HomePageFragment.TYPE_RECOMMEND).getView().findViewById(R.id.recycle);
        waitUntil("the feed", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 2);
        // Positions 0 and 1 are headers, and the loop skips view types above 4 (the video rows);
        // for example, it moves from 2 to 4 when positions 2 and 3 are videos.
        int position = 2;
        while (list.getAdapter().getItemViewType(position) > 4) position++;
        return open(HomePageFragment.TYPE_RECOMMEND, position, 0);
    }

    /** Logged out, the tap opens the login; once logged in there, the same tap is the user's. */
    private State.User tapLogInAndTapAgain(Activity screen, int button) {
        // Emptying the token makes the next request come back as not logged in.
        SharedPreferencedUtils.setString(app, "SYSTOKEN", "");
        andSettle(() -> click(screen.findViewById(button)));
        Intent login = nextStarted();
        assertEquals(OneKeyLoginActivity.class.getName(), login.getComponent().getClassName());
        ActivityController<OneKeyLoginActivity> page = Robolectric.buildActivity(OneKeyLoginActivity.class, login).setup();
        waitUntil("the login", page.get()::isFinishing);
        // Destroying the login page and draining the started activities leaves only the second
        // tap's starts for the check below.
        page.destroy();
        while (nextStarted() != null) ;
        andSettle(() -> click(screen.findViewById(button)));
        // No login page starts the second time, because the request was accepted.
        assertNull(nextStarted());
        // The logged-in user is looked up by the id the login stored, so the caller can check what
        // the backend recorded for that user.
        return state().users.get(SharedPreferencedUtils.getInteger(app, "SYSUSERID", 0));
    }

    @Test
    public void likesAndACollectLoggedOutOpenTheLoginAndAfterItReachTheBackend() throws Exception {
        Activity article = openArticle();
        State.User user = tapLogInAndTapAgain(article, R.id.likeLayout);
        assertTrue(state().liked(user, "article", article.getIntent().getIntExtra("articleid", 0)));

        Activity video = open(HomePageFragment.TYPE_SUBITEM, 0, R.id.toDetailLayout);
        assertTrue(state().liked(tapLogInAndTapAgain(video, R.id.likeLayout), "video", video.getIntent().getIntExtra("articleid", 0)));

        Activity joke = open(HomePageFragment.TYPE_JOKE, 1, R.id.layout);
        assertTrue(state().collected(tapLogInAndTapAgain(joke, R.id.collectImg), "joke", joke.getIntent().getIntExtra("articleid", 0)));
    }

    @Test
    public void severalNotLoggedInAnswersOpenOneLogin() throws Exception {
        Activity article = openArticle();
        andSettle(() -> {
            // Two taps inside one settle bring two not-logged-in answers at once.
            click(article.findViewById(R.id.likeLayout));
            click(article.findViewById(R.id.collectImg));
        });
        assertEquals(OneKeyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Only one login page starts for both answers.
        assertNull(nextStarted());
    }
}
