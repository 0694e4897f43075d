/*
 * Plain stand-in for Aliyun push (com.alibaba.sdk.android.push, not served on Maven Central); not
 * rebuilt: the activity a tapped system notification opens. Without the push channel no such
 * notification arrives, so onSysNoticeOpened is never called.
 */
package com.alibaba.sdk.android.push;

import android.app.Activity;

import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}
