/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * Click on a custom view of the authorization page.
 */
package com.mob.secverify;

import android.view.View;

public interface CustomViewClickListener {
    void onClick(View view);
}
