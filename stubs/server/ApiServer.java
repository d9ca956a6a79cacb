// Stand-in for the app's HTTP backend (ApiClient's and UrlManager's addresses), answering from Store on this machine.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * One small server for both versions of the app. A request's path is served after its host, with a
 * trailing ".php" dropped, so "/user/viewinfo" and "user/viewinfo.php" reach the same handler.
 * Every answer is a JSON object with "code" (0 = success, 301 = not signed in, 501 = not enough
 * gold, other = refused) and its text as "info" (which app.api.ResponseHandler reads) and "msg". The answer's object
 * stands in "data" and, for the program's DTOs that read the top level, its fields are also copied
 * to the top level.
 */
public final class ApiServer {
    private final HttpServer http;
    final Store store;
    private final Map<String, Handler> routes = new HashMap<>();

    interface Handler {
        JsonObject handle(Req r) throws ApiError;
    }

    /** A refusal: its code and info go into the answer. */
    static final class ApiError extends Exception {
        final int code;

        ApiError(int code, String info) {
            super(info);
            this.code = code;
        }
    }

    /** One parsed request: query and form fields in one map, uploaded files by field name. */
    static final class Req {
        String method;
        String path;
        /** The address ended in ".php" (the view-based version's addresses do). */
        boolean php;
        String base;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        final Map<String, String> fileTypes = new HashMap<>();
        /** A JSON body as it came (the IM's callbacks post one). */
        String json = "";
        String token;

        String get(String key) {
            String v = p.get(key);
            return v == null ? "" : v.trim();
        }

        int getInt(String key, int fallback) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
    }

    private ApiServer(HttpServer http) {
        this.http = http;
        this.store = Store.seeded();
        Routes.register(this);
    }

    public static ApiServer start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ApiServer server = new ApiServer(http);
            http.createContext("/", server::serve);
            http.setExecutor(Executors.newFixedThreadPool(4));
            http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** The verification code last sent to a mobile number (the server is also the SMS gateway). */
    public String verifyCode(String mobile) {
        synchronized (store) {
            return store.verifyCodes.get(mobile);
        }
    }

    /** The user whose session a token opened; null once it is closed (signed out) or never opened. */
    public String signedIn(String token) {
        synchronized (store) {
            return store.sessions.get(token);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ApiServer server = start(port);
        System.out.println("ApiServer listening on http://127.0.0.1:" + server.port());
    }

    void route(Handler handler, String... paths) {
        for (String path : paths) routes.put(normalize(path), handler);
    }

    static String normalize(String path) {
        String p = path.replaceAll("/+", "/");
        if (p.startsWith("/")) p = p.substring(1);
        if (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.endsWith(".php")) p = p.substring(0, p.length() - 4);
        return p;
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            Req r = parse(ex);
            if (r.path.startsWith("files/")) {
                serveFile(ex, r.path.substring("files/".length()));
                return;
            }
            Handler h = routes.get(r.path);
            JsonObject answer;
            if (h == null) {
                answer = envelope(404, "没有这个接口：" + r.path);
            } else {
                try {
                    synchronized (store) {
                        answer = h.handle(r);
                    }
                } catch (ApiError e) {
                    answer = envelope(e.code, e.getMessage());
                }
            }
            // An answer made by html(...) is a web page (the visitors page), sent as it is.
            boolean page = answer.size() == 1 && answer.has("html");
            byte[] body = (page ? answer.get("html").getAsString() : answer.toString()).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", page ? "text/html; charset=utf-8" : "application/json; charset=utf-8");
            // A sign-in also sets the session as a cookie, for a client that keeps cookies.
            if (!page && answer.has("token") && answer.get("code").getAsInt() == 0 && answer.has("userid")) {
                ex.getResponseHeaders().add("Set-Cookie", "TOKEN=" + answer.get("token").getAsString() + "; Path=/");
            }
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (RuntimeException e) {
            byte[] body = envelope(500, String.valueOf(e)).toString().getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private void serveFile(HttpExchange ex, String id) throws IOException {
        byte[] bytes;
        String type;
        synchronized (store) {
            bytes = store.files.get(id);
            type = store.fileTypes.get(id);
        }
        if (bytes == null) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String rawPath = ex.getRequestURI().getPath();
        r.php = rawPath.endsWith(".php");
        r.path = normalize(rawPath);
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = "http://" + (host != null ? host : "127.0.0.1:" + port());
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, r);
        } else if (body.length > 0 && (type == null || type.contains("x-www-form-urlencoded"))) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type != null && type.contains("json")) {
            r.json = new String(body, StandardCharsets.UTF_8);
        }
        String token = ex.getRequestHeaders().getFirst("TOKEN");
        if (token == null || token.isBlank()) token = r.p.get("token");
        if (token == null || token.isBlank()) token = cookie(ex.getRequestHeaders().getFirst("Cookie"), "TOKEN");
        r.token = token == null ? null : token.trim();
        return r;
    }

    private static String cookie(String header, String name) {
        if (header == null) return null;
        for (String part : header.split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** multipart/form-data: text parts become fields, parts with a file name become files. */
    static void parseMultipart(byte[] body, String type, Req r) {
        String boundary = null;
        for (String part : type.split(";")) {
            part = part.trim();
            if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2; // CRLF after the boundary
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, delim, headerEnd + 4);
            if (next < 0) break;
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, next - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            }
            if (name != null) {
                if (fileName != null) {
                    r.files.put(name, content);
                    r.fileTypes.put(name, partType);
                } else {
                    r.p.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerValue(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    // ---- answers ----

    static JsonObject envelope(int code, String info) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("info", info);
        o.addProperty("msg", info);
        return o;
    }

    static JsonObject ok(String info) {
        return envelope(0, info);
    }

    /** A web page instead of a JSON answer (the visitors page). */
    static JsonObject html(String page) {
        JsonObject o = new JsonObject();
        o.addProperty("html", page);
        return o;
    }

    /** Success with an object: it stands in "data" and its fields at the top level too. */
    static JsonObject ok(String info, JsonObject data) {
        JsonObject o = ok(info);
        for (Map.Entry<String, JsonElement> e : data.entrySet()) {
            if (!o.has(e.getKey())) o.add(e.getKey(), e.getValue());
        }
        o.add("data", data);
        return o;
    }

    /** Success with a list in "data" (and under the program DTO's own name when it has one). */
    static JsonObject okList(String info, JsonArray list, String alsoAs) {
        JsonObject o = ok(info);
        o.add("data", list);
        if (alsoAs != null) o.add(alsoAs, list);
        o.addProperty("count", list.size());
        return o;
    }

    /** The signed-in user, from the TOKEN header (or a token field or cookie); 301 without one. */
    JsonObject me(Req r) throws ApiError {
        String uid = r.token == null ? null : store.sessions.get(r.token);
        JsonObject u = uid == null ? null : store.users.get(uid);
        if (u == null) throw new ApiError(301, "登录已失效，请重新登录");
        return u;
    }

    /** The signed-in user, or null when the request carries no valid token. */
    JsonObject meOrNull(Req r) {
        String uid = r.token == null ? null : store.sessions.get(r.token);
        return uid == null ? null : store.users.get(uid);
    }

    /**
     * A field that the app may send encrypted (encrypt=1). The app's cipher is its own; this
     * server takes such a field as Base64 of the plain text, and a plain field as it is.
     */
    static String plain(Req r, String key) {
        return plain(r, key, "1".equals(r.get("encrypt")));
    }

    /** The field as plain text: Base64 of it when encrypted. */
    static String plain(Req r, String key, boolean encrypted) {
        String v = r.get(key);
        if (!encrypted || v.isEmpty()) return v;
        try {
            return new String(Base64.getDecoder().decode(v), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return v;
        }
    }

    /** Keeps an uploaded file and gives back its address on this server. */
    String keepFile(Req r, String field) throws ApiError {
        byte[] bytes = r.files.get(field);
        String type = r.fileTypes.get(field);
        if (bytes == null && !r.files.isEmpty()) {
            Map.Entry<String, byte[]> first = r.files.entrySet().iterator().next();
            bytes = first.getValue();
            type = r.fileTypes.get(first.getKey());
        }
        if (bytes == null || bytes.length == 0) throw new ApiError(1, "没有收到文件");
        String id = store.newToken();
        store.files.put(id, bytes);
        store.fileTypes.put(id, type);
        return r.base + "/files/" + id;
    }

    /** A list of ids as the apps send it: "1,2" or a JSON array such as ["1","2"]. */
    static List<String> ids(String raw) {
        List<String> out = new java.util.ArrayList<>();
        for (String id : raw.replaceAll("[\\[\\]\"\\s]", "").split(",")) if (!id.isEmpty()) out.add(id);
        return out;
    }

    static List<JsonObject> page(List<JsonObject> all, Req r, int defaultLimit) {
        int offset = Math.max(0, r.getInt("offset", 0));
        int limit = r.getInt("limit", defaultLimit);
        if (limit <= 0) limit = defaultLimit;
        if (offset >= all.size()) return List.of();
        return all.subList(offset, Math.min(all.size(), offset + limit));
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }
}
