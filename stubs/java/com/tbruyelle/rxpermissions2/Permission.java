/*
 * Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2, served only on JitPack): the
 * outcome for one permission.
 */
package com.tbruyelle.rxpermissions2;

public class Permission {
    public final String name;
    public final boolean granted;
    /** 被拒绝、但还可以再次询问（没有勾选“不再询问”） */
    public final boolean shouldShowRequestPermissionRationale;

    public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.name = name;
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
