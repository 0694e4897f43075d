package zendelio.stub.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import zendelio.allthings.http.HttpServicePath;

/**
 * Backend replacement of the app's server (its real backend can't be had): a plain JDK HttpServer
 * on 127.0.0.1 answering the app's {@code {code, msg, data}} envelope, state in memory, content the
 * app can't create loaded from stubs/server/seed.json. Files are served under "files/" (BasePicUrl).
 * <p>
 * Start: {@code main} (port from the first argument, else the system property allthings.port,
 * else 8123); tests and StartApp call {@link #shared()}.
 * <p>
 * Extension: each area is a class implementing {@link Area} that registers its paths with
 * {@link #on(String, Handler)}; list it once in {@link #AREAS}.
 */
public final class StubServer {
    /** The areas of the backend, one line each. */
    static final Area[] AREAS = {
            new AccountPaths(),
            new UploadPaths(),
            new CommonActionPaths(),
            new CommentPaths(),
            new HomePaths(),
            new LoginPaths(),
            new UserPagePaths(),
            new ComicPaths(),
            new JokePaths(),
            new CommentDetailPaths(),
            new SharePaths(),
            new ProfilePaths(),
            new SocialPaths(),
            new WalletPaths(),
            new MinePaths(),
            new AudioPaths(),
            new AuthPaths(),
            new SeriesPaths(),
            new CreationPaths(),
            new SearchPaths(),
    };

    private static StubServer shared;

    public final State state;
    private final Map<String, Handler> routes = new HashMap<>();
    /** While set, requests are dropped unanswered, as with no network (tests of the no-network paths). */
    public volatile boolean offline;
    private HttpServer http;

    public StubServer(JsonObject seed) {
        this.state = new State(seed);
        for (Area area : AREAS) area.register(this);
    }

    /** Registers the handler of a path: an HttpServicePath constant (full URL) or a bare path. */
    public void on(String url, Handler handler) {
        String path = url.startsWith("http") ? URI.create(url).getPath() : "/" + url.replaceFirst("^/", "");
        if (routes.put(path, handler) != null) throw new IllegalStateException("path registered twice: " + path);
    }

    /** The seed file: system property allthings.seed, else stubs/server/seed.json. */
    public static JsonObject loadSeed() throws IOException {
        Path file = Path.of(System.getProperty("allthings.seed", "stubs/server/seed.json"));
        return JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Starts a server with the seed on 127.0.0.1:port (0 = any free port). */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(loadSeed());
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        // The dispatcher thread takes the daemon state of the thread that starts it: a daemon, so that
        // a test JVM can exit with the server still up (main keeps its process alive itself).
        Thread starter = new Thread(server.http::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return server;
    }

    /** The server this process's app talks to (the port of HttpServicePath.BaseUrl), started once. */
    public static synchronized StubServer shared() {
        if (shared == null) {
            try {
                shared = start(URI.create(HttpServicePath.BaseUrl).getPort());
            } catch (IOException e) {
                throw new IllegalStateException("can't start the backend on " + HttpServicePath.BaseUrl, e);
            }
        }
        return shared;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (offline) {
            exchange.close();
            return;
        }
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/files/")) {
                serveFile(exchange, path.substring("/files/".length()));
                return;
            }
            Handler handler = routes.get(path);
            if (handler == null) {
                send(exchange, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Reply reply;
            try {
                Object data = handler.handle(new Req(this, exchange));
                reply = data instanceof Reply ? (Reply) data : Reply.ok(data);
            } catch (Reply r) {
                reply = r;
            }
            JsonObject envelope = Json.obj("code", reply.code, "msg", reply.msg, "data", reply.data);
            send(exchange, 200, "application/json; charset=utf-8", Json.GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        byte[] bytes = state.files.get(name);
        if (bytes == null && name.matches("(?i).*\\.(png|jpe?g|gif|webp)")) bytes = placeholder(name);
        if (bytes == null) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream", bytes);
        }
    }

    /** A plain placeholder image: one solid colour from the name, with the name written on it. */
    static byte[] placeholder(String name) throws IOException {
        BufferedImage image = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 320, 200);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 16));
        g.drawString(name, 10, 105);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : URI.create(HttpServicePath.BaseUrl).getPort();
        StubServer server = start(port);
        System.out.println("Backend replacement serving http://127.0.0.1:" + server.port() + "/ (Ctrl-C stops it)");
        Thread.currentThread().join();
    }
}
