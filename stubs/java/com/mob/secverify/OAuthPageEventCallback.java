/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * Events of the operator's authorization page; the app listens for its agreement checkbox.
 */
package com.mob.secverify;

public abstract class OAuthPageEventCallback {

    public abstract void initCallback(OAuthPageEventResultCallback cb);

    public static class OAuthPageEventResultCallback {
        private CheckboxStatusChangedCallback checkboxStatusChangedCallback;

        public void checkboxStatusChangedCallback(CheckboxStatusChangedCallback callback) {
            checkboxStatusChangedCallback = callback;
        }

        void checkboxChanged(boolean checked) {
            if (checkboxStatusChangedCallback != null) checkboxStatusChangedCallback.handle(checked);
        }
    }

    public interface CheckboxStatusChangedCallback {
        void handle(boolean checked);
    }
}
