package zendelio.allthings;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zendelio.allthings.http.OkHttp;
import zendelio.stub.server.StubServer;

/**
 * Starts the program as Android does: the application class from the manifest, then the activity
 * of the launcher intent, and prints the texts it shows. The backend replacement (stubs/server)
 * runs in this process on 127.0.0.1, at the port HttpServicePath.BaseUrl names. Run by the
 * README's start command; the tests start the app through {@link #launch()}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static <T extends Activity> T launch() throws ClassNotFoundException {
        StubServer.shared();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<T> launcher = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(launcher, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Waits until the requests the app sent have been answered and their answers handled on the
     * main thread, so that the started app is complete and no answer is left half-delivered when
     * the test ends (EventBus's main-thread poster would stay stuck for the tests after it).
     */
    public static void settle() {
        try {
            Field field = OkHttp.class.getDeclaredField("client");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
            long end = System.currentTimeMillis() + 15000;
            int quiet = 0;
            while (quiet < 3 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                quiet = dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0 ? quiet + 1 : 0;
                Thread.sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        System.out.println("Started " + activity.getClass().getName() + ", showing:");
        print(activity.getWindow().getDecorView(), "  ");
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText() + (hasSelectedSibling(view) ? "  (selected)" : ""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent);
        }
    }

    private static boolean hasSelectedSibling(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i).isSelected()) return true;
        }
        return false;
    }
}
