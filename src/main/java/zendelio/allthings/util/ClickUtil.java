/*
 * Rejects clicks that come within 500 ms of the previous call, using one static timestamp shared
 * by all callers.
 */
package zendelio.allthings.util;

import android.os.SystemClock;

public class ClickUtil {
    private static final String TAG = "ClickUtil";
    private static long lastClickTimestamp;
    private static final long minimumClickInterval=500;

    /**
     * 快速点击本身的控制
     * @return true表示可以点击 false则不能点击
     */
    public static boolean onClick() {
        long currentTime = SystemClock.elapsedRealtime();

        long timeInterval = currentTime - lastClickTimestamp;

        // The timestamp updates even on rejected clicks, so taps kept under 500 ms apart keep
        // being rejected; the first call compares against 0 and passes.
        lastClickTimestamp = currentTime;

        if (timeInterval >= minimumClickInterval) {
            return true;
        } else { // 判断为快速点击
            return false;
        }
    }
}
