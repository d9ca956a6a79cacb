// Stands in for kotlin.text's CharsKt (isWhitespace) under its shrunk name; hands on to it.
package xe;

import kotlin.text.CharsKt;

public final class a_2 {
    private a_2() {
    }

    public static boolean f(char c) {
        return CharsKt.isWhitespace(c);
    }
}
