package zendelio.stub.server;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, changing one's profile (ModificationInfoActivity): the nickname, refused
 * when empty (1052) or with a sensitive word (1049).
 */
public final class ProfilePaths implements Area {

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_MODIFY_INFO, req -> {
            State.User user = req.requireUser();
            String nickname = req.str("user_nickname", "").trim();
            if (nickname.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入昵称");
            if (CommentPaths.sensitive(req.state, nickname)) throw Reply.fail(HttpServicePath.CODE_SENSITIVE, "昵称包含敏感字");
            user.user_nickname = nickname;
            return Json.obj("user_nickname", nickname);
        });
    }
}
