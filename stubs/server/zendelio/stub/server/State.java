package zendelio.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Backend replacement: everything the server holds, in memory. The seed file gives what the app
 * cannot create itself (authors, banners, content…); users, tokens, content kinds and the shared
 * interactions (like, collect, follow, dislike) live here so every area sees the same state.
 */
public final class State {
    /** The seed file as loaded; each area reads its own sections. */
    public final JsonObject seed;
    public final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    /** Third-party and phone logins: "mob:phone", "wx:unionid", "qq:unionid" → user. */
    public final Map<String, User> logins = new HashMap<>();
    public final Map<String, Kind> kinds = new LinkedHashMap<>();
    /** Files served under BasePicUrl ("files/…"): relative path → bytes. */
    public final Map<String, byte[]> files = new HashMap<>();

    /** Drafts of the publish screens: "user:type" (1 group, 2 dynamic, 3 joke) → the draft. */
    public final Map<String, JsonObject> drafts = new HashMap<>();
    /** Read logs: user id → article id → the day the user last read it (HomePaths, the article page). */
    public final Map<Integer, Map<Integer, LocalDate>> reads = new HashMap<>();

    private final Set<String> likes = new HashSet<>();
    /** user id → collected "kind:id", oldest first. */
    private final Map<Integer, LinkedHashSet<String>> collects = new HashMap<>();
    private final Set<String> follows = new HashSet<>();
    /** "user:kind:id" → reason (bid) of a "not interested". */
    public final Map<String, Integer> dislikes = new HashMap<>();

    /** A user; the fields are the app's UserBean (plus what other areas' beans read). */
    public static final class User {
        public int userid;
        public String user_nickname;
        public String avatar;
        public String mobile;
        public int level;
        public int is_vip;
        public String interest = "";
        public String invitation_code;
        public int user_status = 1;
        public String create_time;
        public String token;
    }

    /**
     * One kind of content (article, video, talk, joke, comic, series, comment…): its items by id,
     * each a JSON object in the bean shape the callers parse.
     */
    public static final class Kind {
        public final String name;
        public final Map<Integer, JsonObject> items = new LinkedHashMap<>();
        /** How an item shows in lists of other areas (collect list…); default: the item, decorated. */
        public BiFunction<JsonObject, User, JsonObject> listView;
        /** Comment threads that URL_MAINS_MERGE gathers for an item; default: its own. */
        public Function<Integer, Collection<Integer>> commentScope = List::of;
        private int lastId;

        Kind(String name) {
            this.name = name;
        }

        public JsonObject get(int id) {
            return items.get(id);
        }

        /** Stores an item under {@code id}. */
        public JsonObject put(int id, JsonObject item) {
            items.put(id, item);
            lastId = Math.max(lastId, id);
            return item;
        }

        /** New ids start at {@code first} or above. */
        public void idsFrom(int first) {
            lastId = Math.max(lastId, first - 1);
        }

        /** A new id above every id stored so far. */
        public int nextId() {
            return ++lastId;
        }
    }

    public State(JsonObject seed) {
        this.seed = seed;
        for (JsonElement e : Json.array(seed, "users")) {
            User user = Json.GSON.fromJson(e, User.class);
            users.put(user.userid, user);
        }
    }

    /** The kind of content that a caller's "type" code names (analysis: "Type codes seen"). */
    public static String kindOf(int type) {
        switch (type) {
            case 1: return "article";
            case 2: return "video";
            case 3: return "talk";
            case 4:
            case 5: return "joke";
            case 8: return "comic";
            case 9: return "series";
            default: return "type" + type;
        }
    }

    public Kind kind(String name) {
        return kinds.computeIfAbsent(name, Kind::new);
    }

    // ---------------- users ----------------

    public User userByToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    /** Finds the user of a login key, or creates one with {@code nickname}/{@code avatar}. */
    public User findOrCreate(String loginKey, String mobile, String nickname, String avatar) {
        User user = logins.get(loginKey);
        if (user == null) {
            user = new User();
            user.userid = users.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
            user.mobile = mobile;
            user.user_nickname = nickname;
            user.avatar = avatar;
            user.level = 1;
            user.invitation_code = Integer.toString(100000 + user.userid * 7, 36).toUpperCase();
            user.create_time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            users.put(user.userid, user);
            logins.put(loginKey, user);
        }
        return user;
    }

    /** Gives the user a fresh token; the one before stops working. */
    public String newToken(User user) {
        if (user.token != null) tokens.remove(user.token);
        user.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(user.token, user);
        return user.token;
    }

    // ---------------- shared interactions ----------------

    private static String key(User user, String kind, int id) {
        return user.userid + ":" + kind + ":" + id;
    }

    /** Sets the like; returns whether it changed. The item's up_num follows. */
    public boolean setLike(User user, String kind, int id, boolean like) {
        boolean changed = like ? likes.add(key(user, kind, id)) : likes.remove(key(user, kind, id));
        JsonObject item = kind(kind).get(id);
        if (changed && item != null) Json.add(item, "up_num", like ? 1 : -1);
        return changed;
    }

    public boolean liked(User user, String kind, int id) {
        return user != null && likes.contains(key(user, kind, id));
    }

    /** Sets the collect; returns whether it changed. The item's collect_num follows. */
    public boolean setCollect(User user, String kind, int id, boolean collect) {
        LinkedHashSet<String> mine = collects.computeIfAbsent(user.userid, k -> new LinkedHashSet<>());
        boolean changed = collect ? mine.add(kind + ":" + id) : mine.remove(kind + ":" + id);
        JsonObject item = kind(kind).get(id);
        if (changed && item != null) Json.add(item, "collect_num", collect ? 1 : -1);
        return changed;
    }

    public boolean collected(User user, String kind, int id) {
        return user != null && collects.getOrDefault(user.userid, new LinkedHashSet<>()).contains(kind + ":" + id);
    }

    /** The user's collected items of these kinds, newest first, as "kind:id". */
    public List<String> collectsOf(User user, Collection<String> ofKinds) {
        List<String> out = new ArrayList<>();
        for (String k : collects.getOrDefault(user.userid, new LinkedHashSet<>())) {
            if (ofKinds.contains(k.substring(0, k.indexOf(':')))) out.add(0, k);
        }
        return out;
    }

    public void setFollow(User user, int other, boolean follow) {
        if (follow && user.userid != other) follows.add(user.userid + ">" + other);
        else follows.remove(user.userid + ">" + other);
    }

    public boolean follows(User user, int other) {
        return user != null && follows.contains(user.userid + ">" + other);
    }

    public void dislike(User user, String kind, int id, int reason) {
        dislikes.put(key(user, kind, id), reason);
    }

    /** Whether the user said "not interested" in this item: lists leave it out. */
    public boolean disliked(User user, String kind, int id) {
        return user != null && dislikes.containsKey(key(user, kind, id));
    }

    /**
     * A copy of an item with the viewer's own state: is_up, is_collect, and is_follow of its
     * author ("userid" or "user_id").
     */
    public JsonObject decorate(JsonObject item, String kind, int id, User viewer) {
        JsonObject copy = item.deepCopy();
        copy.addProperty("is_up", liked(viewer, kind, id) ? 1 : 0);
        copy.addProperty("is_collect", collected(viewer, kind, id) ? 1 : 0);
        int author = Json.integer(copy, "userid", Json.integer(copy, "user_id", 0));
        if (author != 0) copy.addProperty("is_follow", follows(viewer, author) ? 1 : 0);
        return copy;
    }

    /** An item as other areas' lists show it (the kind's listView, else decorated). */
    public JsonObject listView(String kind, int id, User viewer) {
        Kind k = kind(kind);
        JsonObject item = k.get(id);
        if (item == null) return null;
        return k.listView != null ? k.listView.apply(decorate(item, kind, id, viewer), viewer) : decorate(item, kind, id, viewer);
    }
}
