/*
 * Plain stand-in for Umeng analytics (com.umeng.analytics); not rebuilt: page visits are not
 * counted anywhere.
 */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }
}
