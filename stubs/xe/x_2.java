// Stands in for kotlin.text's StringsKt (StringsJVM and StringNumberConversions parts) under its shrunk name; hands on to it.
// g endsWith, h equals, l replace, m startsWith, p toIntOrNull, q toLongOrNull.
package xe;

import kotlin.text.StringsKt;

public final class x_2 {
    private x_2() {
    }

    public static boolean g(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean h(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    public static String l(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer p(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long q(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
