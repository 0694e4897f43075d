package zendelio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, search (URL_SEARCH): the keyword is looked for in the stored content of one
 * kind, named by "type": 1 articles (title, description, text, keyword, labels), 2 videos, 3 posts
 * (text, topic name), 4 users (nickname), 5 jokes (text). Rows come newest first, in the shape each
 * kind shows in lists, with the viewer's own state; what the viewer marked "not interested" is left
 * out. An empty keyword finds nothing.
 */
public final class SearchPaths implements Area {
    private static final String[] CONTENT_KEYS = {"title", "descriptions", "description", "content", "keywords", "talkname", "labels"};

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_SEARCH, req -> {
            String keyword = req.str("keyword", "").trim().toLowerCase(Locale.ROOT);
            if (keyword.isEmpty()) return new ArrayList<>();
            State.User viewer = req.user();
            int type = req.integer("type", 1);
            List<JsonObject> rows = new ArrayList<>();
            if (type == 4) {
                for (State.User user : req.state.users.values()) {
                    if (user.user_nickname == null || !user.user_nickname.toLowerCase(Locale.ROOT).contains(keyword)) continue;
                    rows.add(Json.obj("id", user.userid, "avatar", user.avatar, "user_nickname", user.user_nickname,
                            "signature", "", "level", user.level, "is_vip", user.is_vip,
                            "is_follow", req.state.follows(viewer, user.userid) ? 1 : 0));
                }
                return req.page(rows);
            }
            String kind = State.kindOf(type);
            for (Map.Entry<Integer, JsonObject> e : req.state.kind(kind).items.entrySet()) {
                int id = e.getKey();
                if (!matches(e.getValue(), keyword) || req.state.disliked(viewer, kind, id)) continue;
                rows.add(0, req.state.listView(kind, id, viewer));
            }
            return req.page(rows);
        });
    }

    /** Whether the keyword is in one of the item's texts (or text lists). */
    private static boolean matches(JsonObject item, String keyword) {
        for (String key : CONTENT_KEYS) {
            JsonElement value = item.get(key);
            if (value == null || value.isJsonNull()) continue;
            if (value.isJsonArray()) {
                for (JsonElement e : value.getAsJsonArray()) {
                    if (e.isJsonPrimitive() && text(e.getAsString()).contains(keyword)) return true;
                }
            } else if (value.isJsonPrimitive() && text(value.getAsString()).contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /** The words of a stored text: an article's HTML without its tags, in lower case. */
    private static String text(String stored) {
        return stored.replaceAll("<[^>]*>", "").toLowerCase(Locale.ROOT);
    }
}
