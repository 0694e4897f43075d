/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * Look of the authorization page (there is none here, so it holds nothing).
 */
package com.mob.secverify.datatype;

public class UiSettings {

    private UiSettings() {
    }

    public static class Builder {
        public UiSettings build() {
            return new UiSettings();
        }
    }
}
