/*
 * Returns the token stored under "SYSTOKEN" through SharedPreferencedUtils.getString.
 */
package zendelio.allthings.util;

import android.content.Context;

/**
 * 登录后保存的 token（"SYSTOKEN"），为空表示未登录
 */
public class TokenManager {

    public static String getRequestToken(Context context) {
        return SharedPreferencedUtils.getString(context, "SYSTOKEN");
    }
}
