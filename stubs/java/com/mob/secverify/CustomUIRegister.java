/*
 * Plain stand-in for SecVerify (com.mob.secverify, not served on Maven Central); not rebuilt.
 * Custom views for the authorization page; kept, not shown (there is no page).
 */
package com.mob.secverify;

import android.view.View;

import java.util.List;

public class CustomUIRegister {

    private static List<View> customizedViews;
    private static CustomViewClickListener customViewClickListener;

    public static void addCustomizedUi(List<View> views, CustomViewClickListener listener) {
        customizedViews = views;
        customViewClickListener = listener;
    }

    /** 授权页上的自定义按钮 id 被点击（没有页面，由调用方代为点击） */
    public static void performClick(int id) {
        for (View view : customizedViews) {
            if (view.getId() == id) customViewClickListener.onClick(view);
        }
    }
}
