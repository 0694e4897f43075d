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

    private static OAuthPageEventCallback.OAuthPageEventResultCallback pageEvents;

    /** 授权页事件回调：立即交给它一个结果对象（复选框只在 checkAgreement 时改变） */
    public static void OtherOAuthPageCallBack(OAuthPageEventCallback callback) {
        pageEvents = new OAuthPageEventCallback.OAuthPageEventResultCallback();
        callback.initCallback(pageEvents);
    }

    /** 本机能否一键登录：没有运营商，本替身总能给出本地结果 */
    public static boolean isVerifySupport() {
        return true;
    }

    /** 授权页上的协议复选框被点成 checked（没有页面，由调用方代为点击） */
    public static void checkAgreement(boolean checked) {
        if (pageEvents != null) pageEvents.checkboxChanged(checked);
    }

    /** 用户在授权页上确认本机号码（false：页面停在那里，等用户点其他按钮） */
    public static boolean userConfirms = true;

    public static void verify(VerifyCallback callback) {
        if (!userConfirms) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onComplete(new VerifyResult("local-token", "local-optoken", "CMCC")));
    }
}
