/*
 * Plain stand-in for MobSDK (com.mob, not served on Maven Central); not rebuilt: gives the
 * application context the share calls are made with.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
