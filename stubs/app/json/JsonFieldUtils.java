// Stands in for kotlinx.serialization.json's JsonObjectBuilder.put functions under an invented name; hands on to them.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static JsonElement putString(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putInt(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement putObject(JsonObjectBuilder builder, String key, JsonElement value) {
        return builder.put(key, value);
    }
}
