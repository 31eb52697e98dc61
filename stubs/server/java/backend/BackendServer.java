/*
 * Plain stand-in of the app's backend (the real server can't be had): a small HTTP server on the
 * JDK's com.sun.net.httpserver that answers the paths of the six Retrofit service interfaces in
 * com.sl.iomp.base ("<area>/<methodName>"). Its data lives in memory, loaded from the seed files
 * beside this class (seed.json and one per area); what the app sends is stored there and later reads
 * answer from it. Uploaded files are kept and served on GET files/<name>, the image paths of the seed
 * ("files/...", made URLs of this server) by a placeholder image.
 * Calls other than login and the public lists need a token it issued at login and not yet ended.
 * Run on its own: java backend.BackendServer <port>; in-process: BackendServer.start(0).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BackendServer {

    /** One request: its JSON body (empty object when none), query parameters and caller. */
    public static class Request {
        public JsonObject body = new JsonObject();
        public final Map<String, String> query = new HashMap<>();
        public String token;
        public String tenantId;
        public byte[] bytes;
    }

    public interface Handler {
        Object handle(Request request);
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** The data: named arrays of records as the app reads them. */
    public final JsonObject db;
    /** token -> userId of the logged-in users. */
    public final Map<String, String> sessions = new HashMap<>();
    /** The paths asked for, in order. */
    public final List<String> calls = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    /** The uploaded files by name. */
    public final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer http;

    /** The seed files, one per area of the app; their tables are joined into one. */
    private static final String[] SEEDS = {"seed.json", "seed-devices.json", "seed-projects.json",
            "seed-messages.json", "seed-orders.json", "seed-requests.json", "seed-mine.json"};

    /** The paths answered without a token this server issued: login and the public lists. */
    private static final List<String> OPEN = List.of("user/login", "user/getTopIndustrys", "user/getCompanyTypes",
            "user/getRegionsByParentId", "user/addApplicationForm");

    public BackendServer() {
        db = new JsonObject();
        UserApi.register(this);
        DeviceArea.register(this);
        ProjectArea.register(this);
        MessageArea.register(this);
        OrderArea.register(this);
        RequestArea.register(this);
        MineArea.register(this);
    }

    /** Back to the seed data, with no one logged in. */
    public synchronized void reset() {
        for (String key : new java.util.ArrayList<>(db.keySet())) db.remove(key);
        sessions.clear();
        calls.clear();
        files.clear();
        for (String seed : SEEDS) {
            try (InputStream in = BackendServer.class.getResourceAsStream(seed)) {
                if (in == null) continue;
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"files/", "\"" + url() + "files/");
                JsonObject part = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : part.entrySet()) {
                    if (db.has(e.getKey()) && e.getValue().isJsonArray()) table(e.getKey()).addAll(e.getValue().getAsJsonArray());
                    else db.add(e.getKey(), e.getValue());
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(Integer.parseInt(args[0]));
        System.out.println("backend stand-in on " + server.url());
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::serve);
        server.http.createContext("/files/", server::file);
        server.reset();
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base URL to hand the app (the "iomp.server" setting). */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) throw new IllegalStateException("route twice: " + path);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/", "");
        calls.add(path);
        Handler handler = routes.get(path);
        int status = 200;
        Object result;
        if (handler == null) {
            status = 404;
            result = fail("no such path: " + path);
        } else {
            Request request = new Request();
            request.bytes = exchange.getRequestBody().readAllBytes();
            String text = new String(request.bytes, StandardCharsets.UTF_8);
            if (text.trim().startsWith("{")) request.body = JsonParser.parseString(text).getAsJsonObject();
            String raw = exchange.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    String[] kv = pair.split("=", 2);
                    request.query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                            kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
                }
            }
            request.token = exchange.getRequestHeaders().getFirst("token");
            request.tenantId = exchange.getRequestHeaders().getFirst("tenantId");
            synchronized (this) {
                result = OPEN.contains(path) || sessions.containsKey(request.token) ? handler.handle(request) : fail("请先登录");
            }
        }
        byte[] out = GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        byte[] out;
        synchronized (this) {
            out = files.containsKey(name) || !db.toString().contains("/files/" + name + "\"") ? files.get(name)
                    : BackendServer.class.getResourceAsStream("placeholder.png").readAllBytes();
        }
        exchange.sendResponseHeaders(out == null ? 404 : 200, out == null ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            if (out != null) os.write(out);
        }
    }

    // ---- helpers for the handlers ----

    /** The envelope of BaseBean. */
    public static JsonObject ok(Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 200);
        o.addProperty("isSuccess", true);
        o.addProperty("msg", "成功");
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    public static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 500);
        o.addProperty("isSuccess", false);
        o.addProperty("msg", msg);
        o.add("data", null);
        return o;
    }

    public JsonArray table(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The first record of a table whose field equals the value, or null. */
    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }

    /** One page of records, by the body's "current" and "size" as the list screens send them. */
    public static JsonObject page(JsonArray records, JsonObject body) {
        int current = body.has("current") ? body.get("current").getAsInt() : 1;
        int size = body.has("size") ? body.get("size").getAsInt() : 10;
        JsonArray slice = new JsonArray();
        for (int i = (current - 1) * size; i < Math.min(records.size(), current * size); i++) slice.add(records.get(i));
        JsonObject page = new JsonObject();
        page.add("records", slice);
        page.addProperty("total", records.size());
        page.addProperty("size", size);
        page.addProperty("current", current);
        page.addProperty("pages", Math.max(1, (records.size() + size - 1) / size));
        return page;
    }

    public String newToken(String userId) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, userId);
        return token;
    }

    /** The record of the user whose token the request carries, or null. */
    public JsonObject caller(Request request) {
        String userId = request.token == null ? null : sessions.get(request.token);
        return userId == null ? null : find("users", "userId", userId);
    }

    public static String str(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }
}
