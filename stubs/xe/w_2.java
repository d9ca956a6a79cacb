// Stands in for kotlin.text's StringsKt (toDoubleOrNull) under its shrunk name; hands on to it.
package xe;

import kotlin.text.StringsKt;

public final class w_2 {
    private w_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
