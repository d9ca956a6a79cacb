// Stands in for kotlinx.serialization's BuiltinSerializersKt and JsonElementBuildersKt under a shrunk joint name
// (k0 = nullable, G = ListSerializer, w0/x0/y0 = put, y0 with a builder = putJsonObject, B0 = a field's text or null); hands on to them.
package fe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public final class f_2 {
    private f_2() {
    }

    public static lf.a_2 k0(KSerializer serializer) {
        return lf.Adapters.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static lf.a_2 G(KSerializer elementSerializer) {
        return lf.Adapters.of(BuiltinSerializersKt.ListSerializer(elementSerializer));
    }

    public static JsonElement w0(JsonObjectBuilder builder, String key, Number value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement x0(JsonObjectBuilder builder, String key, String value) {
        return JsonElementBuildersKt.put(builder, key, value);
    }

    public static JsonElement y0(JsonObjectBuilder builder, String key, JsonElement value) {
        return builder.put(key, value);
    }

    public static JsonElement y0(JsonObjectBuilder builder, String key, kotlin.jvm.functions.Function1 builderAction) {
        return JsonElementBuildersKt.putJsonObject(builder, key, builderAction);
    }

    /** The text of a field that holds a plain value (not null, an object or an array), else null. */
    public static String B0(JsonObject object, String key) {
        JsonElement element = object == null ? null : (JsonElement) object.get(key);
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
