package zendelio.allthings.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import zendelio.allthings.R;
import zendelio.stub.server.StubServer;

/**
 * What the account tests share: the backend on 127.0.0.1, waiting for its answers on the main
 * looper, the SMS codes it writes to its log, and logging in through the real login screen.
 */
public final class AccountFixture {
    private static final Map<String, String> SMS = new ConcurrentHashMap<>();
    private static final Pattern CODE = Pattern.compile("(\\d{6}) 已发送至 (1\\d{10})");

    static {
        Logger.getLogger("zendelio.stub.server.sms").addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                Matcher m = CODE.matcher(record.getMessage());
                if (m.find()) SMS.put(m.group(2), m.group(1));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
    }

    private AccountFixture() {
    }

    public static StubServer backend() {
        return StubServer.shared();
    }

    /**
     * Before each test: ButterKnife's click debouncing re-enables taps through a main-looper post,
     * which a test ending right after a tap leaves unrun (the looper is reset between tests).
     */
    public static void freshTaps() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Idles the main looper until the condition holds (answers arrive from OkHttp's threads). */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    /** The SMS code the backend last sent to a phone (read from its log), or null. */
    public static String smsCode(String phone) {
        return SMS.get(phone);
    }

    /** Asks for a code on the screen (phoneEt/codeTv) and waits until the backend has sent it. */
    public static String requestCode(android.app.Activity screen, String phone) throws InterruptedException {
        SMS.remove(phone);
        ((EditText) screen.findViewById(R.id.phoneEt)).setText(phone);
        screen.findViewById(R.id.codeTv).performClick();
        waitUntil("the SMS code", () -> smsCode(phone) != null);
        waitUntil("the count-down", () -> !screen.findViewById(R.id.codeTv).isEnabled()
                && ((android.widget.TextView) screen.findViewById(R.id.codeTv)).getText().toString().endsWith("s"));
        return smsCode(phone);
    }

    /** Logs in on the phone login screen with the code the backend sent; returns the screen. */
    public static LoginActivity loginByPhone(String phone) throws InterruptedException {
        backend();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        String code = requestCode(login, phone);
        login.codeEt.setText(code);
        login.cb_protrol.setChecked(true);
        login.loginTv.performClick();
        waitUntil("the login", login::isFinishing);
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // what the login screen opened next is not the caller's business
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        return login;
    }
}
