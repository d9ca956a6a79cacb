// Stands in for kotlinx.serialization.json.JsonElementKt under its shrunk name (e = contentOrNull, f = intOrNull, c = the
// wrong-element failure); hands on to it.
package qf;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    private n_2() {
    }

    public static String e(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static Integer f(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static void c(String expected, JsonElement element) {
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a " + expected);
    }
}
