package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the home tab: channels (TabClassBean) and their feeds (HomeSubitemBean
 * rows, the tag of each channel is its path), articles and videos with their detail pages, the
 * recommend page's icons and authors, the daily new articles, rankings, categories and official
 * advisories. Articles and videos are the kinds "article" and "video" (type 1 and 2), loaded from
 * the seed's "home" section, which dates them by age ("age_days" before the backend starts); reads
 * count a view, and a signed-in reader's read of an article goes into their read log.
 */
public final class HomePaths implements Area {
    static final String ARTICLE = "article";
    static final String VIDEO = "video";
    /** Feed rows that are content; server adverts carry 7..11. */
    static final int AD_CONTENT = 1;

    /** "user:articleid" of the votes cast. */
    private final Set<String> votes = new HashSet<>();

    @Override
    public void register(StubServer server) {
        State state = server.state;
        JsonObject home = state.seed.getAsJsonObject("home");
        load(state, ARTICLE, Json.array(home, "articles"));
        load(state, VIDEO, Json.array(home, "videos"));

        server.on(HttpServicePath.URL_HOME_TAB, req -> Json.array(home, "tabs").deepCopy());
        // Channel feeds: category 0 is every category; the first page carries the server adverts.
        server.on("home/feed", req -> {
            int category = req.integer("category", 0);
            List<JsonObject> rows = feed(req, item -> category == 0 || Json.integer(item, "category", 0) == category);
            if (req.integer("page", 1) <= 1 && !rows.isEmpty()) {
                for (JsonElement ad : Json.array(home, "ads")) rows.add(Math.min(2, rows.size()), ad.getAsJsonObject().deepCopy());
            }
            return rows;
        });
        // 推荐: articles and videos, the most read first.
        server.on("home/recommend", req -> {
            List<JsonObject> all = feedItems(req, ARTICLE, item -> true);
            all.addAll(feedItems(req, VIDEO, item -> true));
            all.sort(Comparator.comparingInt((JsonObject o) -> Json.integer(o, "view_num", 0)).reversed());
            return req.page(all);
        });
        server.on("home/look", req -> req.page(feedItems(req, VIDEO, item -> true)));
        server.on("home/city", req -> {
            String city = req.str("city", "");
            return feed(req, item -> city.equals(Json.str(item, "city")));
        });
        // 精选: today's title row, then the articles chosen (push_icon).
        server.on("home/choose", req -> {
            List<JsonObject> rows = req.page(feedItems(req, ARTICLE, item -> Json.integer(item, "push_icon", 0) != 0));
            if (req.integer("page", 1) <= 1 && !rows.isEmpty()) {
                rows.add(0, Json.obj("dayTiem", new SimpleDateFormat("yyyy-MM-dd").format(new Date())));
            }
            return rows;
        });

        server.on(HttpServicePath.URL_ARTICLE_DETAIL, req -> {
            int id = req.integer("articleid", 0);
            JsonObject article = state.kind(ARTICLE).get(id);
            if (article == null) throw Reply.lost();
            Json.add(article, "view_num", 1);
            if (req.user() != null) state.reads.computeIfAbsent(req.user().userid, k -> new HashMap<>()).put(id, LocalDate.now());
            JsonObject detail = state.decorate(article, ARTICLE, id, req.user());
            JsonArray rand = new JsonArray();
            for (JsonObject other : feedItems(req, ARTICLE, item -> Json.integer(item, "articleid", 0) != id)) {
                if (rand.size() < 3) rand.add(other);
            }
            detail.add("rand", rand);
            return detail;
        });
        server.on(HttpServicePath.URL_VIDEO_DETAIL, req -> {
            int id = req.integer("articleid", 0);
            JsonObject video = state.kind(VIDEO).get(id);
            if (video == null) throw Reply.lost();
            Json.add(video, "view_num", 1);
            return state.decorate(video, VIDEO, id, req.user());
        });
        server.on(HttpServicePath.URL_VIDEO_INTRO, req -> {
            int id = req.integer("articleid", 0);
            return feedItems(req, VIDEO, item -> Json.integer(item, "articleid", 0) != id);
        });
        // A vote for an essay-contest entry: one per user and entry.
        server.on(HttpServicePath.URL_TP, req -> {
            State.User user = req.requireUser();
            int id = req.integer("mid", 0);
            JsonObject article = state.kind(ARTICLE).get(id);
            if (article == null) throw Reply.lost();
            if (!votes.add(user.userid + ":" + id)) throw Reply.fail(HttpServicePath.CODE_HINT, "已经投过票了");
            return Json.obj("support_num", Json.add(article, "support_num", 1));
        });

        server.on(HttpServicePath.URL_RECOMMEND_ICON, req -> Json.array(home, "icons").deepCopy());
        server.on(HttpServicePath.URL_EXCELLENT_AUTHOR, req -> {
            List<JsonObject> authors = new ArrayList<>();
            State.User viewer = req.user();
            for (State.User user : state.users.values()) {
                if (viewer != null && viewer.userid == user.userid) continue;
                authors.add(Json.obj("userid", user.userid, "avatar", user.avatar, "user_nickname", user.user_nickname,
                        "signature", "", "num", worksOf(state, user.userid), "level", user.level,
                        "is_follow", state.follows(viewer, user.userid) ? 1 : 0));
            }
            return authors;
        });
        // 新文: the newest articles first.
        server.on(HttpServicePath.URL_EVERY_INTRO, req -> {
            List<JsonObject> all = feedItems(req, ARTICLE, item -> true);
            all.sort(Comparator.comparingLong((JsonObject o) -> Json.integer(o, "created", 0)).reversed());
            return req.page(all);
        });

        server.on(HttpServicePath.URL_RANK_NAME, req -> {
            JsonArray names = Json.array(home, "rank_names").deepCopy();
            long now = System.currentTimeMillis() / 1000;
            for (JsonElement name : names) {
                for (JsonElement sub : Json.array(name.getAsJsonObject(), "rankdata")) {
                    JsonObject rank = sub.getAsJsonObject();
                    int days = new int[]{7, 7, 30, 365}[Math.min(3, Json.integer(rank, "time_type", 1))];
                    rank.addProperty("down_time", now + days * 86400L);
                }
            }
            return names;
        });
        server.on(HttpServicePath.URL_USER_RANK, req -> rank(req, state));

        server.on(HttpServicePath.URL_ALL_LABELS, req -> Json.array(home, "labels").deepCopy());
        server.on(HttpServicePath.URL_ALL_CLASSIFICATION, req -> Json.array(home, "classification").deepCopy());
        // Articles with any of the labels (comma-separated) among their labels or keywords.
        server.on(HttpServicePath.URL_LABEL_ARTICLE, req -> {
            List<String> wanted = Arrays.asList(req.str("labels", "").split(","));
            return req.page(feedItems(req, ARTICLE, item -> {
                if (wanted.contains(Json.str(item, "keywords"))) return true;
                for (JsonElement label : Json.array(item, "labels")) if (wanted.contains(label.getAsString())) return true;
                return false;
            }));
        });

        // The followed feed: works of the authors the reader follows (articles, videos, talks, jokes), newest first.
        server.on(HttpServicePath.URL_ATTENTION_FEED, req -> {
            State.User viewer = req.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            String[][] kinds = {{ARTICLE, "1"}, {VIDEO, "2"}, {"talk", "3"}, {"joke", "5"}};
            for (String[] kind : kinds) {
                for (JsonObject item : state.kind(kind[0]).items.values()) {
                    int author = Json.integer(item, "userid", Json.integer(item, "user_id", 0));
                    int id = Json.integer(item, "articleid", Json.integer(item, "id", 0));
                    if (!state.follows(viewer, author) || state.disliked(viewer, kind[0], id) || secret(item)) continue;
                    rows.add(attentionRow(withAuthor(state, state.decorate(item, kind[0], id, viewer)), Integer.parseInt(kind[1]), id));
                }
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> Json.integer(o, "created", 0)).reversed());
            return req.page(rows);
        });
        // The people a reader may mention (@) in a comment: those they follow.
        server.on(HttpServicePath.URL_MY_CONTACTS, req -> {
            State.User viewer = req.requireUser();
            List<JsonObject> contacts = new ArrayList<>();
            for (State.User user : state.users.values()) {
                if (state.follows(viewer, user.userid)) {
                    contacts.add(Json.obj("id", user.userid, "name", user.user_nickname, "avatar", user.avatar));
                }
            }
            return contacts;
        });
        server.on(HttpServicePath.URL_OFFICIAL_ADVISORY, req -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement e : Json.array(home, "advisories")) all.add(withAuthor(state, e.getAsJsonObject().deepCopy()));
            return req.page(all);
        });
        server.on(HttpServicePath.URL_ADVISORY_DETAIL, req -> {
            int id = req.integer("id", 0);
            for (JsonElement e : Json.array(home, "advisories")) {
                JsonObject advisory = e.getAsJsonObject();
                if (Json.integer(advisory, "id", 0) == id) {
                    Json.add(advisory, "view_num", 1);
                    return withAuthor(state, advisory.deepCopy());
                }
            }
            throw Reply.lost();
        });
    }

    /** A row of the followed feed (HomeAttentionBean) from an item of any kind. */
    private static JsonObject attentionRow(JsonObject item, int mytype, int id) {
        JsonObject row = Json.obj("mytype", mytype, "id", id);
        for (String key : new String[]{"module", "userid", "user_nickname", "avatar", "level", "is_vip", "time_show", "created", "title",
                "photo", "video_url", "talkname", "keywords", "color", "up_num", "is_up", "down_num", "comment_num", "share_num", "is_follow"}) {
            if (item.has(key)) row.add(key, item.get(key));
        }
        for (String key : new String[]{"descriptions", "description", "content"}) {
            if (!row.has("descriptions") && item.has(key) && item.get(key).isJsonPrimitive()) row.add("descriptions", item.get(key));
        }
        for (String key : new String[]{"photos", "images", "thum"}) {
            if (!row.has("photos") && item.has(key) && item.get(key).isJsonArray()) row.add("photos", item.get(key));
        }
        return row;
    }

    /** Puts the seed's items into their kind, with the author's name, avatar and level. */
    private static void load(State state, String kind, JsonArray items) {
        for (JsonElement e : items) {
            JsonObject item = withAuthor(state, dated(e.getAsJsonObject().deepCopy()));
            int id = Json.integer(item, "articleid", 0);
            item.addProperty("type", VIDEO.equals(kind) ? 2 : 1);
            item.addProperty("ad", AD_CONTENT);
            state.kind(kind).put(id, item);
        }
        // How an item shows in lists (collect list…): without its text.
        state.kind(kind).listView = (item, viewer) -> {
            item.remove("content");
            return item;
        };
    }

    /** A seed item dated by its "age_days": created that many days before now, and its time_show. */
    static JsonObject dated(JsonObject item) {
        long created = System.currentTimeMillis() / 1000 - Json.integer(item, "age_days", 0) * 86400L;
        item.remove("age_days");
        item.addProperty("created", created);
        item.addProperty("time_show", new SimpleDateFormat("yyyy-MM-dd").format(new Date(created * 1000)));
        return item;
    }

    /** The creation tab's secret book (CreationPaths, "secret") is not part of the home feeds and rankings. */
    private static boolean secret(JsonObject item) {
        return Json.integer(item, "secret", 0) == 1;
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

    /** Articles and videos of a feed, newest first, one page. */
    private static List<JsonObject> feed(Req req, Predicate<JsonObject> filter) {
        List<JsonObject> all = feedItems(req, ARTICLE, filter);
        all.addAll(feedItems(req, VIDEO, filter));
        all.sort(Comparator.comparingLong((JsonObject o) -> Json.integer(o, "created", 0)).reversed());
        return req.page(all);
    }

    /** The items of a kind that pass the filter, as the viewer sees them in lists (no "not interested" ones). */
    private static List<JsonObject> feedItems(Req req, String kind, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        State.User viewer = req.user();
        for (JsonObject item : req.state.kind(kind).items.values()) {
            int id = Json.integer(item, "articleid", 0);
            if (!filter.test(item) || req.state.disliked(viewer, kind, id) || secret(item)) continue;
            out.add(req.state.listView(kind, id, viewer));
        }
        return out;
    }

    private static int worksOf(State state, int userid) {
        int n = 0;
        for (String kind : List.of(ARTICLE, VIDEO)) {
            for (JsonObject item : state.kind(kind).items.values()) if (Json.integer(item, "userid", 0) == userid) n++;
        }
        return n;
    }

    /**
     * RankingListBean: type 1, 2, 4 rank authors by the views of their works; 3 and 6 rank articles
     * by views; 5 ranks the recommended articles by likes. Only works created within the period
     * count: time_type 1 the last 7 days, 2 the last 30, else all.
     */
    private static Object rank(Req req, State state) {
        int type = req.integer("type", 1);
        int timeType = req.integer("time_type", 3);
        long since = timeType == 1 || timeType == 2 ? System.currentTimeMillis() / 1000 - (timeType == 1 ? 7 : 30) * 86400L : 0;
        Predicate<JsonObject> counted = item -> !secret(item) && Json.integer(item, "created", 0) >= since;
        List<JsonObject> rows = new ArrayList<>();
        if (type == 1 || type == 2 || type == 4) {
            for (State.User user : state.users.values()) {
                long score = 0;
                for (String kind : List.of(ARTICLE, VIDEO)) {
                    for (JsonObject item : state.kind(kind).items.values()) {
                        if (Json.integer(item, "userid", 0) == user.userid && counted.test(item)) score += Json.integer(item, "view_num", 0);
                    }
                }
                rows.add(Json.obj("userid", user.userid, "user_nickname", user.user_nickname, "avatar", user.avatar,
                        "level", user.level, "is_vip", user.is_vip, "score", score));
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("score").getAsLong()).reversed());
        } else {
            for (JsonObject item : state.kind(ARTICLE).items.values()) {
                if (type == 5 && Json.integer(item, "push_icon", 0) == 0 || !counted.test(item)) continue;
                JsonObject row = item.deepCopy();
                row.remove("content");
                row.addProperty("score", Json.integer(item, type == 5 ? "up_num" : "view_num", 0));
                rows.add(row);
            }
            rows.sort(Comparator.comparingLong((JsonObject o) -> o.get("score").getAsLong()).reversed());
        }
        for (int i = 0; i < rows.size(); i++) rows.get(i).addProperty("sort", i + 1);
        return Json.obj("total_n", rows.size(), "row", req.page(rows));
    }
}
