package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, series (the kind "series", type 9): the series tab (labels, "guess you
 * like", series by label), a series and its articles in order, my series (finish, delete) and
 * making one from my articles (choose, preview, submit, edit its articles). A series keeps its
 * articles as "rules" ({mid, sort}); its main label is "keywords", a name of the series labels.
 * Loaded from the seed's "series" section; reads count a view.
 */
public final class SeriesPaths implements Area {
    static final String KIND = "series";
    /** Series in "guess you like" at a time; "换一换" shows the next ones. */
    static final int LIKE_COUNT = 3;

    private int likeOffset;

    @Override
    public void register(StubServer server) {
        State state = server.state;
        JsonObject seed = state.seed.getAsJsonObject("series");
        for (JsonElement e : Json.array(seed, "items")) {
            JsonObject item = e.getAsJsonObject().deepCopy();
            state.kind(KIND).put(Json.integer(item, "id", 0), item);
        }
        // How a series shows in the collect list (SeriesCollectBean).
        state.kind(KIND).listView = (item, viewer) -> withAuthor(state, row(state, item));

        server.on(HttpServicePath.URL_SERIES_LABEL, req -> Json.array(seed, "labels").deepCopy());
        server.on(HttpServicePath.URL_LIKE_SERIES, req -> {
            List<JsonObject> all = all(state);
            all.sort(Comparator.comparingInt((JsonObject o) -> Json.integer(o, "total_view", 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            if (all.isEmpty()) return out;
            int from;
            synchronized (this) {
                from = likeOffset % all.size();
                likeOffset += LIKE_COUNT;
            }
            for (int i = 0; i < Math.min(LIKE_COUNT, all.size()); i++) {
                JsonObject s = all.get((from + i) % all.size());
                out.add(Json.obj("id", Json.integer(s, "id", 0), "sname", Json.str(s, "sname"), "photo", Json.str(s, "photo"),
                        "is_over", Json.integer(s, "is_over", 0)));
            }
            return out;
        });
        // Series whose main label is the label asked for, newest first (SeriesRandBean).
        server.on(HttpServicePath.URL_RAND_SERIES, req -> {
            String name = labelName(seed, req.integer("label_id", 0));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : newestFirst(all(state))) {
                if (name != null && name.equals(Json.str(s, "keywords"))) rows.add(withAuthor(state, row(state, s)));
            }
            return req.page(rows);
        });

        server.on(HttpServicePath.URL_GET_SERIES_DETAIL, req -> {
            int sid = req.integer("sid", 0);
            JsonObject s = state.kind(KIND).get(sid);
            if (s == null) throw Reply.lost();
            Json.add(s, "total_view", 1);
            JsonObject detail = row(state, s);
            detail.addProperty("is_collect", state.collected(req.user(), KIND, sid) ? 1 : 0);
            return detail;
        });
        // The articles of a series: orderby "1" by sort, "2" reversed (SeriesDetailListBean).
        server.on(HttpServicePath.URL_GET_SERIES_DETAIL_LIST, req -> {
            JsonObject s = state.kind(KIND).get(req.integer("sid", 0));
            if (s == null) throw Reply.lost();
            List<JsonObject> rows = articles(state, rules(Json.array(s, "rules")));
            if ("2".equals(req.str("orderby"))) java.util.Collections.reverse(rows);
            return req.page(rows);
        });

        server.on(HttpServicePath.URL_MY_SERIES, req -> {
            State.User user = req.requireUser();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject s : newestFirst(all(state))) {
                if (Json.integer(s, "userid", 0) == user.userid) mine.add(row(state, s));
            }
            return Json.obj("total", mine.size(), "row", req.page(mine));
        });
        // type 1 marks the series finished, 0 still going.
        server.on(HttpServicePath.URL_SET_SERIES, req -> {
            JsonObject s = own(req, req.integer("sid", 0));
            int type = req.integer("type", 0) == 1 ? 1 : 0;
            s.addProperty("is_over", type);
            return new Reply(HttpServicePath.CODE_SUCCESS, type == 1 ? "已设为完结" : "已设为连载", Json.obj("is_over", type));
        });
        server.on(HttpServicePath.URL_DEL_SERIES, req -> {
            int sid = req.integer("sid", 0);
            own(req, sid);
            state.kind(KIND).items.remove(sid);
            return new Reply(HttpServicePath.CODE_SUCCESS, "删除成功", null);
        });

        // My articles to choose from: none chosen, or those of the rules sent, or those of a series.
        server.on(HttpServicePath.URL_GET_SERIES_MY_ARTICLE, req -> myArticles(req, new LinkedHashMap<>()));
        server.on(HttpServicePath.URL_ADD_ADDSERIES, req -> myArticles(req, rules(req.array("rules"))));
        server.on(HttpServicePath.URL_GET_UPDATE_SERIES_ARTICLE, req -> {
            JsonObject s = own(req, req.integer("sid", 0));
            return myArticles(req, rules(Json.array(s, "rules")));
        });
        server.on(HttpServicePath.UPDATE_ADD_ARTICLE_SERIES, req -> {
            JsonObject s = own(req, req.integer("sid", 0));
            Map<Integer, Integer> rules = checkedRules(req);
            s.add("rules", rulesJson(rules));
            return new Reply(HttpServicePath.CODE_SUCCESS, "保存成功", null);
        });

        // What the series would look like (SeriesProductionInfoResultBean); nothing is stored.
        server.on(HttpServicePath.URL_PREVIEW_SERIES, req -> {
            req.requireUser();
            Map<Integer, Integer> rules = rules(req.array("rules"));
            List<JsonObject> data = articles(state, rules);
            return Json.obj("photo", req.str("photo"), "sname", req.str("sname"), "sintro", req.str("sintro"),
                    "keywords", req.str("keywords"), "labels", strings(req.array("labels")), "total_view", 0,
                    "article_num", data.size(), "data", data);
        });
        server.on(HttpServicePath.URL_SERIES_ADD, req -> {
            State.User user = req.requireUser();
            String sname = req.str("sname", "").trim();
            String sintro = req.str("sintro", "").trim();
            String keywords = req.str("keywords", "");
            if (req.str("photo", "").isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请上传系列作品封面");
            if (sname.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "系列作品标题不能为空");
            if (sintro.length() < 20) throw Reply.fail(HttpServicePath.CODE_HINT, "系列作品简介不能少于20字");
            if (keywords.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择系列作品主标签");
            Map<Integer, Integer> rules = checkedRules(req);
            State.Kind kind = state.kind(KIND);
            int id = kind.nextId();
            kind.put(id, Json.obj("id", id, "userid", user.userid, "sname", sname, "sintro", sintro, "photo", req.str("photo"),
                    "keywords", keywords, "labels", strings(req.array("labels")), "is_over", 0,
                    "created", System.currentTimeMillis() / 1000, "total_view", 0, "collect_num", 0, "rules", rulesJson(rules)));
            return new Reply(HttpServicePath.CODE_SUCCESS, "提交成功", Json.obj("id", id));
        });
    }

    private static List<JsonObject> all(State state) {
        return new ArrayList<>(state.kind(KIND).items.values());
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        list.sort(Comparator.comparingLong((JsonObject o) -> Json.integer(o, "created", 0)).reversed());
        return list;
    }

    private static String labelName(JsonObject seed, int labelId) {
        for (JsonElement e : Json.array(seed, "labels")) {
            if (Json.integer(e.getAsJsonObject(), "label_id", 0) == labelId) return Json.str(e.getAsJsonObject(), "name");
        }
        return null;
    }

    /** A series as its lists and its page show it (without its rules). */
    private static JsonObject row(State state, JsonObject s) {
        JsonObject row = s.deepCopy();
        row.remove("rules");
        row.addProperty("article_num", articles(state, rules(Json.array(s, "rules"))).size());
        row.addProperty("time_show", new SimpleDateFormat("yyyy-MM-dd").format(new Date(Json.integer(s, "created", 0) * 1000L)));
        return row;
    }

    private static JsonObject withAuthor(State state, JsonObject row) {
        State.User author = state.users.get(Json.integer(row, "userid", 0));
        if (author != null) {
            row.addProperty("user_nickname", author.user_nickname);
            row.addProperty("avatar", author.avatar);
            row.addProperty("level", author.level);
            row.addProperty("is_vip", author.is_vip);
        }
        return row;
    }

    /** The series of the user who asks; another's series or none: the not-found code. */
    private static JsonObject own(Req req, int sid) {
        State.User user = req.requireUser();
        JsonObject s = req.state.kind(KIND).get(sid);
        if (s == null || Json.integer(s, "userid", 0) != user.userid) throw Reply.lost();
        return s;
    }

    /** Rules [{mid, sort}] as article id → sort, in the order of sort. */
    static Map<Integer, Integer> rules(JsonArray array) {
        List<int[]> pairs = new ArrayList<>();
        for (JsonElement e : array) {
            if (!e.isJsonObject()) continue;
            pairs.add(new int[]{Json.integer(e.getAsJsonObject(), "mid", 0), Json.integer(e.getAsJsonObject(), "sort", 0)});
        }
        pairs.sort(Comparator.comparingInt(p -> p[1]));
        Map<Integer, Integer> out = new LinkedHashMap<>();
        for (int[] p : pairs) if (p[0] != 0) out.put(p[0], p[1]);
        return out;
    }

    /** The rules sent, each an article of the user; none, or another's article: refused. */
    private static Map<Integer, Integer> checkedRules(Req req) {
        State.User user = req.requireUser();
        Map<Integer, Integer> rules = rules(req.array("rules"));
        if (rules.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择系列的内容");
        for (int mid : rules.keySet()) {
            JsonObject article = req.state.kind(HomePaths.ARTICLE).get(mid);
            if (article == null || Json.integer(article, "userid", 0) != user.userid) {
                throw Reply.fail(HttpServicePath.CODE_HINT, "只能选择自己的文章");
            }
        }
        return rules;
    }

    private static JsonArray rulesJson(Map<Integer, Integer> rules) {
        JsonArray array = new JsonArray();
        for (Map.Entry<Integer, Integer> e : rules.entrySet()) array.add(Json.obj("mid", e.getKey(), "sort", e.getValue()));
        return array;
    }

    /** The articles of the rules that still exist, in order, numbered from 1 (SeriesDetailListBean). */
    private static List<JsonObject> articles(State state, Map<Integer, Integer> rules) {
        List<JsonObject> rows = new ArrayList<>();
        for (int mid : rules.keySet()) {
            JsonObject article = state.kind(HomePaths.ARTICLE).get(mid);
            if (article == null) continue;
            State.User author = state.users.get(Json.integer(article, "userid", 0));
            rows.add(Json.obj("articleid", mid, "sort", rows.size() + 1, "title", Json.str(article, "title"),
                    "descriptions", Json.str(article, "descriptions"), "photo", Json.str(article, "photo"),
                    "user_nickname", author == null ? "" : author.user_nickname, "view_num", Json.integer(article, "view_num", 0)));
        }
        return rows;
    }

    /** The user's articles, newest first, those of the rules chosen with their sort (SeriesMyArticleBean). */
    private static Object myArticles(Req req, Map<Integer, Integer> chosen) {
        State.User user = req.requireUser();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject article : req.state.kind(HomePaths.ARTICLE).items.values()) {
            if (Json.integer(article, "userid", 0) == user.userid) mine.add(article);
        }
        newestFirst(mine);
        List<JsonObject> rows = new ArrayList<>();
        int sort = 0;
        for (int mid : chosen.keySet()) {
            for (JsonObject article : mine) if (Json.integer(article, "articleid", 0) == mid) rows.add(choice(article, ++sort));
        }
        for (JsonObject article : mine) {
            if (!chosen.containsKey(Json.integer(article, "articleid", 0))) rows.add(choice(article, 0));
        }
        return Json.obj("total_num", rows.size(), "row", rows);
    }

    private static JsonObject choice(JsonObject article, int sort) {
        return Json.obj("id", Json.integer(article, "articleid", 0), "title", Json.str(article, "title"),
                "created", Json.str(article, "created"), "time_show", Json.str(article, "time_show"),
                "is_selected", sort > 0 ? 1 : 0, "sort", sort);
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) if (e.isJsonPrimitive()) out.add(e.getAsString());
        return out;
    }
}
