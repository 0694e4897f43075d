/*
 * Drives the red-packet flow through RedPackageService. Launching the app must start the service,
 * and the test replays the recorded Intent through a Robolectric service controller. The test
 * subscribes itself to the default EventBus and records the show-status and stop events the
 * service posts. The logged-in case waits for show status 0, then posts the same GetRed event the
 * home tab's floating packet sends. It then checks the popup's +100 text, the backend wallet, and
 * that the service was stopped. The logged-out case expects the service to stop without any tap.
 */
package zendelio.allthings.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zendelio.allthings.login.AccountFixture.freshTaps;
import static zendelio.allthings.login.AccountFixture.waitUntil;
import static zendelio.allthings.mine.MineFixture.close;
import static zendelio.allthings.mine.MineFixture.loggedInUser;
import static zendelio.allthings.mine.MineFixture.state;

import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.Event.EventTags;
import zendelio.allthings.R;
import zendelio.allthings.StartApp;
import zendelio.allthings.activity.MainActivity;
import zendelio.stub.server.WalletPaths;

/** Red packets: MainActivity starts and stops RedPackageService; opening one shows the gold won. */
@RunWith(RobolectricTestRunner.class)
public class RedPackageServiceTest {
    /**
     * Filled by the subscriber methods and read by the waitUntil polls. JUnit creates a new
     * instance for each test method, so each test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Records every show-status event so that the first test can wait for one carrying status 0.
     */
    @Subscribe
    public void status(EventTags.SetRedPackageShowStatus status) {
        events.add(status);
    }

    /**
     * Records stop events; both tests check for one before reading the stopped-service Intent.
     */
    @Subscribe
    public void stop(EventTags.StopRedPackageService stop) {
        events.add(stop);
    }

    @Before
    public void setUp() throws Exception {
        freshTaps();
        // Registered before any test launches the app, so no event the service posts during launch
        // is missed.
        EventBus.getDefault().register(this);
    }

    /**
     * Kept as a field so tearDown can close whatever activity a test launched; it stays null if a
     * test fails before launching.
     */
    private MainActivity main;

    @After
    public void tearDown() {
        // The default EventBus is a process-wide singleton that outlives this instance, so it must
        // drop this subscriber or later tests would still feed this list.
        EventBus.getDefault().unregister(this);
        close(main);
    }

    /**
     * Robolectric records a started service but does not run it. This helper reads the Intent the
     * app asked to start, checks that it names RedPackageService, and then drives create and
     * onStartCommand itself. It passes flags 0 and startId 1, the values of a first start.
     */
    private ServiceController<RedPackageService> startedByTheApp(MainActivity main) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RedPackageService.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(RedPackageService.class, started).create().startCommand(0, 1);
    }

    @Test
    public void theDaysFirstRedPacketShowsAndOpeningItAddsGoldThenStopsTheService() throws Exception {
        // The user id is read before launch so the backend wallet of that same account can be
        // checked afterwards.
        int userid = loggedInUser(0).userid;
        main = StartApp.launch();
        ServiceController<RedPackageService> service = startedByTheApp(main);
        // Polls until a show-status event with status 0 has arrived, the state this test needs
        // before the packet is tapped.
        waitUntil("the show status", () -> events.stream().anyMatch(e -> e instanceof EventTags.SetRedPackageShowStatus
                && ((EventTags.SetRedPackageShowStatus) e).status == 0));

        // What the floating red packet of the home tab posts when tapped.
        EventBus.getDefault().post(new EventTags.GetRed());
        // The result popup only appears once the backend has answered, so the test polls for it
        // before reading its text.
        waitUntil("the result", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("+100金币", ((TextView) popup.getContentView().findViewById(R.id.text2)).getText().toString());
        // The backend wallet must hold the same 100 coins the popup announced.
        assertEquals(100, WalletPaths.wallet(state(), userid).coins);

        // Opening the packet must make the service post its own stop event and also make the app
        // stop the service; both are checked.
        assertTrue(events.stream().anyMatch(e -> e instanceof EventTags.StopRedPackageService));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(RedPackageService.class.getName(), stopped.getComponent().getClassName());
        // Destroyed by hand because this controller was built outside the app's own service
        // lifecycle.
        service.destroy();
    }

    @Test
    public void withNoUserThereIsNoRedPacketAndTheServiceStops() throws Exception {
        // Logged out, the service must stop itself; the stop event is awaited first, because the
        // stopped Intent is only recorded after it.
        zendelio.allthings.mine.MineFixture.logout();
        main = StartApp.launch();
        startedByTheApp(main);
        waitUntil("the stop", () -> events.stream().anyMatch(e -> e instanceof EventTags.StopRedPackageService));
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(RedPackageService.class.getName(), stopped.getComponent().getClassName());
    }
}
