package zendelio.allthings;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import zendelio.allthings.application.MyApplication;

/**
 * The app's Application as the tests run it (robolectric.properties): MyApplication, plus a reset
 * before each test of EventBus's main-thread poster. The bus outlives a test, the main looper
 * doesn't: an answer that arrived from a network thread just as a test ended leaves the poster
 * waiting for a message the reset looper no longer holds, and no later test would get a
 * main-thread event again.
 */
public class AllThingsTestApplication extends MyApplication implements TestLifecycleApplication {

    @Override
    public void beforeTest(Method method) {
        try {
            Field posterField = EventBus.class.getDeclaredField("mainThreadPoster");
            posterField.setAccessible(true);
            Object poster = posterField.get(EventBus.getDefault());
            if (poster == null) return;
            Field active = poster.getClass().getDeclaredField("handlerActive");
            active.setAccessible(true);
            if (!active.getBoolean(poster)) return;
            // the events still queued belong to the test before: dropped with its looper
            Field queueField = poster.getClass().getDeclaredField("queue");
            queueField.setAccessible(true);
            Object queue = queueField.get(poster);
            Method poll = queue.getClass().getDeclaredMethod("poll");
            poll.setAccessible(true);
            while (poll.invoke(queue) != null) {
            }
            active.setBoolean(poster, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
