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
import java.util.TreeSet;
import java.util.WeakHashMap;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, a user's gold: the task centre (sign-in strip, new-user and daily tasks,
 * claiming a task's reward, entering an inviter's code), invited friends, the gold records,
 * withdrawal (options, the balance check, records) and the red packets. Gold is counted in coins;
 * {@link #COINS_PER_YUAN} coins make one yuan. Balances of seed users come from the seed's
 * "mine"."wallet" section (user id → coins); new users start at 0.
 */
public final class WalletPaths implements Area {
    public static final int COINS_PER_YUAN = 10000;
    /** Red packets a user may open a day, and the wait between two, in seconds. */
    static final int RED_PER_DAY = 3;
    static final int RED_INTERVAL = 300;
    static final int[] RED_COINS = {100, 50, 30};
    /** What an inviter's code gives the one who enters it. */
    static final int INVITE_COINS = 300;
    public static final int DAILY_GIFT_COINS = 20;
    /** The daily reading task: articles to read today, and its reward. */
    static final int READ_GOAL = 2;
    public static final int READ_COINS = 10;
    /** The daily invite task's reward, once a friend has entered the user's code that day. */
    static final int INVITE_FRIEND_COINS = 1000;
    /** A friend's steps (code entered, first sign-in, first withdrawal, all three) pay the inviter these yuan. */
    static final float[] FRIEND_STEP_MONEY = {1f, 2f, 3f, 4f};

    private static final Map<State, Map<Integer, Wallet>> WALLETS = Collections.synchronizedMap(new WeakHashMap<>());

    /** One user's gold and what it was spent on. */
    public static final class Wallet {
        public int coins;
        int total;
        final Map<LocalDate, Integer> today = new HashMap<>();
        /** EarningsListBean rows, oldest first. */
        final List<JsonObject> changes = new ArrayList<>();
        /** WithdrawRecordBean rows, oldest first. */
        final List<JsonObject> withdrawals = new ArrayList<>();
        final TreeSet<LocalDate> signed = new TreeSet<>();
        final Set<String> claimed = new HashSet<>();
        Integer inviter;
        /** The day the user entered their inviter's code. */
        LocalDate inviteDay;
        boolean newUserWithdrawn;
        LocalDate redDay;
        int redTaken;
        long redLast;
        boolean redEver;
    }

    /** The wallet of a user (created on first use, with the seed's balance). */
    public static synchronized Wallet wallet(State state, int userid) {
        return WALLETS.computeIfAbsent(state, s -> new HashMap<>()).computeIfAbsent(userid, id -> {
            Wallet w = new Wallet();
            JsonObject seeded = state.seed.getAsJsonObject("mine").getAsJsonObject("wallet");
            w.coins = Json.integer(seeded, String.valueOf(id), 0);
            w.total = w.coins;
            return w;
        });
    }

    /** The user's gold as the mine tab shows it: total_coin, today_coin, real_coin. */
    static void addCoins(State state, int userid, JsonObject info) {
        Wallet w = wallet(state, userid);
        info.addProperty("total_coin", w.total);
        info.addProperty("today_coin", w.today.getOrDefault(LocalDate.now(), 0));
        info.addProperty("real_coin", w.coins);
    }

    /** Adds (or, negative, takes) coins with a record of why. */
    static void change(Wallet w, State.User user, int coins, int type, String why) {
        w.coins += coins;
        if (coins > 0) {
            w.total += coins;
            w.today.merge(LocalDate.now(), coins, Integer::sum);
        }
        w.changes.add(Json.obj("id", w.changes.size() + 1, "type", type, "type_name", why,
                "change_num", (coins > 0 ? "+" : "") + coins, "change_type", coins > 0 ? "1" : "2",
                "created", System.currentTimeMillis() / 1000, "status", 1, "userid", user.userid));
    }

    @Override
    public void register(StubServer server) {
        server.on(HttpServicePath.URL_TASK_LIST, this::taskList);
        server.on(HttpServicePath.URL_SIGN, this::sign);
        server.on(HttpServicePath.URL_TASK_GET, req -> {
            State.User user = req.requireUser();
            Wallet w = wallet(req.state, user.userid);
            int taskid = req.integer("taskid", 0);
            // The daily tasks are claimed here once done, paying what they show; the new-user ones pay as they are done.
            for (JsonElement e : dailyTasks(req.state, user, w)) {
                JsonObject task = e.getAsJsonObject();
                if (Json.integer(task, "taskid", 0) != taskid) continue;
                if (Json.integer(task, "is_over", 0) == 1) throw Reply.fail(HttpServicePath.CODE_HINT, "今天已领取");
                if (Json.integer(task, "gettype", 0) != 2) throw Reply.fail(HttpServicePath.CODE_HINT, "完成任务后才能领取");
                int coins = Json.integer(task, "num", 0);
                w.claimed.add(taskid + ":" + LocalDate.now());
                change(w, user, coins, 3, Json.str(task, "title"));
                return Json.obj("num", coins);
            }
            throw Reply.fail(HttpServicePath.CODE_HINT, "完成任务后自动发放");
        });
        server.on(HttpServicePath.URL_INVITE_CODE, req -> {
            State.User user = req.requireUser();
            String code = req.str("code", "").trim();
            if (code.isEmpty()) throw Reply.fail(HttpServicePath.CODE_HINT, "请输入邀请码");
            Wallet w = wallet(req.state, user.userid);
            if (w.inviter != null) throw Reply.fail(HttpServicePath.CODE_HINT, "已经填写过邀请码");
            if (code.equalsIgnoreCase(user.invitation_code)) throw Reply.fail(HttpServicePath.CODE_HINT, "不能填写自己的邀请码");
            State.User inviter = null;
            for (State.User u : req.state.users.values()) {
                if (code.equalsIgnoreCase(u.invitation_code)) inviter = u;
            }
            if (inviter == null) throw Reply.fail(HttpServicePath.CODE_HINT, "邀请码不存在");
            w.inviter = inviter.userid;
            w.inviteDay = LocalDate.now();
            change(w, user, INVITE_COINS, 4, "填写邀请码");
            return Json.obj("num", INVITE_COINS);
        });
        server.on(HttpServicePath.URL_MY_FRIEND, this::myFriends);
        server.on(HttpServicePath.URL_EARNINGS, req -> {
            State.User user = req.requireUser();
            Wallet w = wallet(req.state, user.userid);
            List<JsonObject> newestFirst = new ArrayList<>(w.changes);
            Collections.reverse(newestFirst);
            int today = w.today.getOrDefault(LocalDate.now(), 0);
            JsonObject out = Json.obj("real_coin", w.coins, "today_coin", today, "total_coin", w.total, "prop_coin", 0,
                    "real_money", yuan(w.coins), "today_money", yuan(today), "total_money", yuan(w.total));
            out.add("list", Json.GSON.toJsonTree(req.page(newestFirst)));
            return out;
        });
        server.on(HttpServicePath.URL_WITHDRAW_LIST, req -> {
            State.User user = req.requireUser();
            Wallet w = wallet(req.state, user.userid);
            JsonObject out = Json.obj("type", 1, "real_coin", w.coins, "prop_coin", 0, "mobile", user.mobile,
                    "take_money", Math.floor(w.coins * 100.0 / COINS_PER_YUAN) / 100);
            JsonArray newUser = new JsonArray();
            if (!w.newUserWithdrawn) newUser.add(option(1, "0.3", "新人专享", 1, 0));
            out.add("num1", newUser);
            JsonArray normal = new JsonArray();
            for (String money : new String[]{"1", "5", "10", "20"}) normal.add(option(1, money, "", 0, 0));
            out.add("num", normal);
            JsonArray activity = new JsonArray();
            activity.add(option(2, "0.5", "连续签到7天可提", 0, 7));
            out.add("num2", activity);
            JsonArray phone = new JsonArray();
            for (String money : new String[]{"10", "30"}) phone.add(option(3, money, "话费充值", 0, 0));
            out.add("num3", phone);
            return out;
        });
        server.on(HttpServicePath.URL_WITHDRAW, this::withdraw);
        server.on(HttpServicePath.URL_WITHDRAW_RECORD, req -> {
            State.User user = req.requireUser();
            List<JsonObject> newestFirst = new ArrayList<>(wallet(req.state, user.userid).withdrawals);
            Collections.reverse(newestFirst);
            int num = Math.max(1, req.integer("num", 10));
            return Json.obj("data", req.page(newestFirst), "last_page", Math.max(1, (newestFirst.size() + num - 1) / num));
        });
        server.on(HttpServicePath.RED_TIME, req -> {
            State.User user = req.user();
            if (user == null) return Json.obj("num", 0);
            Wallet w = wallet(req.state, user.userid);
            // -1: the first of the day shows at once; else the wait between two, counted by the app
            // from its last opening (or exit)
            if (redLeft(w) == 0) return Json.obj("num", 0);
            return Json.obj("num", w.redTaken == 0 ? -1 : RED_INTERVAL);
        });
        server.on(HttpServicePath.IS_RED, req -> {
            State.User user = req.user();
            if (user == null) return Json.obj("is_show", 0, "num", 0, "is_new_user", 0);
            Wallet w = wallet(req.state, user.userid);
            boolean now = redLeft(w) > 0 && redWait(w) == 0;
            return Json.obj("is_show", now ? 1 : 0, "num", redLeft(w), "is_new_user", w.redEver ? 0 : 1);
        });
        server.on(HttpServicePath.GET_RED, req -> {
            State.User user = req.requireUser();
            Wallet w = wallet(req.state, user.userid);
            if (redLeft(w) == 0) throw Reply.fail(HttpServicePath.CODE_RED_LIMIT, "今日红包已领完");
            if (redWait(w) > 0) throw Reply.fail(HttpServicePath.CODE_HINT, "红包还没到领取时间");
            int coins = RED_COINS[w.redTaken];
            w.redTaken++;
            w.redLast = System.currentTimeMillis();
            w.redEver = true;
            change(w, user, coins, 5, "红包");
            return Json.obj("num", coins);
        });
    }

    private static String yuan(int coins) {
        return String.format("%.2f", coins / (double) COINS_PER_YUAN);
    }

    private static JsonObject option(int type, String money, String hint, int isOne, int siginNum) {
        return Json.obj("type", type, "money_type", money, "hint", hint, "is_one", isOne, "sigin_num", siginNum, "n_all", 0);
    }

    // ---------------- tasks and sign-in ----------------

    /** Days signed in a row, ending today (when signed today) or yesterday. */
    static int streak(Wallet w) {
        LocalDate day = w.signed.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (w.signed.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    /** The coins of the n-th day (0-based) of a 30-day run: base and extra, as DialogSign reads them. */
    static String[] dayConf(int n) {
        int i = n % 30;
        return new String[]{String.valueOf(10 + (i % 7) * 5), (i + 1) % 7 == 0 ? "50" : "0"};
    }

    static int dayCoins(int n) {
        String[] conf = dayConf(n);
        return Integer.parseInt(conf[0]) + Integer.parseInt(conf[1]);
    }

    private Object taskList(Req req) {
        State.User user = req.user();
        Wallet w = user == null ? new Wallet() : wallet(req.state, user.userid);
        boolean signedToday = w.signed.contains(LocalDate.now());
        int streak = streak(w);
        int before = signedToday ? streak - 1 : streak;
        int weekStart = before / 7 * 7;
        JsonArray confNums = new JsonArray();
        for (int i = 0; i < 7; i++) confNums.add(dayCoins(weekStart + i));
        JsonObject out = Json.obj(
                // day: today's place (1..7) in the strip; sigin_num: the strip's days signed
                "day", before - weekStart + 1, "sigin_num", streak - weekStart,
                "total_sigin", w.signed.size(), "tomorrow_coin", dayCoins(signedToday ? streak : streak + 1),
                "video_num", 0, "is_invite", w.inviter == null ? 1 : 2, "invite_n", invited(req.state, user).size(),
                "real_coin", w.coins, "real_money", yuan(w.coins),
                "myreadlog_num", user == null ? 0 : req.state.reads.getOrDefault(user.userid, Map.of()).size(),
                "invite_goodfriend", invited(req.state, user).size() >= 3 ? 1 : 0);
        out.add("conf_nums", confNums);
        JsonArray fresh = new JsonArray();
        fresh.add(task(1, "填写邀请码", "+" + INVITE_COINS, "去填写", "填写好友的邀请码，立得金币", "invite_code", 3, w.inviter != null));
        fresh.add(task(2, "首次提现", "0.3元", "去提现", "新人专享，满0.3元即可提现", "withdraw", 3, w.newUserWithdrawn));
        out.add("task_new", fresh);
        out.add("day_task", dailyTasks(req.state, user, w));
        return out;
    }

    /** The daily tasks: reading READ_GOAL articles today, a friend entering the user's code today, and the daily gift. */
    private static JsonArray dailyTasks(State state, State.User user, Wallet w) {
        LocalDate today = LocalDate.now();
        long readToday = user == null ? 0 : state.reads.getOrDefault(user.userid, Map.of()).values().stream().filter(today::equals).count();
        boolean friendToday = invited(state, user).stream().anyMatch(u -> today.equals(wallet(state, u.userid).inviteDay));
        JsonArray daily = new JsonArray();
        daily.add(daily(w, 11, "阅读文章", READ_COINS, "去阅读", "每天读" + READ_GOAL + "篇文章，领取金币", "read", readToday >= READ_GOAL));
        daily.add(daily(w, 12, "邀请好友", INVITE_FRIEND_COINS, "去邀请", "好友填写你的邀请码，你们都得奖励", "invite", friendToday));
        daily.add(daily(w, 13, "每日奖励", DAILY_GIFT_COINS, "领取", "每天来领一次", "daily", true));
        return daily;
    }

    /**
     * A daily task: done and not claimed today, its button claims it (gettype 2, keyword name + "_gift");
     * else it leads to where it is done (the keyword name).
     */
    private static JsonObject daily(Wallet w, int id, String title, int coins, String button, String description, String name, boolean done) {
        boolean claimed = w.claimed.contains(id + ":" + LocalDate.now());
        boolean claimable = done && !claimed;
        return task(id, title, "+" + coins, claimable ? "领取" : button, description, claimable ? name + "_gift" : name, claimable ? 2 : 3, claimed);
    }

    private static JsonObject task(int id, String title, String num, String button, String description, String name, int gettype, boolean over) {
        return Json.obj("type", 3, "taskid", id, "title", title, "num", num, "button", button,
                "task_description", description, "taskname", name, "gettype", gettype, "is_over", over ? 1 : 0);
    }

    private Object sign(Req req) {
        State.User user = req.requireUser();
        Wallet w = wallet(req.state, user.userid);
        if (w.signed.contains(LocalDate.now())) throw Reply.fail(HttpServicePath.CODE_HINT, "今天已经签到过了");
        int before = streak(w);
        w.signed.add(LocalDate.now());
        change(w, user, dayCoins(before), 1, "签到");
        JsonArray conf = new JsonArray();
        for (int i = 0; i < 30; i++) conf.add(Json.obj("day", dayConf(i)));
        JsonObject out = Json.obj("num", before % 30 + 1);
        out.add("conf", conf);
        return out;
    }

    // ---------------- friends ----------------

    private static List<State.User> invited(State state, State.User user) {
        List<State.User> out = new ArrayList<>();
        if (user == null) return out;
        for (State.User u : state.users.values()) {
            Integer inviter = wallet(state, u.userid).inviter;
            if (inviter != null && inviter == user.userid) out.add(u);
        }
        return out;
    }

    private Object myFriends(Req req) {
        State.User user = req.requireUser();
        List<JsonObject> rows = new ArrayList<>();
        float earned = 0;
        float all = 0;
        for (State.User friend : invited(req.state, user)) {
            Wallet fw = wallet(req.state, friend.userid);
            int steps = 1 + (fw.signed.isEmpty() ? 0 : 1) + (fw.withdrawals.isEmpty() ? 0 : 1);
            int isAll = steps == 3 ? 1 : 0;
            for (int i = 0; i < FRIEND_STEP_MONEY.length; i++) {
                all += FRIEND_STEP_MONEY[i];
                if (i < steps || isAll == 1) earned += FRIEND_STEP_MONEY[i];
            }
            rows.add(Json.obj("userid", friend.userid, "user_nickname", friend.user_nickname, "avatar", friend.avatar,
                    "level", friend.level, "invite_num", steps, "is_all", isAll));
        }
        JsonArray listNum = new JsonArray();
        for (float money : FRIEND_STEP_MONEY) listNum.add(money);
        JsonObject out = Json.obj("friend_num", rows.size(), "main_money", String.format("%.2f", earned),
                "surplus_money", String.format("%.2f", all - earned));
        out.add("lists", Json.GSON.toJsonTree(req.page(rows)));
        out.add("list_num", listNum);
        return out;
    }

    // ---------------- withdrawal ----------------

    private Object withdraw(Req req) {
        State.User user = req.requireUser();
        Wallet w = wallet(req.state, user.userid);
        String money = req.str("money", "");
        double yuan;
        try {
            yuan = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            throw Reply.fail(HttpServicePath.CODE_HINT, "请选择提现金额");
        }
        int account = req.integer("account", 1);
        if (account == 0) {
            if (w.newUserWithdrawn) throw Reply.fail(HttpServicePath.CODE_HINT, "新人提现只能一次");
        } else if (account == 2 && streak(w) < 7) {
            throw Reply.fail(HttpServicePath.CODE_HINT, "连续签到7天才能提现");
        }
        int coins = (int) Math.round(yuan * COINS_PER_YUAN);
        if (coins <= 0) throw Reply.fail(HttpServicePath.CODE_HINT, "请选择提现金额");
        if (coins > w.coins) throw Reply.fail(HttpServicePath.CODE_HINT, "金币不足");
        if (account == 0) w.newUserWithdrawn = true;
        change(w, user, -coins, 2, account == 3 ? "话费充值" : "提现");
        long now = System.currentTimeMillis();
        w.withdrawals.add(Json.obj("order_id", now / 1000 + "w" + user.userid + "n" + (w.withdrawals.size() + 1),
                "pay_name", (account == 3 ? "话费充值" : "提现") + money + "元", "userid", user.userid,
                "created", now / 1000, "take_type", String.valueOf(account), "type", req.integer("type", 1),
                "num", (int) Math.round(yuan * 100), "flag", 0, "zfb_name", "", "zfb", ""));
        return Json.obj("real_coin", w.coins);
    }

    // ---------------- red packets ----------------

    private static int redLeft(Wallet w) {
        if (!LocalDate.now().equals(w.redDay)) {
            w.redDay = LocalDate.now();
            w.redTaken = 0;
        }
        return RED_PER_DAY - w.redTaken;
    }

    /** Seconds until the next red packet may be opened (0: now). */
    private static int redWait(Wallet w) {
        if (w.redLast == 0) return 0;
        long passed = (System.currentTimeMillis() - w.redLast) / 1000;
        return (int) Math.max(0, RED_INTERVAL - passed);
    }
}
