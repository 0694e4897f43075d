package zendelio.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Backend replacement: one request as every handler sees it. Form, JSON and multipart bodies all
 * end up in {@link #params}; the token (header "token") gives the user.
 */
public final class Req {
    public final StubServer server;
    public final State state;
    public final String path;
    /** Every parameter: form and multipart values as strings, JSON values as sent. */
    public final JsonObject params = new JsonObject();
    /** The multipart "file" part, or null. */
    public Upload file;
    private final String token;

    /** An uploaded file. */
    public static final class Upload {
        public final String name;
        public final byte[] bytes;

        Upload(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    Req(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.state = server.state;
        this.path = exchange.getRequestURI().getPath();
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (exchange.getRequestURI().getRawQuery() != null) form(exchange.getRequestURI().getRawQuery());
        if (type.startsWith("application/json")) {
            JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) params.add(e.getKey(), e.getValue());
            }
        } else if (type.startsWith("multipart/form-data")) {
            multipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
        } else {
            form(new String(body, StandardCharsets.UTF_8));
        }
        String t = exchange.getRequestHeaders().getFirst("token");
        this.token = t != null ? t : str("token");
    }

    private void form(String body) {
        for (String pair : body.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            params.addProperty(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Integer> starts = new ArrayList<>();
        for (int i = 0; i + delimiter.length <= body.length; i++) {
            if (Arrays.equals(body, i, i + delimiter.length, delimiter, 0, delimiter.length)) starts.add(i);
        }
        for (int k = 0; k + 1 < starts.size(); k++) {
            int from = starts.get(k) + delimiter.length + 2; // skip CRLF
            int to = starts.get(k + 1) - 2;                  // CRLF before the next delimiter
            String part = new String(body, from, to - from, StandardCharsets.ISO_8859_1);
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = new String(body, from, headerEnd, StandardCharsets.UTF_8);
            String name = attribute(headers, "name");
            String filename = attribute(headers, "filename");
            byte[] content = Arrays.copyOfRange(body, from + headerEnd + 4, to);
            if (filename != null) {
                file = new Upload(filename, content);
            } else if (name != null) {
                params.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int i = headers.indexOf(marker);
        if (i < 0) i = headers.indexOf(";" + key + "=\"");
        if (i < 0) return null;
        int start = headers.indexOf('"', i) + 1;
        return headers.substring(start, headers.indexOf('"', start));
    }

    /** A parameter as text, or null. */
    public String str(String key) {
        return Json.str(params, key);
    }

    public String str(String key, String def) {
        String s = str(key);
        return s == null ? def : s;
    }

    public int integer(String key, int def) {
        return Json.integer(params, key, def);
    }

    /** A list parameter (JSON bodies), or an empty list. */
    public JsonArray array(String key) {
        return Json.array(params, key);
    }

    /** The user of the token sent, or null. */
    public State.User user() {
        return state.userByToken(token);
    }

    /** The user of the token sent; without a valid token the answer is the not-logged-in code. */
    public State.User requireUser() {
        State.User user = user();
        if (user == null) throw Reply.notLoggedIn();
        return user;
    }

    /** One page of {@code all}: keys "page" (from 1; 0 counts as 1) and "num" (default 10). */
    public <T> List<T> page(List<T> all) {
        int num = Math.max(1, integer("num", 10));
        int page = Math.max(1, integer("page", 1));
        int from = Math.min(all.size(), (page - 1) * num);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + num)));
    }
}
