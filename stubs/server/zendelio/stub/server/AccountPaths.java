package zendelio.stub.server;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, accounts: phone one-key login finds or creates the user, WeChat/QQ login
 * finds the user the account was bound to; both answer a UserBean with a fresh token (the token the
 * app then sends with every request).
 */
public final class AccountPaths implements Area {
    static final String DEFAULT_AVATAR = "avatar/default.png";

    @Override
    public void register(StubServer server) {
        // login_token stands for the number the carrier reports for the SIM (the SecVerify
        // stand-in sends it); any other token is mapped to a number derived from it.
        server.on(HttpServicePath.URL_MOBSIGN, req -> {
            String loginToken = req.str("login_token", "");
            if (loginToken.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "登录失败，请重试");
            String mobile = loginToken.matches("1\\d{10}") ? loginToken
                    : "1" + String.format("%010d", Math.floorMod((long) loginToken.hashCode(), 10_000_000_000L));
            State.User user = req.state.findOrCreate("mob:" + mobile, mobile,
                    "用户" + mobile.substring(mobile.length() - 4), DEFAULT_AVATAR);
            return login(req, user);
        });
        server.on(HttpServicePath.URL_WECHAT_LOGIN, req -> thirdParty(req, "wx:"));
        server.on(HttpServicePath.URL_QQ_LOGIN, req -> thirdParty(req, "qq:"));
    }

    private static Object thirdParty(Req req, String prefix) {
        String unionid = req.str("unionid", "");
        if (unionid.isEmpty() || "null".equals(unionid)) throw Reply.fail(HttpServicePath.CODE_HINT, "授权失败，请重试");
        // An account met for the first time is joined to a phone first (LoginPaths, URL_BIND_PHONE).
        State.User user = req.state.logins.get(prefix + unionid);
        if (user == null) throw Reply.fail(HttpServicePath.CODE_BIND_PHONE, "请先绑定手机号");
        return login(req, user);
    }

    private static Object login(Req req, State.User user) {
        req.state.newToken(user);
        return user;
    }
}
