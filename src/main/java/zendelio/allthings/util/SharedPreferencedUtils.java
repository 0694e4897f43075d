/*
 * Typed get and set wrappers around one private SharedPreferences file, reached through the
 * application context so any Context works. Writes use apply, which updates the in-memory values
 * at once and saves to disk in the background. A get right after a set therefore sees the new
 * value. Reading a key as a different type than it was written with throws ClassCastException.
 */
package zendelio.allthings.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地配置（一个 SharedPreferences 文件）
 * 其他用到的 key：SYSTOKEN、SYSNICKNAME、SYSAVATAR、SYSINVITATIONCODE、SYSUSERID（int）、
 * captch_img_index、文章 id（已读）、分类名（离线未读数）
 */
public class SharedPreferencedUtils {

    /**
     * Changing this name switches to a new, empty file, and every stored value is left behind in
     * the old one.
     */
    private static final String FILE_NAME = "allthings_config";

    /** 日间模式（true 日间，默认 true） */
    public static final String dayModel = "dayModel";
    /** 已登录 */
    public static final String LOGIN = "LOGIN";
    /** 未登录时选择的兴趣 */
    public static final String INTERST = "INTERST";
    /** 第一次设置兴趣 */
    public static final String FRIST_SET_INTERE = "FRIST_SET_INTERE";
    /** 字体大小 */
    public static final String TYPE_FACE = "TYPE_FACE";
    /** 退出 app 或领取红包成功的时间（ms） */
    public static final String APP_EXIT_OR_GET_RED_SUCCESS_TIME = "APP_EXIT_OR_GET_RED_SUCCESS_TIME";

    private static SharedPreferences getSp(Context context) {
        // MODE_PRIVATE limits the file to this app. Repeated calls return the same cached
        // SharedPreferences object.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Returns defValue only when the key is absent.
     */
    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return getSp(context).getBoolean(key, defValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        getSp(context).edit().putBoolean(key, value).apply();
    }

    public static int getInteger(Context context, String key, int defValue) {
        return getSp(context).getInt(key, defValue);
    }

    public static void setInteger(Context context, String key, int value) {
        // apply returns at once. Use the getters rather than reading the file to see the new
        // value.
        getSp(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key, long defValue) {
        return getSp(context).getLong(key, defValue);
    }

    public static void setLong(Context context, String key, long value) {
        getSp(context).edit().putLong(key, value).apply();
    }

    /**
     * 没有时返回 ""
     */
    public static String getString(Context context, String key) {
        // A stored empty string and a missing key both give "", so callers cannot tell them apart.
        return getSp(context).getString(key, "");
    }

    public static void setString(Context context, String key, String value) {
        getSp(context).edit().putString(key, value).apply();
    }
}
