// Stand-in for the maker's base library JSON helper (BlogUtils and JsonUtil under many invented packages): hands on to Gson.
package core.base.common.util;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

public final class BlogUtils {

    private static final Gson GSON = new Gson();

    private BlogUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String serialize(Object value) {
        return toJson(value);
    }

    public static String convert(Object value) {
        return toJson(value);
    }

    /** Equal when both give the same JSON. */
    public static boolean isEqual(Object first, Object second) {
        return toJson(first).equals(toJson(second));
    }

    /** null for empty or broken text. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /** The items of a JSON array; an empty list for empty or broken text. */
    public static <T> List<T> fromJsonList(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement root = JsonParser.parseString(json);
            if (!root.isJsonArray()) return list;
            JsonArray array = root.getAsJsonArray();
            for (JsonElement item : array) list.add(GSON.fromJson(item, type));
        } catch (RuntimeException ignored) {
        }
        return list;
    }

    public static <T> List<T> parseList(String json, Class<T> type) {
        return fromJsonList(json, type);
    }

    public static <T> List<T> fromJsonArray(String json, Class<T> type) {
        return fromJsonList(json, type);
    }
}
