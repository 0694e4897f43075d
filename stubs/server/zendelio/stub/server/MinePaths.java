package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, the rest of the mine tab: help and feedback (a user's feedback with its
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
            return "app_id=stub&biz_content=" + produceId + "&out_trade_no=" + id + "&total_amount=" + Json.str(product, "price");
        });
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
