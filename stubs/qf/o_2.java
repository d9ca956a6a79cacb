// Stands in for kotlinx.serialization.json.JsonElementSerializer under its shrunk name (a = the serializer); hands on to it.
package qf;

import kotlinx.serialization.json.JsonElement;

public final class o_2 {
    public static final lf.a_2 a = lf.Adapters.of(JsonElement.Companion.serializer());

    private o_2() {
    }
}
