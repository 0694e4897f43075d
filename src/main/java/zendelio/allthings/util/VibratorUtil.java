/*
 * Vibrates for 30 ms, and silently does nothing when the context is null or the device has no
 * vibrator.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.os.Vibrator;

/**
 * 下拉刷新后短振动一下
 */
public class VibratorUtil {

    public static void ringDown(Context context) {
        if (context == null) return;
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(30);
        }
    }
}
