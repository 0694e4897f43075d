/*
 * Plain stand-in for ShareSDK (cn.sharesdk, not served on Maven Central); not rebuilt. Signing in hands the listener a locally made user
 * ("<platform>-local-user", nickname "<platform>用户") on the main thread, as if the user had
 * authorized in the platform's app.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class Platform {

    public static final int ACTION_USER_INFOR = 8;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;
    private boolean authValid;

    Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** 是否只用客户端授权；本替身不区分 */
    public void SSOSetting(boolean disableSSO) {
    }

    public boolean isAuthValid() {
        return authValid;
    }

    public void removeAccount(boolean removeCookie) {
        authValid = false;
        db.clear();
    }

    public PlatformDb getDb() {
        return db;
    }

    /** 授权并取用户资料，结果回调给 listener */
    public void showUser(String account) {
        final PlatformActionListener l = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            String id = name + "-local-user";
            db.put("userID", id);
            db.put("unionid", id);
            db.put("openid", id);
            db.put("nickname", name + "用户");
            db.put("icon", "");
            authValid = true;
            if (l == null) return;
            HashMap<String, Object> res = new HashMap<>();
            res.put("nickname", name + "用户");
            l.onComplete(this, ACTION_USER_INFOR, res);
        });
    }
}
