/*
 * Stand-in for LitePal (org.litepal, not served on Maven Central): real persistence in the
 * app's SQLite database "litepal.db" (see Operator), with the static members the app calls.
 */
package org.litepal;

import android.content.Context;

public class LitePal {

    /** 在 Application.onCreate 里调用 */
    public static void initialize(Context context) {
        Operator.initialize(context);
    }

    /** conditions[0] 是 where 子句，其余是它的 ? 参数 */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        return Operator.deleteAll(modelClass, conditions);
    }
}
