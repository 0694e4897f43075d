/*
 * Writes info-level logs under one fixed tag. String.valueOf turns a null message into "null"
 * before it is passed to Log.i.
 */
package zendelio.allthings.util;

import android.util.Log;

public class LogUtil {
    private static final String TAG = "allthings";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
