package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the creation tab: its notices, which entries it shows and its help pages;
 * article labels and natures; drafts (the kind "draft") saved and published as articles (the home
 * area's kind "article", so they show in feeds and among a writer's series choices); essay
 * contests (an entry is an article with the contest's "activityid", voted through URL_TP); my
 * points; the secret book (articles on writing). Loaded from the seed's "creation" and "solicit"
 * sections.
 */
public final class CreationPaths implements Area {
    static final String DRAFT = "draft";
    /** SaveArticleBean.status: a draft, or published (editing it asks for a change note). */
    static final int STATUS_DRAFT = 0;
    static final int STATUS_PUBLISHED = 2;
    static final int FIRST_NEW_ARTICLE = 1000;

    /** "user:contest" of the joins. */
    private final Set<String> joins = new HashSet<>();

    @Override
    public void register(StubServer server) {
        State state = server.state;
        JsonObject creation = state.seed.getAsJsonObject("creation");
        JsonObject solicit = state.seed.getAsJsonObject("solicit");
        State.Kind articles = state.kind(HomePaths.ARTICLE);
        for (JsonElement e : Json.array(creation, "secret_script")) {
            JsonObject article = HomePaths.dated(e.getAsJsonObject().deepCopy());
            article.addProperty("type", 1);
            article.addProperty("ad", HomePaths.AD_CONTENT);
            article.addProperty("secret", 1);
            articles.put(Json.integer(article, "articleid", 0), withAuthor(state, article));
        }
        // Entries of the contests: articles carrying the contest's id.
        for (JsonElement e : Json.array(solicit, "activities")) {
            JsonObject activity = e.getAsJsonObject();
            for (JsonElement mid : Json.array(activity, "entries")) {
                JsonObject article = articles.get(mid.getAsInt());
                if (article != null) article.addProperty("activityid", Json.str(activity, "id"));
            }
        }
        articles.idsFrom(FIRST_NEW_ARTICLE);

        // ---------------- the creation tab ----------------
        server.on(HttpServicePath.URL_SHOW_MY_SCORE, req -> {
            boolean in = req.user() != null;
            return Json.obj("is_show", in ? 1 : 2, "is_solicit", in ? 1 : 0);
        });
        server.on(HttpServicePath.URL_CREATION_BROADCAST, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Json.array(creation, "broadcasts")) {
                if (Json.integer(e.getAsJsonObject(), "status", 0) == 1) out.add(e.getAsJsonObject().deepCopy());
            }
            out.sort(Comparator.comparingInt(o -> Json.integer(o, "sort", 0)));
            return out;
        });
        server.on(HttpServicePath.URL_CREATE_LOAD_HTML, req -> creation.getAsJsonObject("html").deepCopy());

        // ---------------- labels and natures ----------------
        server.on(HttpServicePath.URL_ARTICLE_LABEL, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Json.array(state.seed.getAsJsonObject("home"), "labels")) {
                out.add(Json.obj("name", Json.str(e.getAsJsonObject(), "name")));
            }
            return out;
        });
        server.on(HttpServicePath.URL_ARTICLE_ASSISTANT_LABEL, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Json.array(creation, "assistant_labels")) out.add(Json.obj("name", e.getAsString()));
            return out;
        });
        server.on(HttpServicePath.URL_NATURE_LABEL, req -> {
            JsonArray labels = new JsonArray();
            for (JsonElement e : Json.array(creation, "natures")) labels.add(Json.obj("name", e.getAsString()));
            return Json.obj("labels", labels, "cont", Json.obj("is_over", 0, "descriptions", Json.array(creation, "nature_explain").deepCopy()));
        });

        // ---------------- drafts and publishing ----------------
        // Saves the fields sent into the user's draft (id 0: a new one); answers the whole draft.
        server.on(HttpServicePath.URL_SAVE_ARTICLE, req -> {
            JsonObject draft = draft(req);
            if (Json.str(draft, "title") == null || Json.str(draft, "title").trim().isEmpty()) {
                throw Reply.fail(HttpServicePath.CODE_HINT, "请输入文章标题");
            }
            return new Reply(HttpServicePath.CODE_SUCCESS, "保存成功", draft.deepCopy());
        });
        // Publishes the draft as an article (a published one is updated in place).
        server.on(HttpServicePath.URL_PUBLISH_ARTICLE, req -> {
            State.User user = req.requireUser();
            JsonObject draft = draft(req);
            String title = Json.str(draft, "title");
            String content = Json.str(draft, "content");
            int module = Json.integer(draft, "module", 1);
            JsonArray photos = Json.array(draft, "photos");
            if (title == null || title.trim().isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入文章标题");
            if (content == null || content.trim().isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入文章内容");
            if (module != 1 && photos.size() == 0) throw Reply.fail(HttpServicePath.CODE_HINT, "请上传封面图");
            if (Json.integer(draft, "nature", 0) == 0) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择文章性质");
            String keywords = Json.str(draft, "keywords");
            if (keywords == null || keywords.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择文章主标签");
            String activityid = Json.str(draft, "activityid");
            if (activityid != null && !activityid.isEmpty() && !joins.contains(user.userid + ":" + activityid)) {
                throw Reply.fail(HttpServicePath.CODE_HINT, "请先参加征文活动");
            }
            int articleid = Json.integer(draft, "articleid", 0);
            JsonObject article = articleid == 0 ? null : articles.get(articleid);
            long now = System.currentTimeMillis() / 1000;
            if (article == null) {
                articleid = articles.nextId();
                article = Json.obj("articleid", articleid, "userid", user.userid, "category", 1, "created", now,
                        "time_show", new SimpleDateFormat("yyyy-MM-dd").format(new Date(now * 1000)),
                        "view_num", 0, "up_num", 0, "collect_num", 0, "comment_num", 0, "share_num", 0, "support_num", 0,
                        "push_icon", 0, "new_icon", 1, "popular_icon", 0, "type", 1, "ad", HomePaths.AD_CONTENT);
                articles.put(articleid, article);
            }
            article.addProperty("title", title.trim());
            article.addProperty("content", content);
            article.addProperty("text_num", content.replaceAll("<[^>]*>", "").length());
            article.addProperty("descriptions", Json.str(draft, "description"));
            article.addProperty("outline", Json.str(draft, "outline"));
            article.addProperty("module", module);
            article.add("photos", photos.deepCopy());
            if (photos.size() > 0) article.addProperty("photo", photos.get(0).getAsString());
            else article.remove("photo");
            article.addProperty("keywords", keywords);
            article.addProperty("color", color(state, keywords));
            article.add("labels", Json.array(draft, "labels").deepCopy());
            article.addProperty("is_original", Json.integer(draft, "nature", 0) == 3 ? 1 : 2);
            article.addProperty("is_match", activityid == null || activityid.isEmpty() ? 0 : 1);
            if (activityid != null && !activityid.isEmpty()) article.addProperty("activityid", activityid);
            withAuthor(state, article);
            draft.addProperty("articleid", articleid);
            draft.addProperty("status", STATUS_PUBLISHED);
            return new Reply(HttpServicePath.CODE_SUCCESS, "发布成功", Json.obj("articleid", articleid));
        });

        // ---------------- essay contests ----------------
        server.on(HttpServicePath.URL_SOLICIT_START_V1, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : Json.array(solicit, "activities")) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("entries");
                out.add(row);
            }
            return req.page(out);
        });
        server.on(HttpServicePath.URL_SOLICIT_JOIN, req -> {
            State.User user = req.requireUser();
            JsonObject activity = activity(solicit, req.str("aid"));
            if (activity == null) throw Reply.fail(HttpServicePath.CODE_HINT, "活动不存在");
            if (Json.integer(activity, "is_over", 0) == 1) throw Reply.fail(HttpServicePath.CODE_HINT, "活动已截止");
            joins.add(user.userid + ":" + Json.str(activity, "id"));
            return new Reply(HttpServicePath.CODE_SUCCESS, "参加成功", null);
        });
        // A contest's entries, most votes first (HomeSolictBean; counts as text).
        server.on(HttpServicePath.URL_SOLICIT_DETAIL, req -> {
            JsonObject activity = activity(solicit, req.str("sid"));
            if (activity == null) throw Reply.fail(HttpServicePath.CODE_HINT, "活动不存在");
            String sid = Json.str(activity, "id");
            int canVote = Json.integer(activity, "is_over", 0) == 1 ? 0 : 1;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject article : articles.items.values()) {
                if (!sid.equals(Json.str(article, "activityid"))) continue;
                State.User author = state.users.get(Json.integer(article, "userid", 0));
                rows.add(Json.obj("articleid", Json.str(article, "articleid"), "activityid", sid, "title", Json.str(article, "title"),
                        "user_nickname", author == null ? "" : author.user_nickname, "photo", Json.str(article, "photo"),
                        "view_num", String.valueOf(Json.integer(article, "view_num", 0)),
                        "comment_num", String.valueOf(Json.integer(article, "comment_num", 0)),
                        "collect_num", String.valueOf(Json.integer(article, "collect_num", 0)),
                        "is_vote", canVote, "support_num", Json.integer(article, "support_num", 0)));
            }
            rows.sort(Comparator.comparingInt((JsonObject o) -> Json.integer(o, "support_num", 0)).reversed());
            return req.page(rows);
        });

        // ---------------- points and the secret book ----------------
        server.on(HttpServicePath.URL_MY_SCORE, req -> {
            State.User user = req.requireUser();
            JsonObject score = creation.getAsJsonObject("score");
            int works = 0, views = 0, actions = 0;
            for (JsonObject article : articles.items.values()) {
                if (Json.integer(article, "userid", 0) != user.userid) continue;
                works++;
                views += Json.integer(article, "view_num", 0);
                actions += Json.integer(article, "up_num", 0) + Json.integer(article, "collect_num", 0);
            }
            JsonArray items = Json.array(score, "items");
            int[] nums = {
                    works * Json.integer(items.get(0).getAsJsonObject(), "per_article", 10),
                    views / Math.max(1, Json.integer(items.get(1).getAsJsonObject(), "views_per_point", 10)),
                    actions * Json.integer(items.get(2).getAsJsonObject(), "per_like_or_collect", 1)};
            JsonArray rows = new JsonArray();
            int total = 0;
            for (int i = 0; i < nums.length; i++) {
                rows.add(Json.obj("name", Json.str(items.get(i).getAsJsonObject(), "name"), "num", nums[i]));
                total += nums[i];
            }
            return Json.obj("level", user.level, "data_arr", rows, "total_num", total, "every_num", Json.integer(score, "every_num", 100));
        });
        server.on(HttpServicePath.URL_SECRET_SCRIPT, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject article : articles.items.values()) {
                if (Json.integer(article, "secret", 0) != 1) continue;
                JsonObject row = article.deepCopy();
                row.remove("content");
                out.add(row);
            }
            out.sort(Comparator.comparingLong((JsonObject o) -> Json.integer(o, "created", 0)).reversed());
            return req.page(out);
        });
    }

    /** The user's draft of "id" (0: a new one) with the fields sent stored into it. */
    private static JsonObject draft(Req req) {
        State.User user = req.requireUser();
        State.Kind drafts = req.state.kind(DRAFT);
        int id = req.integer("id", 0);
        JsonObject draft = id == 0 ? null : drafts.get(id);
        if (id != 0 && (draft == null || Json.integer(draft, "userid", 0) != user.userid)) throw Reply.lost();
        if (draft == null) {
            id = drafts.nextId();
            draft = drafts.put(id, Json.obj("id", id, "userid", user.userid, "status", STATUS_DRAFT, "is_verify", 0, "module", 1));
        }
        for (String key : new String[]{"title", "content", "activityid", "description", "outline", "keywords", "change_str"}) {
            if (req.params.has(key)) draft.addProperty(key, req.str(key));
        }
        for (String key : new String[]{"module", "nature"}) {
            if (req.params.has(key)) draft.addProperty(key, req.integer(key, 0));
        }
        for (String key : new String[]{"photos", "labels"}) {
            if (req.params.has(key) && req.params.get(key).isJsonArray()) draft.add(key, req.array(key).deepCopy());
        }
        JsonArray photos = Json.array(draft, "photos");
        if (photos.size() > 0) draft.addProperty("photo", photos.get(0).getAsString());
        return draft;
    }

    /** The label colour of a main label (1..7, as the app's colour maps know them): its place among the labels. */
    private static int color(State state, String keywords) {
        JsonArray labels = Json.array(state.seed.getAsJsonObject("home"), "labels");
        for (int i = 0; i < labels.size(); i++) {
            if (keywords.equals(Json.str(labels.get(i).getAsJsonObject(), "name"))) return i % 7 + 1;
        }
        return 7;
    }

    private static JsonObject activity(JsonObject solicit, String id) {
        for (JsonElement e : Json.array(solicit, "activities")) {
            if (Json.str(e.getAsJsonObject(), "id").equals(id)) return e.getAsJsonObject();
        }
        return null;
    }

    private static JsonObject withAuthor(State state, JsonObject item) {
        State.User author = state.users.get(Json.integer(item, "userid", 0));
        if (author != null) {
            item.addProperty("user_nickname", author.user_nickname);
            item.addProperty("avatar", author.avatar);
            item.addProperty("level", author.level);
            item.addProperty("is_vip", author.is_vip);
        }
        return item;
    }
}
