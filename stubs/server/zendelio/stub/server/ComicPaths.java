package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, comics: the comic tab's lists (ComicListBean), a comic's page
 * (ComicDetailBean) with its chapter list (ComicChapterListBean; orderby 1 newest first, 2 oldest
 * first), a chapter's pages (ComicChapterDetailBean) and the one before or after it, and the
 * server adverts (AdvertiseBean, URL_ADVERTISE by category). Comics are the kind "comic" (type 8),
 * chapters the kind "chapter" keyed by their own id, which is also the thread of their comments;
 * a comic's comment scope is its own thread and its chapters'. Reading a chapter counts a view and,
 * for a signed-in reader, keeps it as the place to resume (read_log, is_location).
 */
public final class ComicPaths implements Area {
    static final String COMIC = "comic";
    static final String CHAPTER = "chapter";
    static final String ADVERT = "advert";

    /** user id → comic id → chapter number last read. */
    private final Map<Integer, Map<Integer, Integer>> readLog = new HashMap<>();

    @Override
    public void register(StubServer server) {
        State state = server.state;
        JsonObject seed = state.seed.getAsJsonObject("comics");
        State.Kind comics = state.kind(COMIC);
        State.Kind chapters = state.kind(CHAPTER);
        for (JsonElement e : Json.array(seed, "comics")) {
            JsonObject comic = e.getAsJsonObject().deepCopy();
            int mid = Json.integer(comic, "id", 0);
            for (JsonElement c : Json.array(comic, "chapters")) {
                JsonObject chapter = c.getAsJsonObject().deepCopy();
                chapter.addProperty("mid", mid);
                chapters.put(Json.integer(chapter, "id", 0), chapter);
            }
            comic.remove("chapters");
            comics.put(mid, comic);
        }
        comics.commentScope = mid -> Stream.concat(Stream.of(mid), chaptersOf(state, mid).stream().map(c -> Json.integer(c, "id", 0))).toList();
        for (JsonElement e : Json.array(seed, "ads")) {
            JsonObject ad = e.getAsJsonObject();
            state.kind(ADVERT).put(Json.integer(ad, "id", 0), ad.deepCopy());
        }

        // 精品推荐: the comics chosen by the editors.
        server.on(HttpServicePath.URL_GET_CARTOON, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject comic : comics.items.values()) {
                if (Json.integer(comic, "choice", 0) == 1) out.add(listItem(comic));
            }
            return out;
        });
        // 更多作品: the others, a page at a time.
        server.on(HttpServicePath.URL_GET_CARTOON_MORE, req -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject comic : comics.items.values()) {
                if (Json.integer(comic, "choice", 0) != 1) out.add(listItem(comic));
            }
            return req.page(out);
        });
        server.on(HttpServicePath.URL_GET_CARTOON_DETAIL, req -> {
            int mid = req.integer("mid", 0);
            JsonObject comic = comics.get(mid);
            if (comic == null) throw Reply.lost();
            State.User viewer = req.user();
            JsonObject detail = state.decorate(comic, COMIC, mid, viewer);
            State.User author = state.users.get(Json.integer(comic, "userid", 0));
            if (author != null) {
                detail.addProperty("user_nickname", author.user_nickname);
                detail.addProperty("avatar", author.avatar);
                detail.addProperty("level", author.level);
                detail.addProperty("is_vip", author.is_vip);
            }
            List<JsonObject> list = chaptersOf(state, mid);
            detail.addProperty("total_num", list.size());
            detail.addProperty("first_captor", list.isEmpty() ? 0 : Json.integer(list.get(0), "captor_num", 0));
            detail.addProperty("read_log", readOf(viewer, mid));
            return detail;
        });
        server.on(HttpServicePath.URL_GET_CHAPTER, req -> {
            int mid = req.integer("mid", 0);
            List<JsonObject> list = chaptersOf(state, mid);
            if (req.integer("orderby", 1) == 1) list.sort(Comparator.comparingInt((JsonObject c) -> Json.integer(c, "captor_num", 0)).reversed());
            int read = readOf(req.user(), mid);
            int newest = newest(state, mid);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : req.page(list)) {
                int num = Json.integer(c, "captor_num", 0);
                out.add(Json.obj("title", Json.str(c, "title"), "image", picUrl(Json.str(c, "image")), "captor_num", num,
                        "is_location", num == read ? 1 : 0, "is_new", num == newest ? 1 : 0,
                        "time_show", Json.str(c, "created"), "show_num", showNum(Json.integer(c, "view_num", 0))));
            }
            return out;
        });
        server.on(HttpServicePath.URL_GET_CHAPTER_DETAIL, req -> {
            int mid = req.integer("mid", 0);
            int num = req.integer("aid", 0);
            for (JsonObject c : chaptersOf(state, mid)) {
                if (Json.integer(c, "captor_num", 0) == num) return read(state, req.user(), c);
            }
            return null;
        });
        // The chapter after (type 1) or before (type 2) chapter number "aid"; none → no data.
        server.on(HttpServicePath.URL_GET_CARTOO_PAGE, req -> {
            int mid = req.integer("mid", 0);
            int num = req.integer("aid", 0);
            boolean next = req.integer("type", 1) == 1;
            JsonObject found = null;
            for (JsonObject c : chaptersOf(state, mid)) {
                int n = Json.integer(c, "captor_num", 0);
                if (next ? n > num && found == null : n < num) found = c;
            }
            return found == null ? null : read(state, req.user(), found);
        });
        // Server adverts of a place ("category"; 5 = between comic chapters) running now.
        server.on(HttpServicePath.URL_ADVERTISE, req -> {
            int category = req.integer("category", 0);
            long now = System.currentTimeMillis() / 1000;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject ad : state.kind(ADVERT).items.values()) {
                if (Json.integer(ad, "category", 0) == category && Long.parseLong(Json.str(ad, "start_time")) <= now
                        && now < Long.parseLong(Json.str(ad, "end_time"))) {
                    out.add(ad.deepCopy());
                }
            }
            return out;
        });
    }

    /** A comic's chapters, first chapter first. */
    static List<JsonObject> chaptersOf(State state, int mid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : state.kind(CHAPTER).items.values()) {
            if (Json.integer(c, "mid", 0) == mid) out.add(c);
        }
        out.sort(Comparator.comparingInt(c -> Json.integer(c, "captor_num", 0)));
        return out;
    }

    /** The newest chapter of a comic still coming out (load_status 1), else 0. */
    private static int newest(State state, int mid) {
        if (Json.integer(state.kind(COMIC).get(mid), "load_status", 0) != 1) return 0;
        List<JsonObject> list = chaptersOf(state, mid);
        return list.isEmpty() ? 0 : Json.integer(list.get(list.size() - 1), "captor_num", 0);
    }

    private int readOf(State.User viewer, int mid) {
        return viewer == null ? 0 : readLog.getOrDefault(viewer.userid, Map.of()).getOrDefault(mid, 0);
    }

    /** Counts a view, keeps the reader's place and answers the chapter's pages. */
    private JsonObject read(State state, State.User viewer, JsonObject chapter) {
        int mid = Json.integer(chapter, "mid", 0);
        int num = Json.integer(chapter, "captor_num", 0);
        Json.add(chapter, "view_num", 1);
        if (viewer != null) readLog.computeIfAbsent(viewer.userid, k -> new HashMap<>()).put(mid, num);
        JsonArray photos = new JsonArray();
        for (int p = 1; p <= Json.integer(chapter, "pages", 0); p++) photos.add("comic/" + mid + "/" + num + "/" + p + ".png");
        return Json.obj("id", Json.integer(chapter, "id", 0), "captor_num", num, "photos", photos,
                "total_num", chaptersOf(state, mid).size());
    }

    /** A row of the comic tab: the wide cover is image_width. */
    private static JsonObject listItem(JsonObject comic) {
        return Json.obj("id", Json.integer(comic, "id", 0), "name", Json.str(comic, "name"),
                "descriptions", Json.str(comic, "descriptions"), "image_width", Json.str(comic, "image_width"),
                "is_new_show", Json.integer(comic, "is_new_show", 0), "is_hot_show", Json.integer(comic, "is_hot_show", 0),
                "is_push_show", Json.integer(comic, "is_push_show", 0));
    }

    /** ComicDetailListProvider loads the chapter cover as given, so it gets the full address. */
    private static String picUrl(String path) {
        return path == null || path.startsWith("http") ? path : HttpServicePath.BasePicUrl + path;
    }

    /** 1234 → "1234", 12345 → "1.2万". */
    private static String showNum(int views) {
        return views < 10000 ? String.valueOf(views) : String.format("%.1f万", views / 10000f);
    }
}
