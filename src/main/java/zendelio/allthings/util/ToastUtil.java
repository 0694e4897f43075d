/*
 * Shows a short toast from any thread. On the main thread it shows at once; elsewhere the work is
 * posted to a Handler on the main looper. The toast uses the application context of the passed
 * context, falling back to MyApplication.myApplication.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import zendelio.allthings.application.MyApplication;

/**
 * Toast 工具：在任何线程调用都可以，统一在主线程显示
 */
public class ToastUtil {

    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        showToast(MyApplication.myApplication, msg);
    }

    /**
     * context 为空（页面已经销毁）时用 application
     */
    public static void showToast(Context context, final String msg) {
        final Context ctx = context != null ? context.getApplicationContext() : MyApplication.myApplication;
        // With no context and no application instance yet, nothing is shown and nothing fails.
        if (ctx == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show();
        } else {
            handler.post(() -> Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show());
        }
    }
}
