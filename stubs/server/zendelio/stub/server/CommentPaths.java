package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, comments on any content: "articleid" + "type" name the thread (type 8 is a
 * comic chapter when the id is a chapter's, else the comic; URL_MAINS_MERGE gathers the threads of
 * its kind's commentScope, for a comic the comic and its chapters).
 * Comments are items of kind {@link #KIND} in the DetailCommentListBean shape; replies carry the
 * CommentSubitemBean fields (pid = the comment replied to, ppid = the top-level comment).
 * <p>
 * Adding one checks, in order: empty content (1052), a sensitive word from the seed (1049), more
 * than {@link #BURST} comments within a minute (1050, nine-image check), a nickname with a
 * sensitive word (1051), the same text as the user's previous comment here (1052). A passed check
 * (URL_AUTH_RESULT type 1) lets the next comment through 1050 and 1051.
 */
public final class CommentPaths implements Area {
    public static final String KIND = "comment";
    /** Comment ids start here, apart from content ids (a like's mid then names one thing). */
    static final int FIRST_ID = 100001;
    /** Comments within a minute that a user may add before the nine-image check. */
    static final int BURST = 3;
    /** Likes a top-level comment needs to count among the god comments. */
    static final int GOD_MIN_UP = 3;
    /** The latest-comments block of a detail page shows this many. */
    static final int LATEST = 5;
    /** Replies shown under a top-level comment. */
    static final int REPLIES_SHOWN = 3;

    private final Map<Integer, List<Long>> recent = new HashMap<>();
    private final Map<Integer, Boolean> passed = new HashMap<>();

    /** The thread's kind for a comment "type" code and the id sent with it. */
    public static String threadKind(State state, int type, int id) {
        return type == 8 && state.kind("chapter").get(id) != null ? "chapter" : State.kindOf(type);
    }

    @Override
    public void register(StubServer server) {
        State.Kind comments = server.state.kind(KIND);
        comments.idsFrom(FIRST_ID);

        server.on(HttpServicePath.URL_COMMENT, req -> {
            List<JsonObject> top = topLevel(req.state, threadKind(req.state, req.integer("type", 0), req.integer("articleid", 0)), List.of(req.integer("articleid", 0)));
            return render(req.state, top.subList(0, Math.min(LATEST, top.size())), top.size(), req.user());
        });
        server.on(HttpServicePath.URL_GOD_COMMENT, req -> {
            List<JsonObject> top = topLevel(req.state, threadKind(req.state, req.integer("type", 0), req.integer("articleid", 0)), List.of(req.integer("articleid", 0)));
            List<JsonObject> god = new ArrayList<>();
            for (JsonObject c : top) if (Json.integer(c, "up_num", 0) >= GOD_MIN_UP) god.add(c);
            god.sort(Comparator.comparingInt((JsonObject c) -> Json.integer(c, "up_num", 0)).reversed());
            return render(req.state, god.subList(0, Math.min(3, god.size())), top.size(), req.user());
        });
        server.on(HttpServicePath.URL_COMMENT_MAINS, req -> {
            List<JsonObject> top = topLevel(req.state, threadKind(req.state, req.integer("type", 0), req.integer("articleid", 0)), List.of(req.integer("articleid", 0)));
            return render(req.state, req.page(top), top.size(), req.user());
        });
        server.on(HttpServicePath.URL_MAINS_MERGE, req -> {
            int type = req.integer("type", 8);
            int id = req.integer("articleid", 0);
            List<JsonObject> top = new ArrayList<>();
            for (int thread : req.state.kind(State.kindOf(type)).commentScope.apply(id)) {
                top.addAll(topLevel(req.state, threadKind(req.state, type, thread), List.of(thread)));
            }
            top.sort(Comparator.comparingInt((JsonObject c) -> Json.integer(c, "commentid", 0)).reversed());
            return render(req.state, req.page(top), top.size(), req.user());
        });
        server.on(HttpServicePath.URL_ADD_COMMENT, this::add);
        server.on(HttpServicePath.URL_AUTH_RESULT, req -> {
            passed.put(req.requireUser().userid, req.integer("type", 2) == 1);
            return null;
        });
        server.on(HttpServicePath.URL_DEL_COMMENT, req -> {
            State.User user = req.requireUser();
            JsonObject comment = comments.get(req.integer("commentid", 0));
            if (comment == null) return Json.obj("num", 0);
            if (Json.integer(comment, "user_id", 0) != user.userid) throw Reply.fail(HttpServicePath.CODE_HINT, "只能删除自己的评论");
            int id = Json.integer(comment, "commentid", 0);
            boolean top = Json.integer(comment, "grade", 0) == 0;
            List<Integer> gone = new ArrayList<>();
            for (JsonObject c : comments.items.values()) {
                int cid = Json.integer(c, "commentid", 0);
                if (cid == id || Json.integer(c, "pid", 0) == id || top && Json.integer(c, "ppid", 0) == id) gone.add(cid);
            }
            gone.forEach(comments.items::remove);
            JsonObject content = req.state.kind(Json.str(comment, "thread_kind")).get(Json.integer(comment, "article_id", 0));
            if (content != null) Json.add(content, "comment_num", -gone.size());
            return Json.obj("num", gone.size());
        });
    }

    private Object add(Req req) {
        State.User user = req.requireUser();
        State state = req.state;
        int type = req.integer("type", 0);
        int articleId = req.integer("articleid", 0);
        String content = req.str("content", "").trim();
        if (content.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "评论内容不能为空");
        if (sensitive(state, content)) throw Reply.fail(HttpServicePath.CODE_SENSITIVE, "输入的内容包含敏感字");
        long now = System.currentTimeMillis();
        List<Long> times = recent.computeIfAbsent(user.userid, k -> new ArrayList<>());
        times.removeIf(t -> now - t > 60_000);
        boolean pass = passed.getOrDefault(user.userid, false);
        if (times.size() >= BURST && !pass) throw Reply.fail(HttpServicePath.CODE_NINE_IMG_AUTH, "评论太频繁，请先完成验证");
        if (sensitive(state, user.user_nickname) && !pass) throw Reply.fail(HttpServicePath.CODE_CHANGE_NICKNAME, "昵称不合规，请先修改昵称");
        String kind = threadKind(state, type, articleId);
        State.Kind comments = state.kind(KIND);
        for (JsonObject c : comments.items.values()) {
            if (Json.integer(c, "user_id", 0) == user.userid && kind.equals(Json.str(c, "thread_kind"))
                    && Json.integer(c, "article_id", 0) == articleId && content.equals(Json.str(c, "content"))) {
                throw Reply.fail(HttpServicePath.CODE_HINT, "请勿重复评论");
            }
        }
        int pid = req.integer("pid", 0);
        JsonObject parent = pid == 0 ? null : comments.get(pid);
        if (pid != 0 && parent == null) throw Reply.fail(HttpServicePath.CODE_HINT, "该评论已删除");
        passed.remove(user.userid);
        if (pass) times.clear();
        times.add(now);

        int id = comments.nextId();
        JsonArray atIds = req.array("atIds");
        JsonObject c = Json.obj("commentid", id, "user_id", user.userid, "article_id", articleId,
                "user_nickname", user.user_nickname, "avatar", user.avatar, "level", user.level, "is_vip", user.is_vip,
                "content", content, "created", now, "up_num", 0, "top_up", 0, "hint", "",
                "at_ids", atIds.size() == 0 ? "" : atIds.toString(), "atUserModels", atIds, "thread_kind", kind);
        if (parent == null) {
            c.addProperty("grade", 0);
            c.addProperty("pid", 0);
            c.addProperty("ppid", 0);
            c.addProperty("type", type);
        } else {
            boolean toTop = Json.integer(parent, "grade", 0) == 0;
            c.addProperty("grade", toTop ? 1 : 2);
            c.addProperty("pid", pid);
            c.addProperty("ppid", toTop ? pid : Json.integer(parent, "ppid", 0));
            c.addProperty("type", toTop ? 2 : 3);
            c.addProperty("nickname", Json.str(parent, "user_nickname"));
        }
        comments.put(id, c);
        JsonObject item = state.kind(kind).get(articleId);
        if (item != null) Json.add(item, "comment_num", 1);
        return state.decorate(c, KIND, id, user);
    }

    static boolean sensitive(State state, String text) {
        if (text == null) return false;
        for (JsonElement word : Json.array(state.seed, "sensitive_words")) {
            if (text.contains(word.getAsString())) return true;
        }
        return false;
    }

    /** Top-level comments of these threads, newest first. */
    public static List<JsonObject> topLevel(State state, String threadKind, Iterable<Integer> articleIds) {
        List<Integer> ids = new ArrayList<>();
        articleIds.forEach(ids::add);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : state.kind(KIND).items.values()) {
            if (Json.integer(c, "grade", 0) == 0 && threadKind.equals(Json.str(c, "thread_kind"))
                    && ids.contains(Json.integer(c, "article_id", 0))) out.add(0, c);
        }
        return out;
    }

    /**
     * Top-level comments as DetailCommentListBean: the viewer's is_up, time_show, the newest
     * replies in cdata1, num (all replies) and is_show_num (top-level comments of the thread).
     */
    public static List<JsonObject> render(State state, List<JsonObject> top, int threadSize, State.User viewer) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : top) {
            int id = Json.integer(c, "commentid", 0);
            JsonObject bean = state.decorate(c, KIND, id, viewer);
            bean.addProperty("time_show", timeShow(c));
            JsonArray replies = new JsonArray();
            int num = 0;
            for (JsonObject r : state.kind(KIND).items.values()) {
                if (Json.integer(r, "ppid", 0) != id || Json.integer(r, "grade", 0) == 0) continue;
                num++;
                JsonObject reply = state.decorate(r, KIND, Json.integer(r, "commentid", 0), viewer);
                reply.addProperty("time_show", timeShow(r));
                replies.add(reply);
            }
            JsonArray newest = new JsonArray();
            for (int i = replies.size() - 1; i >= 0 && newest.size() < REPLIES_SHOWN; i--) newest.add(replies.get(i));
            bean.add("cdata1", newest);
            bean.addProperty("num", num);
            bean.addProperty("is_show_num", threadSize);
            out.add(bean);
        }
        return out;
    }

    static String timeShow(JsonObject c) {
        String at = Json.str(c, "created");
        long created = at == null ? System.currentTimeMillis() : Long.parseLong(at);
        long minutes = (System.currentTimeMillis() - created) / 60_000;
        if (minutes < 1) return "刚刚";
        if (minutes < 60) return minutes + "分钟前";
        if (minutes < 24 * 60) return minutes / 60 + "小时前";
        if (minutes < 7 * 24 * 60) return minutes / (24 * 60) + "天前";
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(created));
    }
}
