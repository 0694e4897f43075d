/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * There is no carrier: verify() completes at once (on the main thread) with a locally made
 * VerifyResult, as if the user had confirmed the number on the operator's page, and the app
 * signs in with it through its own backend. The UI settings and custom views are kept, not shown.
 */
package com.mob.secverify;

import android.os.Handler;
import android.os.Looper;

import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;

public class SecVerify {

    private static UiSettings uiSettings;
    private static UiSettings landUiSettings;

    public static void setUiSettings(UiSettings settings) {
        uiSettings = settings;
    }

    public static void setLandUiSettings(UiSettings settings) {
        landUiSettings = settings;
    }

    /** 授权页事件回调：立即交给它一个结果对象（复选框状态不会改变） */
    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        callback.initCallback(new OAuthPageEventCallback.OAuthPageEventResultCallback());
    }

    public static void verify(VerifyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onComplete(new VerifyResult("local-token", "local-optoken", "CMCC")));
    }
}
