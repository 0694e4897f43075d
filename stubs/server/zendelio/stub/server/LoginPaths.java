package zendelio.stub.server;

import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, phone login: the SMS code (the SMS itself is a device: the code goes to the
 * server's log "zendelio.stub.server.sms", never into an answer), login by phone and code, binding
 * a phone to a WeChat/QQ account, and the interests picked after the first login.
 */
public final class LoginPaths implements Area {
    static final Logger SMS = Logger.getLogger("zendelio.stub.server.sms");
    private static final SecureRandom RANDOM = new SecureRandom();
    /** phone → the code last sent to it; a code logs in once. */
    private final Map<String, String> codes = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_SEND_CODE, req -> {
            String mobile = req.str("mobile", "");
            if (!mobile.matches("1\\d{10}")) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入正确的手机号");
            String code = String.format("%06d", RANDOM.nextInt(1_000_000));
            codes.put(mobile, code);
            SMS.info("短信验证码 " + code + " 已发送至 " + mobile);
            return null;
        });
        server.on(HttpServicePath.URL_LOGIN, req -> {
            String mobile = checkCode(req);
            return login(req, phoneUser(req, mobile, "用户" + mobile.substring(7), AccountPaths.DEFAULT_AVATAR));
        });
        // The WeChat/QQ account that URL_WECHAT_LOGIN / URL_QQ_LOGIN didn't know (type 1 / 2)
        // is joined to the phone's user, who is logged in.
        server.on(HttpServicePath.URL_BIND_PHONE, req -> {
            String mobile = checkCode(req);
            State.User user = phoneUser(req, mobile, req.str("nickname", "用户" + mobile.substring(7)), req.str("avatar", AccountPaths.DEFAULT_AVATAR));
            String unionid = req.str("unionid", "");
            if (!unionid.isEmpty()) req.state.logins.put((req.integer("type", 1) == 2 ? "qq:" : "wx:") + unionid, user);
            return login(req, user);
        });
        server.on(HttpServicePath.URL_INTEREST_LIST, req -> Json.array(req.state.seed, "interests").deepCopy());
        // interest: the categories picked, comma-joined (as the seed's users hold them).
        server.on(HttpServicePath.URL_SET_INTEREST, req -> {
            State.User user = req.requireUser();
            String interest = req.str("interest", "");
            for (String category : interest.split(",")) {
                boolean known = false;
                for (JsonElement e : Json.array(req.state.seed, "interests")) {
                    known |= category.equals(Json.str(e.getAsJsonObject(), "category"));
                }
                if (!known) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择感兴趣的内容");
            }
            user.interest = interest;
            return null;
        });
    }

    /** The phone of a request whose code is the one sent to it (else the app shows the msg). */
    private String checkCode(Req req) {
        String mobile = req.str("mobile", "");
        String code = req.str("code", "");
        if (!mobile.matches("1\\d{10}")) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入正确的手机号");
        if (code.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入验证码");
        if (!code.equals(codes.get(mobile))) throw Reply.fail(HttpServicePath.CODE_HINT, "验证码错误");
        codes.remove(mobile);
        return mobile;
    }

    /** The user of a phone (a seed user with that mobile, else the one the carrier's one-key login finds). */
    private static State.User phoneUser(Req req, String mobile, String nickname, String avatar) {
        for (State.User user : req.state.users.values()) {
            if (mobile.equals(user.mobile)) req.state.logins.putIfAbsent("mob:" + mobile, user);
        }
        return req.state.findOrCreate("mob:" + mobile, mobile, nickname, avatar);
    }

    private static Object login(Req req, State.User user) {
        req.state.newToken(user);
        return user;
    }
}
