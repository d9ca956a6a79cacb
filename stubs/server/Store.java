// Stand-in for the app's backend data: the users, sessions, moments, follows, gifts, orders… that ApiServer serves and changes.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Everything the server knows, in memory; seeded from seed.json, changed by the requests. */
final class Store {
    final SecureRandom random = new SecureRandom();
    final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** token → userid */
    final Map<String, String> sessions = new HashMap<>();
    /** mobile → last verification code sent */
    final Map<String, String> verifyCodes = new HashMap<>();
    /** "follower>followed" */
    final Set<String> follows = new LinkedHashSet<>();
    /** "blocker>blocked" */
    final Set<String> blocks = new LinkedHashSet<>();
    final List<JsonObject> blogs = new ArrayList<>();
    final List<JsonObject> comments = new ArrayList<>();
    /** praises of blogs: {blogid, userid, dateline} */
    final List<JsonObject> praises = new ArrayList<>();
    final List<JsonObject> messages = new ArrayList<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    /** gifts given: {gift_id, from, to, number, dateline} */
    final List<JsonObject> giftsGiven = new ArrayList<>();
    final List<JsonObject> orders = new ArrayList<>();
    final List<JsonObject> redPackets = new ArrayList<>();
    final List<JsonObject> circles = new ArrayList<>();
    final List<JsonObject> circlePosts = new ArrayList<>();
    final List<JsonObject> circleComments = new ArrayList<>();
    final List<JsonObject> parties = new ArrayList<>();
    final List<JsonObject> greetings = new ArrayList<>();
    final List<JsonObject> clubs = new ArrayList<>();
    final List<JsonObject> clubMessages = new ArrayList<>();
    final List<JsonObject> clubInvites = new ArrayList<>();
    final List<JsonObject> callLogs = new ArrayList<>();
    /** quick-match rooms: {sessionid, userid, supei_id, room_id, cmd, waiting} (the view-based quick video match) */
    final List<JsonObject> matchRooms = new ArrayList<>();
    /** profile views: {from, to, dateline} (the visitors page) */
    final List<JsonObject> visits = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    JsonObject sysInit = new JsonObject();
    JsonArray hobbies = new JsonArray();
    JsonArray gifts = new JsonArray();
    JsonArray goldProducts = new JsonArray();
    JsonArray vipProducts = new JsonArray();
    JsonArray vipRights = new JsonArray();
    JsonArray tasks = new JsonArray();
    JsonArray nicknames = new JsonArray();
    JsonArray labels = new JsonArray();
    JsonArray professions = new JsonArray();
    JsonArray feeRates = new JsonArray();
    JsonArray topics = new JsonArray();
    JsonArray banners = new JsonArray();
    int nextUserId = 100001;
    int nextId = 1;

    static Store seeded() {
        Store store = new Store();
        JsonObject seed = readSeed();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            store.users.put(u.get("userid").getAsString(), u);
            store.nextUserId = Math.max(store.nextUserId, u.get("userid").getAsInt() + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("follows")) store.follows.add(e.getAsString());
        for (JsonElement e : seed.getAsJsonArray("blogs")) store.blogs.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("comments")) store.comments.add(e.getAsJsonObject());
        for (JsonObject b : store.blogs) store.nextId = Math.max(store.nextId, b.get("blogid").getAsInt() + 1);
        for (JsonObject c : store.comments) store.nextId = Math.max(store.nextId, c.get("id").getAsInt() + 1);
        store.sysInit = seed.getAsJsonObject("sysinit");
        store.hobbies = seed.getAsJsonArray("hobbies");
        store.gifts = seed.getAsJsonArray("gifts");
        // The seed's pictures ("files/gift.png"): one placeholder that the server answers, a square of one colour.
        store.files.put("gift.png", placeholderPng());
        store.fileTypes.put("gift.png", "image/png");
        store.goldProducts = seed.getAsJsonArray("gold_products");
        store.vipProducts = seed.getAsJsonArray("vip_products");
        store.vipRights = seed.getAsJsonArray("vip_rights");
        store.tasks = seed.getAsJsonArray("tasks");
        store.nicknames = seed.getAsJsonArray("nicknames");
        store.labels = seed.getAsJsonArray("labels");
        store.professions = seed.getAsJsonArray("professions");
        store.feeRates = seed.getAsJsonArray("fee_rates");
        store.topics = seed.getAsJsonArray("topics");
        store.banners = seed.getAsJsonArray("banners");
        return store;
    }

    /** A 48×48 PNG of one colour. */
    static byte[] placeholderPng() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) for (int x = 0; x < 48; x++) image.setRGB(x, y, 0xE9546B);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** stubs/server/seed.json from the working folder, else from the class path. */
    static JsonObject readSeed() {
        try {
            Path file = Path.of("stubs", "server", "seed.json");
            if (Files.isRegularFile(file)) return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
                if (in == null) throw new IllegalStateException("seed.json not found (run from the project folder)");
                return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    String newToken() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02x", b));
        return sb.toString();
    }

    String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    /** A stored time (epoch seconds) as the apps show it: 刚刚, N分钟前, N小时前, else its date and time. */
    static String timeText(String seconds) {
        long at = (long) Double.parseDouble(seconds.isEmpty() ? "0" : seconds);
        long ago = System.currentTimeMillis() / 1000 - at;
        if (ago < 60) return "刚刚";
        if (ago < 3600) return ago / 60 + "分钟前";
        if (ago < 86400) return ago / 3600 + "小时前";
        return java.time.Instant.ofEpochSecond(at).atZone(java.time.ZoneId.systemDefault())
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    JsonObject userByMobile(String mobile) {
        for (JsonObject u : users.values()) if (str(u, "mobile").equals(mobile)) return u;
        return null;
    }

    JsonObject userByOpenId(String type, String openId) {
        for (JsonObject u : users.values()) if (str(u, "openid_" + type).equals(openId)) return u;
        return null;
    }

    JsonObject createUser(String mobile) {
        String id = String.valueOf(nextUserId++);
        JsonObject u = new JsonObject();
        u.addProperty("userid", id);
        u.addProperty("username", id);
        u.addProperty("mobile", mobile);
        u.addProperty("password", "");
        u.addProperty("nickname", "");
        u.addProperty("gender", "0");
        u.addProperty("birthday", "");
        u.addProperty("registertime", now());
        u.addProperty("vip", "0");
        u.addProperty("online", "1");
        u.addProperty("videoverify", "0");
        u.addProperty("gold", "0");
        u.addProperty("jifen", "0");
        users.put(id, u);
        return u;
    }

    /** A profile counts as set once it has a gender and a nickname. */
    static String setInfo(JsonObject u) {
        return !str(u, "nickname").isEmpty() && ("1".equals(str(u, "gender")) || "2".equals(str(u, "gender"))) ? "1" : "0";
    }

    static String age(JsonObject u) {
        try {
            return String.valueOf(Period.between(LocalDate.parse(str(u, "birthday")), LocalDate.now()).getYears());
        } catch (RuntimeException e) {
            return "";
        }
    }

    boolean following(String from, String to) {
        return follows.contains(from + ">" + to);
    }

    /** "3" when both follow each other, "1" when only the viewer follows, else "0". */
    String followState(String viewer, String other) {
        if (viewer == null) return "0";
        boolean out = following(viewer, other);
        return out && following(other, viewer) ? "3" : out ? "1" : "0";
    }

    List<String> followed(String userId) {
        List<String> out = new ArrayList<>();
        for (String f : follows) if (f.startsWith(userId + ">")) out.add(f.substring(userId.length() + 1));
        return out;
    }

    List<String> fans(String userId) {
        List<String> out = new ArrayList<>();
        for (String f : follows) if (f.endsWith(">" + userId)) out.add(f.substring(0, f.length() - userId.length() - 1));
        return out;
    }

    JsonObject blog(String blogId) {
        for (JsonObject b : blogs) if (str(b, "blogid").equals(blogId)) return b;
        return null;
    }

    JsonObject comment(String id) {
        for (JsonObject c : comments) if (str(c, "id").equals(id)) return c;
        return null;
    }

    boolean praised(String blogId, String userId) {
        for (JsonObject p : praises) if (str(p, "blogid").equals(blogId) && str(p, "userid").equals(userId)) return true;
        return false;
    }

    int praiseCount(String blogId) {
        int n = 0;
        for (JsonObject p : praises) if (str(p, "blogid").equals(blogId)) n++;
        return n;
    }

    int commentCount(String blogId) {
        int n = 0;
        for (JsonObject c : comments) if (str(c, "blogid").equals(blogId)) n++;
        return n;
    }

    static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement e : list) if (str(e.getAsJsonObject(), key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /** A circle's price as the one product that buys into it (its VIP): id "circle" and the circle's id; null for none. */
    JsonObject circleProduct(String productId) {
        for (JsonObject c : circles) {
            if (!productId.equals("circle" + str(c, "id"))) continue;
            JsonObject product = new JsonObject();
            product.addProperty("id", productId);
            product.addProperty("title", str(c, "description"));
            product.addProperty("price", str(c, "money"));
            product.addProperty("pay_modes", "alipay,wxpay");
            return product;
        }
        return null;
    }

    /** The user's own settings object, made on first use from the defaults in sys init. */
    JsonObject settings(JsonObject u) {
        if (!u.has("settings")) {
            JsonObject s = sysInit.has("default_settings") ? sysInit.getAsJsonObject("default_settings").deepCopy() : new JsonObject();
            u.add("settings", s);
        }
        return u.getAsJsonObject("settings");
    }

    /** The user's per-day task state ({task_id: status}), reset when the day changes. */
    JsonObject taskState(JsonObject u) {
        String today = LocalDate.now().toString();
        if (!today.equals(str(u, "task_day"))) {
            u.addProperty("task_day", today);
            u.add("task_state", new JsonObject());
        }
        return u.getAsJsonObject("task_state");
    }

    /** Marks the user's tasks of this kind done today (claimable), unless already claimed. */
    void taskDone(JsonObject u, String action) {
        JsonObject state = taskState(u);
        for (JsonElement e : tasks) {
            JsonObject t = e.getAsJsonObject();
            if (str(t, "action").equals(action) && !"2".equals(str(state, str(t, "task_id")))) {
                state.addProperty(str(t, "task_id"), "1");
            }
        }
    }
}
