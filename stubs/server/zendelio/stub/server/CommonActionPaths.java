package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the actions every area shares: like, collect (and the collect list),
 * follow, "not interested" with its report list, and banners. "type" and "mid" say what is acted
 * on (State.kindOf); a like whose mid is a comment likes that comment.
 */
public final class CommonActionPaths implements Area {
    /** URL_COLLECT_LIST tabs → the kinds they list (1 图文, 2 动态, 3 段子, 9 系列). */
    static final Map<Integer, List<String>> COLLECT_TABS = Map.of(
            1, List.of("article", "video"),
            2, List.of("talk"),
            3, List.of("joke"),
            9, List.of("series"));

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_LIKE, req -> like(req, true));
        server.on(HttpServicePath.URL_NO_LIKE, req -> like(req, false));
        server.on(HttpServicePath.URL_COLLECT, req -> collect(req, true));
        server.on(HttpServicePath.URL_NO_COLLECT, req -> collect(req, false));
        server.on(HttpServicePath.URL_COLLECT_LIST, req -> {
            State.User user = req.requireUser();
            List<JsonObject> items = new ArrayList<>();
            for (String key : req.state.collectsOf(user, COLLECT_TABS.getOrDefault(req.integer("type", 1), List.of()))) {
                int colon = key.indexOf(':');
                JsonObject item = req.state.listView(key.substring(0, colon), Integer.parseInt(key.substring(colon + 1)), user);
                if (item != null) items.add(item);
            }
            return req.page(items);
        });
        // type 1 follows the user "parentid", any other value unfollows.
        server.on(HttpServicePath.URL_ADD_FOLLOW, req -> {
            State.User user = req.requireUser();
            int other = req.integer("parentid", 0);
            req.state.setFollow(user, other, req.integer("type", 0) == 1);
            return Json.obj("is_follow", req.state.follows(user, other) ? 1 : 0);
        });
        // What the "not interested" dialog shows of an item (UnLikeBean).
        server.on(HttpServicePath.URL_REPORT_LIST, req -> {
            int type = req.integer("type", 0);
            JsonObject item = req.state.kind(State.kindOf(type)).get(req.integer("articleid", 0));
            JsonArray labels = Json.array(item, "labels").deepCopy();
            String keywords = Json.str(item, "keywords");
            if (labels.size() == 0 && keywords != null && !keywords.isEmpty()) {
                for (String k : keywords.split(",")) labels.add(k);
            }
            if (keywords == null) {
                List<String> words = new ArrayList<>();
                for (JsonElement e : labels) words.add(e.getAsString());
                keywords = String.join(",", words);
            }
            return Json.obj("user_nickname", Json.str(item, "user_nickname"), "title", Json.str(item, "title"),
                    "type", type, "keywords", keywords, "labels", labels);
        });
        // "Not interested": mid is the item, type its kind, bid the reason; lists leave it out.
        server.on(HttpServicePath.URL_UNLIKE, req -> {
            State.User user = req.requireUser();
            req.state.dislike(user, State.kindOf(req.integer("type", 0)), req.integer("mid", 0), req.integer("bid", 0));
            return null;
        });
        // A report of an item: stored with its reason for the content team.
        server.on(HttpServicePath.URL_REPORT, req -> {
            State.Kind reports = req.state.kind("report");
            JsonObject report = new JsonObject();
            report.addProperty("user", req.requireUser().userid);
            report.addProperty("type", req.integer("type", 0));
            report.addProperty("mid", req.integer("mid", 0));
            report.addProperty("content", req.str("content"));
            reports.put(reports.nextId(), report);
            return null;
        });
        // Banners of a page (type 4 member centre, 9 jokes, 10 comics, 11 series), from the seed.
        server.on(HttpServicePath.URL_BANNER, req ->
                Json.array(req.state.seed.getAsJsonObject("banners"), req.str("type", "")).deepCopy());
    }

    private static Object like(Req req, boolean like) {
        State.User user = req.requireUser();
        int mid = req.integer("mid", 0);
        String kind = req.state.kind(CommentPaths.KIND).get(mid) != null ? CommentPaths.KIND : State.kindOf(req.integer("type", 0));
        req.state.setLike(user, kind, mid, like);
        JsonObject item = req.state.kind(kind).get(mid);
        return Json.obj("is_up", like ? 1 : 0, "up_num", Json.integer(item, "up_num", 0));
    }

    private static Object collect(Req req, boolean collect) {
        State.User user = req.requireUser();
        String kind = State.kindOf(req.integer("type", 0));
        int mid = req.integer("mid", 0);
        req.state.setCollect(user, kind, mid, collect);
        JsonObject item = req.state.kind(kind).get(mid);
        return Json.obj("is_collect", collect ? 1 : 0, "collect_num", Json.integer(item, "collect_num", 0));
    }
}
