/*
 * Converts dp to pixels for the current screen density, and formats byte counts as megabytes.
 */
package zendelio.allthings.util;

import android.content.Context;

import java.util.Locale;

public class DensityUtil {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 4dp at density 2.75
        // gives 11.0 + 0.5, which truncates to 11.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 字节数显示为 MB，两位小数，如 1048576 → "1.00MB"
     */
    public static String bytesMb(long bytes) {
        return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
    }
}
