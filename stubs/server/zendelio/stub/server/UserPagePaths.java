package zendelio.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, users: the logged-in user's own info (the mine tab; a member's expiry from
 * the seed's "member_until"), a user's page (counts of follows, fans, likes and works; whether the
 * viewer follows), the users a user follows or is followed by, and the lists of a user's works
 * (URL_CENTER, "type" as State.kindOf).
 */
public final class UserPagePaths implements Area {

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_USER_INFO, req -> {
            State.User user = req.requireUser();
            JsonObject info = Json.GSON.toJsonTree(user).getAsJsonObject();
            info.remove("token");
            info.addProperty("is_member", user.is_vip);
            info.addProperty("pay_time", Json.str(req.state.seed.getAsJsonObject("member_until"), String.valueOf(user.userid)));
            WalletPaths.addCoins(req.state, user.userid, info);
            info.addProperty("myreadlog_num", req.state.reads.getOrDefault(user.userid, Map.of()).size());
            return info;
        });
        server.on(HttpServicePath.URL_USER_PAGE, req -> {
            State.User user = req.state.users.get(req.integer("userid", 0));
            if (user == null) throw Reply.lost();
            int follows = 0;
            int fans = 0;
            for (State.User other : req.state.users.values()) {
                if (req.state.follows(user, other.userid)) follows++;
                if (req.state.follows(other, user.userid)) fans++;
            }
            int totalUp = 0;
            for (String kind : new String[]{"article", "video", "talk", "joke", "series"}) {
                for (int id : worksOf(req.state, kind, user.userid)) totalUp += Json.integer(req.state.kind(kind).get(id), "up_num", 0);
            }
            return Json.obj("user_nickname", user.user_nickname, "avatar", user.avatar, "level", user.level,
                    "is_vip", user.is_vip, "gz_num", follows, "fs_num", fans, "total_up", totalUp,
                    "wz_num", worksOf(req.state, "article", user.userid).size(),
                    "dz_num", worksOf(req.state, "joke", user.userid).size(),
                    "ht_num", worksOf(req.state, "talk", user.userid).size(),
                    "series_num", worksOf(req.state, "series", user.userid).size(),
                    "is_follow", req.state.follows(req.user(), user.userid) ? 1 : 0);
        });
        // type 1: the users "userid" follows; 2: the users following "userid" (UserPagerBean rows).
        server.on(HttpServicePath.URL_USER_FANS, req -> {
            int userid = req.integer("userid", 0);
            boolean follows = req.integer("type", 1) == 1;
            State.User viewer = req.user();
            List<JsonObject> rows = new ArrayList<>();
            for (State.User other : req.state.users.values()) {
                State.User from = follows ? req.state.users.get(userid) : other;
                if (from == null || !req.state.follows(from, follows ? other.userid : userid)) continue;
                rows.add(Json.obj("userid", other.userid, "user_nickname", other.user_nickname, "avatar", other.avatar,
                        "level", other.level, "is_follow", req.state.follows(viewer, other.userid) ? 1 : 0));
            }
            return req.page(rows);
        });
        server.on(HttpServicePath.URL_CENTER, req -> {
            String kind = State.kindOf(req.integer("type", 4));
            State.User viewer = req.user();
            List<JsonObject> items = new ArrayList<>();
            for (int id : worksOf(req.state, kind, req.integer("userid", 0))) items.add(0, req.state.listView(kind, id, viewer));
            return req.page(items);
        });
    }

    /** The ids of a user's items of one kind, oldest first (author in "userid" or "user_id"). */
    static List<Integer> worksOf(State state, String kind, int userid) {
        List<Integer> out = new ArrayList<>();
        for (Map.Entry<Integer, JsonObject> e : state.kind(kind).items.entrySet()) {
            if (Json.integer(e.getValue(), "userid", Json.integer(e.getValue(), "user_id", 0)) == userid) out.add(e.getKey());
        }
        return out;
    }
}
