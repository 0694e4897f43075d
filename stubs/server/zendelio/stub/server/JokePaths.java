package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, jokes (段子): the feed, one joke, publish and delete, the vote (like /
 * dislike, URL_JOKE_STEP_UP) and the joke draft. Jokes are items of kind "joke" in the
 * HomeJokeBean shape, seeded from the seed's "jokes" section; comments on them are the comment
 * area's (type 4). Drafts of every kind are kept in {@link State#drafts} under "user:type"
 * (1 group, 2 dynamic, 3 joke): URL_DELETE_DRAFT removes any of them, and publishing drops the
 * user's draft of its kind.
 */
public final class JokePaths implements Area {
    public static final String KIND = "joke";
    /** The draft type of jokes (URL_DELETE_DRAFT type 3). */
    static final int DRAFT_TYPE = 3;

    /** "user:joke" → 3 while the user's vote on the joke is a dislike ("踩"). */
    private final Map<String, Integer> steps = new HashMap<>();

    @Override
    public void register(StubServer server) {
        State.Kind jokes = server.state.kind(KIND);
        for (JsonElement e : Json.array(server.state.seed, "jokes")) {
            JsonObject joke = e.getAsJsonObject().deepCopy();
            author(server.state, joke, server.state.users.get(Json.integer(joke, "userid", 0)));
            jokes.put(Json.integer(joke, "articleid", 0), joke);
        }
        jokes.listView = (joke, viewer) -> view(server.state, joke, viewer);

        // The feed, pinned jokes first, then newest first; jokes the user is not interested in are
        // left out.
        server.on(HttpServicePath.URL_JOKER, req -> {
            State.User user = req.user();
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject joke : jokes.items.values()) {
                int id = Json.integer(joke, "articleid", 0);
                if (!req.state.disliked(user, KIND, id)) all.add(0, joke);
            }
            all.sort(Comparator.comparingInt((JsonObject j) -> -Json.integer(j, "istop", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject joke : req.page(all)) out.add(decorate(req.state, joke, user));
            return out;
        });
        server.on(HttpServicePath.URL_JOKE_DETAIL, req -> {
            JsonObject joke = jokes.get(req.integer("articleid", 0));
            if (joke == null) throw Reply.lost();
            return decorate(req.state, joke, req.user());
        });
        server.on(HttpServicePath.URL_JOKE_ADD, req -> {
            State.User user = req.requireUser();
            String title = req.str("title", "").trim();
            JsonArray images = req.array("images");
            String video = req.str("video_url", "");
            if (title.isEmpty() && images.size() == 0 && video.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请添加发布内容");
            if (CommentPaths.sensitive(req.state, title)) throw Reply.fail(HttpServicePath.CODE_SENSITIVE, "输入的内容包含敏感字");
            int id = jokes.nextId();
            JsonObject joke = Json.obj("articleid", id, "userid", user.userid, "title", title, "photos", images,
                    "video_url", video, "video_img", req.str("video_img", ""), "video_id", req.str("video_id", ""),
                    "up_num", 0, "share_num", 0, "comment_num", 0, "istop", 0, "is_god", 0);
            if (images.size() == 1) {
                BufferedImage image = picture(req.state, images.get(0).getAsString());
                joke.addProperty("photo_width", image == null ? 0 : image.getWidth());
                joke.addProperty("photo_height", image == null ? 0 : image.getHeight());
            }
            author(req.state, joke, user);
            jokes.put(id, joke);
            req.state.drafts.remove(user.userid + ":" + DRAFT_TYPE);
            return decorate(req.state, joke, user);
        });
        server.on(HttpServicePath.URL_JOKE_DEL, req -> {
            State.User user = req.requireUser();
            JsonObject joke = jokes.get(req.integer("articleid", 0));
            if (joke == null) throw Reply.lost();
            if (Json.integer(joke, "userid", 0) != user.userid) throw Reply.fail(HttpServicePath.CODE_HINT, "只能删除自己的段子");
            jokes.items.remove(Json.integer(joke, "articleid", 0));
            return null;
        });
        // change_status: 1 like, 0 cancel the like, 3 dislike (drops a like), 2 cancel the dislike.
        server.on(HttpServicePath.URL_JOKE_STEP_UP, req -> {
            State.User user = req.requireUser();
            int id = req.integer("mid", 0);
            if (jokes.get(id) == null) throw Reply.lost();
            int change = req.integer("change_status", 0);
            String key = user.userid + ":" + id;
            if (change == 1 || change == 3) req.state.setLike(user, KIND, id, change == 1);
            if (change == 0) req.state.setLike(user, KIND, id, false);
            if (change == 3) steps.put(key, 3);
            else steps.remove(key);
            return Json.obj("is_up", change);
        });
        server.on(HttpServicePath.URL_GET_DRAFT_DUANZI, req ->
                req.state.drafts.get(req.requireUser().userid + ":" + DRAFT_TYPE));
        server.on(HttpServicePath.URL_POST_DRAFT_DUANZI, req -> {
            State.User user = req.requireUser();
            req.state.drafts.put(user.userid + ":" + DRAFT_TYPE,
                    Json.obj("title", req.str("title", ""), "images_data", req.array("images")));
            return null;
        });
        // Every kind of draft (1 group, 2 dynamic, 3 joke).
        server.on(HttpServicePath.URL_DELETE_DRAFT, req -> {
            State.User user = req.requireUser();
            if (req.state.drafts.remove(user.userid + ":" + req.integer("type", 0)) == null) {
                throw Reply.fail(HttpServicePath.CODE_HINT, "没有草稿");
            }
            return null;
        });
    }

    /** Copies the author's name, avatar, level and vip state into the joke. */
    private static void author(State state, JsonObject joke, State.User user) {
        if (user == null) return;
        joke.addProperty("user_nickname", user.user_nickname);
        joke.addProperty("avatar", user.avatar);
        joke.addProperty("level", user.level);
        joke.addProperty("is_vip", user.is_vip);
    }

    private BufferedImage picture(State state, String path) {
        byte[] bytes = state.files.get(path);
        try {
            return bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A joke as the viewer sees it: is_up (1 liked, 3 disliked), is_collect, is_follow, the number
     * of top-level comments (new_num) and the best liked top-level comment as the god comment.
     */
    JsonObject decorate(State state, JsonObject joke, State.User viewer) {
        int id = Json.integer(joke, "articleid", 0);
        JsonObject copy = state.decorate(joke, KIND, id, viewer);
        return view(state, copy, viewer);
    }

    private JsonObject view(State state, JsonObject copy, State.User viewer) {
        int id = Json.integer(copy, "articleid", 0);
        if (viewer != null && steps.containsKey(viewer.userid + ":" + id)) copy.addProperty("is_up", 3);
        List<JsonObject> top = CommentPaths.topLevel(state, KIND, List.of(id));
        copy.addProperty("new_num", top.size());
        JsonObject god = null;
        for (JsonObject c : top) {
            int up = Json.integer(c, "up_num", 0);
            if (up >= CommentPaths.GOD_MIN_UP && (god == null || up > Json.integer(god, "up_num", 0))) god = c;
        }
        copy.addProperty("is_god", god == null ? 0 : 1);
        if (god != null) {
            int cid = Json.integer(god, "commentid", 0);
            copy.add("comment", Json.obj("commentid", cid, "user_nickname", Json.str(god, "user_nickname"),
                    "avatar", Json.str(god, "avatar"), "content", Json.str(god, "content"),
                    "up_num", Json.integer(god, "up_num", 0), "is_vip", Json.integer(god, "is_vip", 0),
                    "level", Json.integer(god, "level", 0), "top_up", Json.integer(god, "top_up", 0),
                    "is_comment_up", state.liked(viewer, CommentPaths.KIND, cid) ? 1 : 0));
        }
        return copy;
    }
}
