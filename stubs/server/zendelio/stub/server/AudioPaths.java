package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement, audio: the recommended albums (AudioModel rows), an album's tracks with the
 * viewer's last position in it (PlayListBean), and the play history the player reports to
 * (URL_AUDIO_SCHEDULE, HistoryAudio rows). Albums are the kind "audio" from the seed's "audio"
 * section; each track is a short WAV made at start and served under files/audio/.
 * The history is the kind "audio_history": per viewer (the user of the token, or 0 for the one
 * shared guest without a token) an object of album id → {aid, cid, schedule, duration}, least
 * recent first.
 */
public final class AudioPaths implements Area {
    static final String AUDIO = "audio";
    static final String HISTORY = "audio_history";
    private static final int GUEST = 0;
    private static final int SAMPLE_RATE = 8000;

    @Override
    public void register(StubServer server) {
        State state = server.state;
        for (JsonElement e : Json.array(state.seed.getAsJsonObject(AUDIO), "albums")) {
            JsonObject album = e.getAsJsonObject().deepCopy();
            for (JsonElement t : Json.array(album, "tracks")) {
                JsonObject track = t.getAsJsonObject();
                String file = "audio/" + Json.integer(track, "id", 0) + ".wav";
                state.files.put(file, wav(Json.integer(track, "seconds", 1)));
                track.addProperty("content", file);
            }
            state.kind(AUDIO).put(Json.integer(album, "id", 0), album);
        }

        server.on(HttpServicePath.URL_AUDIO_RECOMMEND, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject album : state.kind(AUDIO).items.values()) {
                rows.add(Json.obj("id", Json.integer(album, "id", 0), "title", Json.str(album, "title"),
                        "num", Json.integer(album, "num", 0), "cover", Json.str(album, "cover"),
                        "introduce", Json.str(album, "introduce"), "studio", Json.str(album, "studio"),
                        "author", Json.str(album, "author")));
            }
            return req.page(rows);
        });
        server.on(HttpServicePath.URL_AUDIO_DETAILS, req -> {
            int id = req.integer("id", 0);
            JsonObject album = state.kind(AUDIO).get(id);
            if (album == null) throw Reply.lost();
            State.User viewer = req.user();
            JsonArray content = new JsonArray();
            for (JsonElement t : Json.array(album, "tracks")) {
                JsonObject track = t.getAsJsonObject();
                content.add(Json.obj("id", Json.integer(track, "id", 0), "aid", id,
                        "title", Json.str(track, "title"), "content", Json.str(track, "content")));
            }
            JsonObject last = historyOf(state, viewer).getAsJsonObject(String.valueOf(id));
            int author = Json.integer(album, "author_id", 0);
            return Json.obj("id", id, "article_id", Json.integer(album, "article_id", 0), "cover", Json.str(album, "cover"),
                    "studio", Json.str(album, "studio"), "author_id", author,
                    "collect", state.collected(viewer, AUDIO, id) ? 1 : 0, "follow", state.follows(viewer, author) ? 1 : 0,
                    "is_comment", 1,
                    "schedule", last == null ? null : Json.obj("cid", Json.integer(last, "cid", 0), "schedule", Json.integer(last, "schedule", 0)),
                    "content", content);
        });
        server.on(HttpServicePath.URL_AUDIO_SCHEDULE, req -> {
            int aid = req.integer("aid", 0);
            JsonObject album = state.kind(AUDIO).get(aid);
            if (album == null) throw Reply.lost();
            JsonObject mine = historyOf(state, req.user());
            JsonElement last = mine.remove(String.valueOf(aid));
            int cid = req.integer("cid", 0);
            // a track started anew counts one more listen of the album
            if (last == null || Json.integer(last.getAsJsonObject(), "cid", 0) != cid) Json.add(album, "num", 1);
            mine.add(String.valueOf(aid), Json.obj("aid", aid, "cid", cid, "schedule", req.integer("schedule", 0), "duration", req.integer("duration", 0)));
            return null;
        });
        server.on(HttpServicePath.URL_AUDIO_HISTORY, req -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, JsonElement> entry : historyOf(state, req.user()).entrySet()) {
                JsonObject album = state.kind(AUDIO).get(Integer.parseInt(entry.getKey()));
                if (album == null) continue;
                JsonObject row = entry.getValue().getAsJsonObject().deepCopy();
                row.addProperty("title", Json.str(album, "title"));
                row.addProperty("cover", Json.str(album, "cover"));
                rows.add(0, row);
            }
            return req.page(rows);
        });
    }

    private static JsonObject historyOf(State state, State.User viewer) {
        return state.kind(HISTORY).items.computeIfAbsent(viewer == null ? GUEST : viewer.userid, k -> new JsonObject());
    }

    /** A quiet 440 Hz tone of {@code seconds}: 8 kHz, 8-bit mono PCM in a WAV file. */
    static byte[] wav(int seconds) {
        int samples = SAMPLE_RATE * seconds;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples);
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + samples, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);          // fmt chunk size
        le(out, 1, 2);           // PCM
        le(out, 1, 2);           // mono
        le(out, SAMPLE_RATE, 4);
        le(out, SAMPLE_RATE, 4); // byte rate
        le(out, 1, 2);           // block align
        le(out, 8, 2);           // bits per sample
        out.writeBytes("data".getBytes());
        le(out, samples, 4);
        for (int i = 0; i < samples; i++) {
            out.write(128 + (int) (20 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE)));
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write((value >> (8 * i)) & 0xff);
    }
}
