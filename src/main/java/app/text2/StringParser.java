package app.text2;

import kotlin.text.StringsKt;

/** Number parsing and replacing as the program's files call them (Kotlin's text functions). */
public final class StringParser {
    private StringParser() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** The text repeated count times. */
    public static String repeatWith(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
