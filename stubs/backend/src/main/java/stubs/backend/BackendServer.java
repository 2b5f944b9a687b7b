// Stand-in for the app's real REST backend (the real host cannot be reached). A small HTTP server on
// 127.0.0.1 serving the app's API under /api/v1/ (see Api), the currency file the app's currency
// client reads, generated media placeholders under /media/, and a few /_stub/ helpers for tests.
// Built on the JDK's com.sun.net.httpserver and Gson only.
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService executor;
    private final int port;
    private final Api api;
    private final boolean verbose;
    private final Map<String, byte[]> mediaCache = new ConcurrentHashMap<>();
    private volatile int mediaMillis = 1500;

    private BackendServer(int port, boolean verbose) throws IOException {
        this.verbose = verbose;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        this.port = server.getAddress().getPort();
        api = new Api(new Content(baseUrl()), apiUrl(), verbose ? System.out::println : s -> { });
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts the server on 127.0.0.1; port 0 picks a free port. */
    public static BackendServer start(int port) {
        return start(port, false);
    }

    private static BackendServer start(int port, boolean verbose) {
        try {
            return new BackendServer(port, verbose);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return port;
    }

    /** http://127.0.0.1:port (media is under /media/). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port;
    }

    /** Base URL for the app's ApiService. */
    public String apiUrl() {
        return baseUrl() + "/api/v1/";
    }

    /** Base URL for the app's CurrencyService (it requests latest/currencies/usd.json). */
    public String currencyUrl() {
        return baseUrl() + "/currency/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Snapshot of what the server holds for a user (account, quiz answers, favourites, history,
     * notes, worksheets, settings, account status, achievements), or null for an unknown e-mail.
     */
    public JsonObject userState(String email) {
        return api.userState(email);
    }

    /** The unused password-reset token made by GET user/recovery-password, or null. */
    public String resetToken(String email) {
        return api.resetToken(email);
    }

    /** Moves a subscribed user into or out of the billing grace period; false if there is no subscription. */
    /** Length of the generated audio and video served from now on (1.5 s unless set). */
    public void setMediaLength(int millis) {
        mediaMillis = millis;
        mediaCache.clear();
    }

    public boolean setGracePeriod(String email, boolean on) {
        return api.setGracePeriod(email, on);
    }

    /** Ends a user's subscription as the store does when it expires; false if there is none. */
    public boolean endSubscription(String email) {
        return api.endSubscription(email);
    }

    // ---- HTTP -----------------------------------------------------------------------------------

    private void dispatch(HttpExchange ex) {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = ex.getRequestURI().getPath();
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/api/v1/") || path.equals("/api/v1")) {
                String p = path.length() > 8 ? path.substring(8) : "";
                while (p.endsWith("/")) {
                    p = p.substring(0, p.length() - 1);
                }
                Api.Response r = api.handle(method, p, query, body, ex.getRequestHeaders().getFirst("Authorization"));
                if (verbose) {
                    System.out.println("[backend] " + method + " " + path + (query.isEmpty() ? "" : "?" + ex.getRequestURI().getRawQuery()) + " -> " + r.status());
                }
                sendJson(ex, r.status(), r.body());
            } else if (path.startsWith("/media/")) {
                media(ex, method, path);
            } else if (path.startsWith("/currency/") && path.endsWith("currencies/usd.json")) {
                // Unlike the public currency feed, whose date and rates change each day, this
                // response pairs today's date with the fixed currency_usd rates from content.json,
                // so converted prices come out the same on every run.
                JsonObject o = new JsonObject();
                o.addProperty("date", LocalDate.now().toString());
                o.add("usd", api.content.root.getAsJsonObject("currency_usd"));
                sendJson(ex, 200, o);
            } else if (path.startsWith("/_stub/")) {
                stub(ex, method, path, query);
            } else {
                sendJson(ex, 404, Api.message("Not found."));
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                sendJson(ex, 500, Api.message("Server Error"));
            } catch (IOException | RuntimeException ignored) {
                // response already started
            }
        } finally {
            ex.close();
        }
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return q;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (k.endsWith("[]")) {
                k = k.substring(0, k.length() - 2);
            }
            q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
        return q;
    }

    private static void sendJson(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(ex, status, bytes, !ex.getRequestMethod().equalsIgnoreCase("HEAD"));
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, boolean withBody) throws IOException {
        if (!withBody) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** /media/{audio|video|image}/{name}: WAV for audio and video, PNG for images; supports Range. */
    private void media(HttpExchange ex, String method, String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length != 4 || !(method.equals("GET") || method.equals("HEAD"))) {
            sendJson(ex, 404, Api.message("Not found."));
            return;
        }
        String kind = parts[2];
        String name = parts[3];
        byte[] bytes = mediaCache.get(kind + "/" + name);
        switch (kind) {
            case "audio", "video" -> {
                bytes = bytes != null ? bytes : Media.wav(name, mediaMillis);
                ex.getResponseHeaders().set("Content-Type", "audio/wav");
            }
            case "image" -> {
                bytes = bytes != null ? bytes : Media.png(name);
                ex.getResponseHeaders().set("Content-Type", "image/png");
            }
            default -> {
                sendJson(ex, 404, Api.message("Not found."));
                return;
            }
        }
        if (mediaCache.size() < 1000) {
            mediaCache.putIfAbsent(kind + "/" + name, bytes);
        }
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        ex.getResponseHeaders().set("Cache-Control", "public, max-age=3600");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches() && !(m.group(1).isEmpty() && m.group(2).isEmpty())) {
            int total = bytes.length;
            int start;
            int end;
            if (m.group(1).isEmpty()) { // suffix: last N bytes
                start = Math.max(0, total - Integer.parseInt(m.group(2)));
                end = total - 1;
            } else {
                start = Integer.parseInt(m.group(1));
                end = m.group(2).isEmpty() ? total - 1 : Math.min(total - 1, Integer.parseInt(m.group(2)));
            }
            if (start >= total || start > end) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + total);
            send(ex, 206, Arrays.copyOfRange(bytes, start, end + 1), method.equals("GET"));
            return;
        }
        send(ex, 200, bytes, method.equals("GET"));
    }

    /** Test helpers over HTTP, for when the server runs as its own process. */
    private void stub(HttpExchange ex, String method, String path, Map<String, List<String>> query) throws IOException {
        String email = query.containsKey("email") ? query.get("email").get(0) : null;
        if (method.equals("GET") && path.equals("/_stub/user")) {
            JsonObject state = userState(email);
            sendJson(ex, state == null ? 404 : 200, state == null ? Api.message("Unknown user.") : state);
        } else if (method.equals("GET") && path.equals("/_stub/reset-token")) {
            String token = resetToken(email);
            JsonObject o = new JsonObject();
            o.addProperty("token", token);
            sendJson(ex, token == null ? 404 : 200, o);
        } else if (method.equals("POST") && path.equals("/_stub/grace-period")) {
            boolean on = !query.containsKey("on") || Boolean.parseBoolean(query.get("on").get(0));
            boolean done = setGracePeriod(email, on);
            sendJson(ex, done ? 200 : 404, Api.message(done ? "ok" : "Unknown user or no subscription."));
        } else {
            sendJson(ex, 404, Api.message("Not found."));
        }
    }

    /** Starts the server on the port given as the first argument (default 8080) and prints its URLs. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer s = start(port, true);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening on " + s.baseUrl());
        System.out.println("API:      " + s.apiUrl());
        System.out.println("Currency: " + s.currencyUrl());
        System.out.println("Media:    " + s.baseUrl() + "/media/");
        try {
            new java.util.concurrent.CountDownLatch(1).await(); // until the process is stopped
        } catch (InterruptedException e) {
            s.stop();
        }
    }
}
