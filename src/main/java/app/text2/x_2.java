package app.text2;

import kotlin.text.StringsKt;

/** The text steps under their shrunk names: h equals, l replace, m startsWith, p toIntOrNull. */
public final class x_2 {
    private x_2() {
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
}
