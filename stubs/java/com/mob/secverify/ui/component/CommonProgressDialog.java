/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * The SDK's progress dialog; none is shown, so there is nothing to dismiss.
 */
package com.mob.secverify.ui.component;

public class CommonProgressDialog {

    public static void dismissProgressDialog() {
    }
}
