package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the social tab (圈子): posts ("talk", content type 3, in the
 * SocialContactListBean shape), groups ("淘吧") with their members, hot topics, and the drafts of
 * a post (type 2) and of a group (type 1), which publishing drops. Seeded from the seed's "groups", "talks" and "topics".
 * <p>
 * A new group is under review (status 0): its creator finds it under their own groups, in the
 * review list of the choose-group page and can post into it; only reviewed groups (status 1) are
 * listed for everyone. A post joins a topic by its talkname "#title#".
 */
public final class SocialPaths implements Area {
    public static final String KIND = "talk";
    public static final String GROUP = "group";
    public static final String TOPIC = "topic";
    static final int DRAFT_GROUP = 1;
    static final int DRAFT_DYNAMIC = 2;

    /** group id → its members (the creator is one), in joining order. */
    private final Map<Integer, Set<Integer>> members = new HashMap<>();

    @Override
    public void register(StubServer server) {
        State state = server.state;
        State.Kind talks = state.kind(KIND);
        State.Kind groups = state.kind(GROUP);
        State.Kind topics = state.kind(TOPIC);
        for (JsonElement e : Json.array(state.seed, "groups")) {
            JsonObject group = e.getAsJsonObject().deepCopy();
            int id = Json.integer(group, "talkid", 0);
            Set<Integer> in = members.computeIfAbsent(id, k -> new LinkedHashSet<>());
            in.add(Json.integer(group, "userid", 0));
            for (JsonElement m : Json.array(group, "members")) in.add(m.getAsInt());
            group.remove("members");
            groups.put(id, group);
        }
        for (JsonElement e : Json.array(state.seed, "talks")) {
            JsonObject talk = e.getAsJsonObject().deepCopy();
            talks.put(Json.integer(talk, "id", 0), talk);
        }
        for (JsonElement e : Json.array(state.seed, "topics")) {
            JsonObject topic = e.getAsJsonObject().deepCopy();
            topics.put(Json.integer(topic, "id", 0), topic);
        }
        talks.listView = (talk, viewer) -> view(state, talk);

        // ---------------- posts ----------------
        server.on(HttpServicePath.URL_GET_DYNAMIC, req -> req.page(posts(req, talk -> true)));
        server.on(HttpServicePath.URL_GET_FOLLOW, req -> {
            State.User user = req.requireUser();
            return req.page(posts(req, talk -> req.state.follows(user, Json.integer(talk, "userid", 0))));
        });
        server.on(HttpServicePath.URL_GAMBIT_DETAIL, req -> {
            int id = req.integer("id", 0);
            JsonObject talk = talks.get(id);
            if (talk == null) throw Reply.lost();
            return view(req.state, req.state.decorate(talk, KIND, id, req.user()));
        });
        // The post's own id comes under the key talk_id.
        server.on(HttpServicePath.URL_TALK_LIST_DEL, req -> {
            State.User user = req.requireUser();
            JsonObject talk = talks.get(req.integer("talk_id", 0));
            if (talk == null) throw Reply.fail(HttpServicePath.CODE_HINT, "动态已删除");
            if (Json.integer(talk, "userid", 0) != user.userid) throw Reply.fail(HttpServicePath.CODE_HINT, "只能删除自己的动态");
            talks.items.remove(Json.integer(talk, "id", 0));
            return null;
        });
        server.on(HttpServicePath.URL_POST_ADD_DYNAMIC, req -> {
            State.User user = req.requireUser();
            String description = req.str("description", "").trim();
            JsonArray images = req.array("images");
            if (description.isEmpty() && images.size() == 0) throw Reply.fail(HttpServicePath.CODE_HINT, "请添加发布内容");
            if (CommentPaths.sensitive(req.state, description)) throw Reply.fail(HttpServicePath.CODE_SENSITIVE, "输入的内容包含敏感字");
            String talkId = req.str("talk_id", "");
            if (!talkId.isEmpty() && groups.get((int) number(talkId)) == null) throw Reply.fail(HttpServicePath.CODE_HINT, "淘吧不存在");
            int id = talks.nextId();
            JsonObject talk = Json.obj("id", id, "userid", user.userid, "talk_id", talkId,
                    "talkname", req.str("talkname", ""), "descriptions", description, "images", images,
                    "created", System.currentTimeMillis(), "up_num", 0, "comment_num", 0, "share_num", 0);
            talks.put(id, talk);
            req.state.drafts.remove(user.userid + ":" + DRAFT_DYNAMIC);
            return view(req.state, req.state.decorate(talk, KIND, id, user));
        });
        server.on(HttpServicePath.URL_GET_DRAFT_DYNAMIC, req -> {
            State.User user = req.requireUser();
            JsonObject draft = req.state.drafts.get(user.userid + ":" + DRAFT_DYNAMIC);
            if (draft == null) return null;
            JsonObject copy = draft.deepCopy();
            JsonObject group = groups.get(Json.integer(copy, "talk_id", 0));
            if (group != null) {
                copy.addProperty("title", Json.str(group, "title"));
                copy.addProperty("photo", Json.str(group, "photo"));
            }
            return copy;
        });
        server.on(HttpServicePath.URL_POST_DRAFT_DYNAMIC, req -> {
            State.User user = req.requireUser();
            req.state.drafts.put(user.userid + ":" + DRAFT_DYNAMIC, Json.obj("talk_id", req.str("talk_id", ""),
                    "talkname", req.str("talkname", ""), "description", req.str("description", ""),
                    "images_data", req.array("images")));
            return null;
        });

        // ---------------- groups ----------------
        server.on(HttpServicePath.URL_GET_ALL_GROUP_LIST, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject group : groups.items.values()) {
                if (Json.integer(group, "status", 0) == 1) out.add(listItem(group));
            }
            return out;
        });
        server.on(HttpServicePath.URL_GET_JOIN_GROUP_LIST, req -> {
            State.User user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject group : groups.items.values()) {
                int id = Json.integer(group, "talkid", 0);
                if (Json.integer(group, "userid", 0) != user.userid && members(id).contains(user.userid)) out.add(listItem(group));
            }
            return out;
        });
        server.on(HttpServicePath.URL_GET_MY_GROUP, req -> {
            State.User user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject group : groups.items.values()) {
                if (Json.integer(group, "userid", 0) == user.userid) out.add(listItem(group));
            }
            return out;
        });
        server.on(HttpServicePath.URL_GET_GROUP_LOG, req -> {
            State.User user = req.requireUser();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject group : groups.items.values()) {
                if (Json.integer(group, "userid", 0) == user.userid && Json.integer(group, "status", 0) == 0) out.add(listItem(group));
            }
            return out;
        });
        server.on(HttpServicePath.URL_GET_GROUP_DETAIL, req -> {
            JsonObject group = groups.get(req.integer("talk_id", 0));
            if (group == null) throw Reply.lost();
            int id = Json.integer(group, "talkid", 0);
            State.User user = req.user();
            State.User owner = req.state.users.get(Json.integer(group, "userid", 0));
            int articles = 0;
            for (JsonObject talk : talks.items.values()) {
                if (Json.integer(talk, "talk_id", 0) == id) articles++;
            }
            JsonObject detail = listItem(group);
            detail.addProperty("is_join", user != null && members(id).contains(user.userid) ? 1 : 0);
            detail.addProperty("join_num", members(id).size());
            detail.addProperty("article_num", articles);
            detail.addProperty("user_nickname", owner == null ? "" : owner.user_nickname);
            detail.add("row1", Json.obj("title", Json.str(group, "rule")));
            detail.add("row2", Json.obj("title", Json.str(group, "description")));
            return detail;
        });
        server.on(HttpServicePath.URL_GET_GROUP_DETAIL_LIST, req -> {
            int id = Json.integer(group(req, "talk_id"), "talkid", 0);
            return req.page(posts(req, talk -> Json.integer(talk, "talk_id", 0) == id));
        });
        // type 1 the rules (版规), 2 the introduction (淘吧简介), as HTML.
        server.on(HttpServicePath.URL_GET_GROUP_NOTICE_DETAIL, req -> {
            JsonObject group = group(req, "id");
            String text = Json.str(group, req.integer("type", 1) == 1 ? "rule" : "description");
            return "<p>" + (text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\n", "</p><p>")) + "</p>";
        });
        // Join and quit name the group under the key talkid.
        server.on(HttpServicePath.URL_POST_JOIN_GROUP, req -> {
            State.User user = req.requireUser();
            members(Json.integer(group(req, "talkid"), "talkid", 0)).add(user.userid);
            return null;
        });
        server.on(HttpServicePath.URL_POST_QUIT_GROUP, req -> {
            State.User user = req.requireUser();
            members(Json.integer(group(req, "talkid"), "talkid", 0)).remove(user.userid);
            return null;
        });
        server.on(HttpServicePath.URL_POST_ADD_GROUP, req -> {
            State.User user = req.requireUser();
            String title = req.str("title", "").trim();
            String photo = req.str("photo", "");
            String description = req.str("description", "").trim();
            if (photo.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请添加淘吧的头像");
            if (title.length() < 2 || title.length() > 12) throw Reply.fail(HttpServicePath.CODE_HINT, "淘吧名称为2-12个字");
            if (description.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入你对淘吧的介绍");
            if (CommentPaths.sensitive(req.state, title + description)) throw Reply.fail(HttpServicePath.CODE_SENSITIVE, "输入的内容包含敏感字");
            for (JsonObject group : groups.items.values()) {
                if (title.equals(Json.str(group, "title"))) throw Reply.fail(HttpServicePath.CODE_HINT, "淘吧名称已存在");
            }
            int id = groups.nextId();
            groups.put(id, Json.obj("talkid", String.valueOf(id), "title", title, "photo", photo, "userid", user.userid,
                    "description", description, "rule", "友善发言，勿发广告。", "status", 0));
            members(id).add(user.userid);
            req.state.drafts.remove(user.userid + ":" + DRAFT_GROUP);
            return null;
        });
        server.on(HttpServicePath.URL_GET_DRAFT_GROUP, req ->
                req.state.drafts.get(req.requireUser().userid + ":" + DRAFT_GROUP));
        server.on(HttpServicePath.URL_POST_DRAFT_GROUP, req -> {
            State.User user = req.requireUser();
            req.state.drafts.put(user.userid + ":" + DRAFT_GROUP, Json.obj("title", req.str("title", ""),
                    "description", req.str("description", ""), "photo", req.str("photo", "")));
            return null;
        });

        // ---------------- hot topics ----------------
        server.on(HttpServicePath.URL_HOT_GAMBIT_DETAIL, req -> {
            JsonObject topic = topics.get(req.integer("talkid", 0));
            if (topic == null) throw Reply.lost();
            JsonObject copy = topic.deepCopy();
            copy.addProperty("hot_num", Json.integer(topic, "hot_num", 0) + topicPosts(req, topic).size());
            return copy;
        });
        server.on(HttpServicePath.URL_HOT_GAMBIT_LIST, req -> {
            JsonObject topic = topics.get(req.integer("talkid", 0));
            return topic == null ? new ArrayList<>() : req.page(topicPosts(req, topic));
        });
    }

    private List<JsonObject> topicPosts(Req req, JsonObject topic) {
        String tag = "#" + Json.str(topic, "title") + "#";
        return posts(req, talk -> tag.equals(Json.str(talk, "talkname")));
    }

    private Set<Integer> members(int group) {
        return members.computeIfAbsent(group, k -> new LinkedHashSet<>());
    }

    /** The group named by {@code key}; a group that is gone is refused with a hint. */
    private static JsonObject group(Req req, String key) {
        JsonObject group = req.state.kind(GROUP).get(req.integer(key, 0));
        if (group == null) throw Reply.fail(HttpServicePath.CODE_HINT, "淘吧不存在");
        return group;
    }

    /** A group as SocialContactGroupListBean (talkid as text). */
    private static JsonObject listItem(JsonObject group) {
        return Json.obj("talkid", Json.str(group, "talkid"), "title", Json.str(group, "title"), "photo", Json.str(group, "photo"));
    }

    private interface Filter {
        boolean keep(JsonObject talk);
    }

    /** Posts that pass the filter, newest first, less the ones the viewer is not interested in. */
    private static List<JsonObject> posts(Req req, Filter filter) {
        State.User viewer = req.user();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject talk : req.state.kind(KIND).items.values()) {
            int id = Json.integer(talk, "id", 0);
            if (filter.keep(talk) && !req.state.disliked(viewer, KIND, id)) {
                out.add(0, view(req.state, req.state.decorate(talk, KIND, id, viewer)));
            }
        }
        return out;
    }

    /**
     * A post (already carrying the viewer's is_up / is_collect / is_follow) as the app reads it:
     * its author, its group's name as title, the number of pictures (num picks the row kind) and
     * the time shown.
     */
    static JsonObject view(State state, JsonObject talk) {
        State.User author = state.users.get(Json.integer(talk, "userid", 0));
        if (author != null) {
            talk.addProperty("user_nickname", author.user_nickname);
            talk.addProperty("avatar", author.avatar);
            talk.addProperty("level", author.level);
            talk.addProperty("is_vip", author.is_vip);
        }
        JsonObject group = state.kind(GROUP).get(Json.integer(talk, "talk_id", 0));
        talk.addProperty("title", group == null ? null : Json.str(group, "title"));
        JsonArray images = Json.array(talk, "images");
        talk.addProperty("num", images.size());
        talk.add("thum", images.deepCopy());
        talk.addProperty("time_show", timeShow(talk));
        return talk;
    }

    private static double number(String s) {
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String timeShow(JsonObject talk) {
        long minutes = (System.currentTimeMillis() - (long) number(Json.str(talk, "created"))) / 60_000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        return minutes / (24 * 60) + "天前";
    }
}
