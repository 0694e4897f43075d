/*
 * Keeps one Author record for each user of each State in a weak, synchronized map, and builds each
 * record from the seed on its first request. Every handler except the one for the explanation text
 * first gets the caller through requireUser and then reads or changes that caller's record. The
 * balance, frozen and total amounts are worked out again from the royalty rows on each call, in
 * cents, and yuan() turns them into strings for the replies.
 */
package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, a creator's income and authentication. Royalties (in cents) are paid per
 * article; those of the current month are frozen, earlier ones can be cashed out to the Alipay
 * account on record, within {@link #MIN_CASH_OUT}..{@link #MAX_CASH_OUT} and the balance (the
 * backend lowers the balance and records each cash-out, which stays "under review" here). The
 * real-name application and the two author kinds (1 original, 2 signed) are kept with their state
 * (0 none, 1 under review, 2 refused with a reason, 3 passed); the backend's staff decide, never the
 * app. Seed: "auth" (Alipay accounts, royalties by months ago, passed applications).
 */
public final class AuthPaths implements Area {
    static final int MIN_CASH_OUT = 100;
    static final int MAX_CASH_OUT = 500000;
    public static final int NONE = 0, REVIEWING = 1, REFUSED = 2, PASSED = 3;

    private static final Map<State, Map<Integer, Author>> AUTHORS = Collections.synchronizedMap(new WeakHashMap<>());

    /** One creator's income and applications. */
    public static final class Author {
        public String zfb = "";
        public String zfbName = "";
        /** EarningsListBean rows (change_num in yuan), oldest first, each with its "cents". */
        public final List<JsonObject> royalties = new ArrayList<>();
        /** WithdrawRecordBean rows, oldest first. */
        public final List<JsonObject> cashOuts = new ArrayList<>();
        public int cashedOut;
        /** The real-name application as submitted (null: none), its state and refusal reason. */
        public JsonObject realName;
        public int realNameStatus;
        public String reason = "";
        /** Author kinds 1 (original) and 2 (signed): state and refusal reason. */
        public final int[] kindStatus = new int[3];
    }

    /** The creator record of a user (created on first use from the seed's "auth" section). */
    public static synchronized Author author(State state, int userid) {
        return AUTHORS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(userid, id -> {
            Author a = new Author();
            JsonObject seed = state.seed.getAsJsonObject("auth");
            JsonObject alipay = seed.getAsJsonObject("alipay").getAsJsonObject(String.valueOf(id));
            if (alipay != null) {
                a.zfb = Json.str(alipay, "zfb");
                a.zfbName = Json.str(alipay, "zfb_name");
            }
            for (JsonElement e : Json.array(seed, "royalties")) {
                JsonObject r = e.getAsJsonObject();
                if (Json.integer(r, "userid", 0) != id) continue;
                LocalDate day = YearMonth.now().minusMonths(Json.integer(r, "months_ago", 0)).atDay(Json.integer(r, "day", 1));
                addRoyalty(a, id, Json.str(r, "title"), Json.integer(r, "cents", 0), day.atStartOfDay(ZoneId.systemDefault()).toEpochSecond());
            }
            JsonObject passed = seed.getAsJsonObject("passed").getAsJsonObject(String.valueOf(id));
            if (passed != null) {
                a.realName = Json.copy(passed.getAsJsonObject("realname"));
                a.realNameStatus = PASSED;
                for (JsonElement kind : Json.array(passed, "kinds")) a.kindStatus[kind.getAsInt()] = PASSED;
            }
            return a;
        });
    }

    /** Records a royalty of {@code cents} for an article. */
    public static void addRoyalty(Author a, int userid, String title, int cents, long created) {
        JsonObject row = Json.obj("id", a.royalties.size() + 1, "type", 1, "type_name", title,
                "change_num", "+" + yuan(cents), "change_type", "1", "created", created, "status", 1, "userid", userid);
        row.addProperty("cents", cents);
        a.royalties.add(row);
    }

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_AUTHOR_INCOME, req -> {
            Author a = author(req.state, req.requireUser().userid);
            return Json.obj("money", yuan(balance(a)), "freeze_money", yuan(frozen(a)), "all_money", yuan(total(a)));
        });
        server.on(HttpServicePath.URL_REMUNERATION_EXPLAIN, req -> Json.obj("content", req.integer("type", 1) == 2
                ? "1. 提现到实名认证本人的支付宝账号，单笔最低" + yuan(MIN_CASH_OUT) + "元、最高" + yuan(MAX_CASH_OUT) + "元，不能超过可提现稿费。\n2. 提现申请提交后1-3个工作日内到账。"
                : "1. 文章通过审核并发布后，按阅读和打赏计算稿费。\n2. 当月稿费为冻结稿费，次月1日起可以提现。\n3. 累计稿费为历史稿费总和。"));
        server.on(HttpServicePath.URL_CASH_OUT_INFO, req -> {
            Author a = author(req.state, req.requireUser().userid);
            return Json.obj("zfb", a.zfb, "zfb_name", a.zfbName, "money", yuan(balance(a)),
                    "min_money", yuan(MIN_CASH_OUT), "max_money", yuan(MAX_CASH_OUT));
        });
        server.on(HttpServicePath.URL_CASH_OUT, this::cashOut);
        server.on(HttpServicePath.URL_CASH_OUT_RECORD, req -> {
            List<JsonObject> newestFirst = new ArrayList<>(author(req.state, req.requireUser().userid).cashOuts);
            Collections.reverse(newestFirst);
            return req.page(newestFirst);
        });
        server.on(HttpServicePath.URL_ROYALTIES, req -> {
            Author a = author(req.state, req.requireUser().userid);
            String month = req.str("month", YearMonth.now().toString());
            List<JsonObject> rows = new ArrayList<>();
            int cents = 0;
            for (JsonObject r : a.royalties) {
                if (!YearMonth.from(Instant.ofEpochSecond(Json.integer(r, "created", 0)).atZone(ZoneId.systemDefault())).toString().equals(month)) continue;
                rows.add(0, r);
                cents += Json.integer(r, "cents", 0);
            }
            JsonObject out = Json.obj("total", yuan(cents));
            out.add("list", Json.GSON.toJsonTree(req.page(rows)));
            return out;
        });
        server.on(HttpServicePath.URL_AUTH_INFO, req -> {
            Author a = author(req.state, req.requireUser().userid);
            JsonObject out = new JsonObject();
            out.add("original", kind(a, 1));
            out.add("sign", kind(a, 2));
            return out;
        });
        server.on(HttpServicePath.URL_AUTH_APPLY, req -> {
            Author a = author(req.state, req.requireUser().userid);
            int type = req.integer("type", 0);
            if (type != 1 && type != 2) throw Reply.fail(HttpServicePath.CODE_HINT, "认证类型不存在");
            if (a.kindStatus[type] == REVIEWING) throw Reply.fail(HttpServicePath.CODE_HINT, "申请正在审核中");
            if (a.kindStatus[type] == PASSED) throw Reply.fail(HttpServicePath.CODE_HINT, "已通过认证");
            for (JsonElement c : Json.array(kind(a, type), "conditions")) {
                if (Json.integer(c.getAsJsonObject(), "is_ok", 0) == 0) {
                    throw Reply.fail(HttpServicePath.CODE_HINT, "未满足认证条件：" + Json.str(c.getAsJsonObject(), "name"));
                }
            }
            a.kindStatus[type] = REVIEWING;
            return Json.obj("status", REVIEWING);
        });
        server.on(HttpServicePath.URL_REALNAME_INFO, req -> {
            Author a = author(req.state, req.requireUser().userid);
            JsonObject out = a.realName == null ? new JsonObject() : Json.copy(a.realName);
            out.addProperty("status", a.realNameStatus);
            out.addProperty("reason", a.reason);
            return out;
        });
        server.on(HttpServicePath.URL_REALNAME_SUBMIT, this::submitRealName);
    }

    /** One author kind: its state, and its conditions with whether each is met. */
    private static JsonObject kind(Author a, int type) {
        JsonArray conditions = new JsonArray();
        conditions.add(Json.obj("key", "realname", "name", "完成实名认证", "is_ok", a.realNameStatus == PASSED ? 1 : 0));
        if (type == 2) conditions.add(Json.obj("key", "original", "name", "通过原创作者认证", "is_ok", a.kindStatus[1] == PASSED ? 1 : 0));
        JsonObject out = Json.obj("status", a.kindStatus[type]);
        out.add("conditions", conditions);
        return out;
    }

    private Object cashOut(Req req) {
        State.User user = req.requireUser();
        Author a = author(req.state, user.userid);
        int cents;
        try {
            cents = (int) Math.round(Double.parseDouble(req.str("money", "")) * 100);
        } catch (NumberFormatException e) {
            throw Reply.fail(HttpServicePath.CODE_HINT, "请输入提现金额");
        }
        if (a.zfb.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请先绑定支付宝账号");
        if (cents < MIN_CASH_OUT) throw Reply.fail(HttpServicePath.CODE_HINT, "单笔最低提现" + yuan(MIN_CASH_OUT) + "元");
        if (cents > MAX_CASH_OUT) throw Reply.fail(HttpServicePath.CODE_HINT, "单笔最高提现" + yuan(MAX_CASH_OUT) + "元");
        synchronized (a) {
            if (cents > balance(a)) throw Reply.fail(HttpServicePath.CODE_HINT, "超出可提现稿费");
            a.cashedOut += cents;
            long now = System.currentTimeMillis() / 1000;
            a.cashOuts.add(Json.obj("order_id", now + "c" + user.userid + "n" + (a.cashOuts.size() + 1),
                    "pay_name", "稿费提现", "userid", user.userid, "created", now, "take_type", "1", "type", 2,
                    "num", cents, "flag", 0, "zfb_name", a.zfbName, "zfb", a.zfb));
        }
        return Json.obj("money", yuan(balance(a)));
    }

    private Object submitRealName(Req req) {
        Author a = author(req.state, req.requireUser().userid);
        if (a.realNameStatus == REVIEWING) throw Reply.fail(HttpServicePath.CODE_HINT, "资料正在审核中");
        if (a.realNameStatus == PASSED) throw Reply.fail(HttpServicePath.CODE_HINT, "已通过实名认证");
        JsonObject form = new JsonObject();
        for (String key : new String[]{"realname", "cardid", "sex", "email", "adress", "adress_details", "wechat", "card_front", "card_back", "card_hand"}) {
            String value = req.str(key, "").trim();
            if (value.isEmpty() && !key.equals("email")) throw Reply.fail(HttpServicePath.CODE_HINT, "请完善认证资料");
            form.addProperty(key, value);
        }
        if (!Json.str(form, "cardid").matches("\\d{17}[\\dXx]")) throw Reply.fail(HttpServicePath.CODE_HINT, "身份证号格式不正确");
        for (String key : new String[]{"card_front", "card_back", "card_hand"}) {
            if (!req.state.files.containsKey(Json.str(form, key))) throw Reply.fail(HttpServicePath.CODE_HINT, "请上传身份证照片");
        }
        a.realName = form;
        a.realNameStatus = REVIEWING;
        a.reason = "";
        return Json.obj("status", REVIEWING);
    }

    /** Cents that can be cashed out: royalties of earlier months less what was cashed out. */
    static int balance(Author a) {
        return total(a) - frozen(a) - a.cashedOut;
    }

    static int frozen(Author a) {
        long monthStart = YearMonth.now().atDay(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        int cents = 0;
        for (JsonObject r : a.royalties) {
            if (Json.integer(r, "created", 0) >= monthStart) cents += Json.integer(r, "cents", 0);
        }
        return cents;
    }

    static int total(Author a) {
        int cents = 0;
        for (JsonObject r : a.royalties) cents += Json.integer(r, "cents", 0);
        return cents;
    }

    static String yuan(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }
}
