package zendelio.stub.server;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement: an answer envelope {@code {code, msg, data}} (the app's BaseBean). Handlers
 * throw or return one for any code other than "200".
 */
public final class Reply extends RuntimeException {
    public final String code;
    public final String msg;
    public final transient Object data;

    public Reply(String code, String msg, Object data) {
        super(code + " " + msg, null, false, false);
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public static Reply ok(Object data) {
        return new Reply(HttpServicePath.CODE_SUCCESS, "success", data);
    }

    public static Reply fail(String code, String msg) {
        return new Reply(code, msg, null);
    }

    /** No valid token on a path that needs a user: the app posts ToLogin. */
    public static Reply notLoggedIn() {
        return fail(HttpServicePath.CODE_NOT_LOGIN, "请先登录");
    }

    /** The content asked for no longer exists: the app posts LostError (detail paths only). */
    public static Reply lost() {
        return fail(HttpServicePath.CODE_LOST, "内容已删除");
    }
}
