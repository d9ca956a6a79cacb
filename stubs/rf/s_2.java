// Stands in for kotlinx.serialization.json's StringOps under its shrunk name: a = printQuoted, the string in JSON quotes with its escapes.
package rf;

public final class s_2 {
    private s_2() {
    }

    public static void a(StringBuilder builder, String value) {
        builder.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value).toString());
    }
}
