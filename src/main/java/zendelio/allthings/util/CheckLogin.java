/*
 * Treats the user as logged in exactly when TokenManager holds a non-empty request token.
 */
package zendelio.allthings.util;

import android.content.Context;

/**
 * 是否已登录（有 token）
 */
public class CheckLogin {

    public static boolean isLogin(Context context) {
        return !StringUtil.isEmpty(TokenManager.getRequestToken(context));
    }
}
