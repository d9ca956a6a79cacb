// Stands in for kotlinx.serialization's BuiltinSerializersKt and JsonElementBuildersKt under a shrunk joint name
// (k0 = nullable, G = ListSerializer, w0/x0/y0 = put); hands on to them.
package fe;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonObjectBuilder;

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
}
