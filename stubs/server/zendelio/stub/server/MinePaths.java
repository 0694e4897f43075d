package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the rest of the mine tab: authors to follow, notices (system notices from
 * the seed's "mine"."notices"; interactions made from who follows the user and who liked the
 * user's works; each new until listed once), help and feedback (a user's feedback with its
 * status — 1 待处理, 2 已回复, 3 已解决 — and the official reply; seed "mine"."feedback"), and
 * membership: the products (seed "mine"."products") with the user's state, and orders. A member is a
 * user with is_vip 1, until the date in the seed's "member_until" (after it: expired, 2). An
 * order only gets an order string: nothing here is paid, so nothing here grants membership.
 */
public final class MinePaths implements Area {
    public static final String FEEDBACK = "feedback";
    public static final String ORDER = "order";

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_FEEDBACK_ADD, req -> {
            State.User user = req.requireUser();
            String content = req.str("content", "").trim();
            if (content.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请描述您的问题");
            State.Kind kind = feedback(req.state);
            int id = kind.nextId();
            JsonArray images = new JsonArray();
            for (String image : req.str("images", "").split(",")) {
                if (!image.trim().isEmpty()) images.add(image.trim());
            }
            JsonObject item = Json.obj("id", id, "userid", user.userid, "feedback_con", content, "status", 1,
                    "created", System.currentTimeMillis() / 1000, "official", "", "phone", req.str("phone", ""));
            item.add("feedback_img", images);
            kind.put(id, item);
            return Json.obj("id", id);
        });
        server.on(HttpServicePath.URL_FEEDBACK_LIST, req -> {
            State.User user = req.requireUser();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject item : feedback(req.state).items.values()) {
                if (Json.integer(item, "userid", 0) != user.userid) continue;
                rows.add(0, Json.obj("id", Json.integer(item, "id", 0), "feedback_con", Json.str(item, "feedback_con"),
                        "status", Json.integer(item, "status", 1), "created", item.get("created").getAsLong()));
            }
            return req.page(rows);
        });
        server.on(HttpServicePath.URL_FEEDBACK_DETAIL, req -> {
            State.User user = req.requireUser();
            JsonObject item = own(req, user);
            JsonObject out = Json.obj("avatar", user.avatar, "user_nickname", user.user_nickname, "level", user.level,
                    "feedback_con", Json.str(item, "feedback_con"), "status", Json.integer(item, "status", 1),
                    "created", item.get("created").getAsLong(), "official", Json.str(item, "official"));
            out.add("feedback_img", Json.array(item, "feedback_img").deepCopy());
            return out;
        });
        server.on(HttpServicePath.URL_FEEDBACK_SOLVE, req -> {
            JsonObject item = own(req, req.requireUser());
            item.addProperty("status", 3);
            return Json.obj("status", 3);
        });
        // Authors to follow, grouped by the interests they write for (FollowUserBean).
        server.on(HttpServicePath.URL_FOLLOW_RECOMMEND, req -> {
            State.User viewer = req.user();
            JsonArray groups = new JsonArray();
            for (JsonElement e : Json.array(req.state.seed, "interests")) {
                JsonObject interest = e.getAsJsonObject();
                String category = String.valueOf(Json.integer(interest, "category", 0));
                JsonArray authors = new JsonArray();
                for (State.User u : req.state.users.values()) {
                    if (viewer != null && u.userid == viewer.userid) continue;
                    if (u.interest == null || !List.of(u.interest.split(",")).contains(category)) continue;
                    int fans = 0;
                    for (State.User other : req.state.users.values()) {
                        if (req.state.follows(other, u.userid)) fans++;
                    }
                    authors.add(Json.obj("userid", u.userid, "user_nickname", u.user_nickname, "avatar", u.avatar,
                            "level", u.level, "follow_num", fans, "is_follow", req.state.follows(viewer, u.userid) ? 1 : 0));
                }
                if (authors.size() > 0) {
                    JsonObject group = Json.obj("name", Json.str(interest, "name"));
                    group.add("con", authors);
                    groups.add(group);
                }
            }
            return groups;
        });
        server.on(HttpServicePath.URL_NEWS_NUM, req -> {
            State.User user = req.requireUser();
            return Json.obj("userid", user.userid, "num1", unread(req, user, systemNews(req, user)),
                    "num2", unread(req, user, interactions(req, user)), "num3", 0, "num4", 0);
        });
        // A list shows each notice's status as it was (1 new, 2 seen), then counts them all seen.
        server.on(HttpServicePath.URL_SYSTEM_NEWS, req -> {
            State.User user = req.requireUser();
            List<JsonObject> rows = systemNews(req, user);
            JsonObject out = Json.obj("userid", user.userid, "num1", unread(req, user, rows), "num2", 0, "num3", 0, "num4", 0);
            out.add("lists", Json.GSON.toJsonTree(markSeen(req, user, rows, "news_status")));
            return out;
        });
        server.on(HttpServicePath.URL_INTERACTION_NEWS, req -> {
            State.User user = req.requireUser();
            List<JsonObject> rows = interactions(req, user);
            JsonObject out = Json.obj("news_num", unread(req, user, rows));
            out.add("lists", Json.GSON.toJsonTree(markSeen(req, user, rows, "status")));
            return out;
        });
        server.on(HttpServicePath.URL_PRODUCT, req -> {
            State.User user = req.user();
            JsonObject out = user == null ? Json.obj("is_member", 0)
                    : Json.obj("is_member", memberState(req.state, user), "user_nickname", user.user_nickname,
                    "avatar", user.avatar, "level", user.level, "pay_time", memberUntil(req.state, user));
            out.add("data", Json.array(req.state.seed.getAsJsonObject("mine"), "products").deepCopy());
            return out;
        });
        // The order string the Alipay SDK would be given; the order stays unpaid.
        server.on(HttpServicePath.URL_APP_ORDER, req -> {
            State.User user = req.requireUser();
            String produceId = req.str("produce_id", "");
            JsonObject product = null;
            for (JsonElement e : Json.array(req.state.seed.getAsJsonObject("mine"), "products")) {
                if (produceId.equals(Json.str(e.getAsJsonObject(), "produce_id"))) product = e.getAsJsonObject();
            }
            if (product == null) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择会员套餐");
            State.Kind orders = req.state.kind(ORDER);
            int id = orders.nextId();
            orders.put(id, Json.obj("id", id, "userid", user.userid, "produce_id", produceId, "paid", 0));
            // The returned string has only app_id, biz_content, out_trade_no and total_amount,
            // with no sign or sign_type field, unlike the order string the Alipay SDK is normally
            // given; biz_content here is the bare produce_id rather than a JSON object.
            return "app_id=stub&biz_content=" + produceId + "&out_trade_no=" + id + "&total_amount=" + Json.str(product, "price");
        });
    }

    // ---------------- notices ----------------

    /** Notices a user has seen, as "key" strings, by server state. */
    private static final Map<State, Map<Integer, Set<String>>> SEEN = Collections.synchronizedMap(new WeakHashMap<>());
    /** When an interaction was first met (its time in the list). */
    private static final Map<State, Map<String, Long>> MET = Collections.synchronizedMap(new WeakHashMap<>());

    private static Set<String> seen(Req req, State.User user) {
        return SEEN.computeIfAbsent(req.state, s -> new HashMap<>()).computeIfAbsent(user.userid, id -> new HashSet<>());
    }

    private static int unread(Req req, State.User user, List<JsonObject> rows) {
        int n = 0;
        for (JsonObject row : rows) {
            if (!seen(req, user).contains(Json.str(row, "key"))) n++;
        }
        return n;
    }

    /** The rows with their status (1 new, 2 seen) in {@code field}; all count as seen afterwards. */
    private static List<JsonObject> markSeen(Req req, State.User user, List<JsonObject> rows, String field) {
        List<JsonObject> page = req.page(rows);
        for (JsonObject row : page) {
            String key = Json.str(row, "key");
            row.addProperty(field, seen(req, user).contains(key) ? 2 : 1);
            seen(req, user).add(key);
            row.remove("key");
        }
        return page;
    }

    /** System notices of the seed ("mine"."notices"), newest first. */
    private static List<JsonObject> systemNews(Req req, State.User user) {
        List<JsonObject> rows = new ArrayList<>();
        int i = 0;
        for (JsonElement e : Json.array(req.state.seed.getAsJsonObject("mine"), "notices")) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("userid", user.userid);
            row.addProperty("key", "system:" + (i++));
            rows.add(0, row);
        }
        return rows;
    }

    /** Who follows the user and who liked the user's works (InformLikeBean rows), newest first. */
    private static List<JsonObject> interactions(Req req, State.User user) {
        List<JsonObject> rows = new ArrayList<>();
        Map<String, Long> met = MET.computeIfAbsent(req.state, s -> new HashMap<>());
        for (State.User other : req.state.users.values()) {
            if (other.userid == user.userid) continue;
            if (req.state.follows(other, user.userid)) {
                String key = "follow:" + other.userid;
                rows.add(interaction(other, key, met, 2, "关注了你", 0, 0, req.state.follows(user, other.userid)));
            }
            for (int type : new int[]{1, 2, 3, 5}) {
                String kind = State.kindOf(type);
                for (int id : UserPagePaths.worksOf(req.state, kind, user.userid)) {
                    if (!req.state.liked(other, kind, id)) continue;
                    String title = Json.str(req.state.kind(kind).get(id), "title");
                    rows.add(interaction(other, "like:" + other.userid + ":" + kind + ":" + id, met, 1,
                            "赞了你的作品" + (title == null ? "" : "《" + title + "》"), id, type, false));
                }
            }
        }
        rows.sort((a, b) -> Long.compare(b.get("created").getAsLong(), a.get("created").getAsLong()));
        return rows;
    }

    private static JsonObject interaction(State.User other, String key, Map<String, Long> met, int type, String name,
                                          int mid, int talkType, boolean followBack) {
        long created = met.computeIfAbsent(key, k -> System.currentTimeMillis() / 1000);
        return Json.obj("key", key, "userid", other.userid, "user_nickname", other.user_nickname, "avatar", other.avatar,
                "type", type, "name", name, "mid", mid, "talk_type", talkType, "created", created,
                "is_follow", followBack ? 1 : 0, "parentid", other.userid);
    }

    /** 0 not a member, 1 member, 2 expired. */
    public static int memberState(State state, State.User user) {
        if (user.is_vip != 1) return 0;
        String until = memberUntil(state, user);
        return until != null && LocalDate.parse(until).isBefore(LocalDate.now()) ? 2 : 1;
    }

    static String memberUntil(State state, State.User user) {
        return Json.str(state.seed.getAsJsonObject("member_until"), String.valueOf(user.userid));
    }

    /** Feedback, the seed's first (ids from 1). */
    private static State.Kind feedback(State state) {
        State.Kind kind = state.kind(FEEDBACK);
        if (kind.items.isEmpty()) {
            for (JsonElement e : Json.array(state.seed.getAsJsonObject("mine"), "feedback")) {
                JsonObject item = e.getAsJsonObject().deepCopy();
                kind.put(Json.integer(item, "id", kind.nextId()), item);
            }
        }
        return kind;
    }

    private static JsonObject own(Req req, State.User user) {
        JsonObject item = feedback(req.state).get(req.integer("id", 0));
        if (item == null || Json.integer(item, "userid", 0) != user.userid) throw Reply.lost();
        return item;
    }
}
