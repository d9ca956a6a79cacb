/*
 * Pulls a readable reason out of a JSON object by trying a fixed list of keys in order. It returns
 * the first non-empty text, after rewriting membership names in it.
 */
package app.profile;

import java.util.List;

import app.text2.StringParser;
import app.text2.StringUtils;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ReasonFinder {

    public static final ReasonFinder INSTANCE = new ReasonFinder();

    /**
     * Order matters: a non-empty reason wins over refuse_reason and every later key, and msg is
     * the last fallback.
     */
    public static final List<String> REASON_KEYS =
            CollectionsKt.listOf("reason", "refuse_reason", "reject_reason", "remark", "msg");

    public static final String firstReason(JsonObject json) {
        for (String key : REASON_KEYS) {
            String reason = reasonOf(json, key);
            // Returns null only when json is null or every key yields an empty string.
            if (reason.length() > 0) {
                String value = reason;
                if (value != null) {
                    return value;
                }
            }
        }
        return null;
    }

    public static String reasonOf(JsonObject json, String key) {
        JsonElement element = json != null ? json.get(key) : null;
        // Missing keys, nested objects and arrays are not primitives, and a JSON null has no
        // content, so each of these ends up as the empty string.
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String text = jsonPrimitive != null ? JsonElementKt.getContentOrNull(jsonPrimitive) : null;
        String raw = text != null ? StringUtils.trim(text).toString() : null;
        if (raw == null) {
            raw = "";
        }
        // Shows the membership names as VIP
        return StringParser.replace(StringParser.replace(raw, "\u7eff\u94bb\u4f1a\u5458", "VIP\u4f1a\u5458"), "\u7eff\u94bb", "VIP");
    }
}
