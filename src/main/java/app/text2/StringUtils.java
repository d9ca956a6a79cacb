/*
 * Thin wrappers that hand their arguments straight on to Kotlin's text functions. trimChars, split
 * and prefix take the text as their last argument.
 */
package app.text2;

import java.util.List;

import kotlin.text.StringsKt;

/** The screens' string steps (Kotlin's text functions as the program's files call them). */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Tests length only, so "  " is not empty here even though isBlank returns true for it.
     */
    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** The text without the given characters at its end. */
    public static String trimChars(char[] chars, String text) {
        // Only the end is trimmed: chars {'/'} with "/a/" gives "/a".
        return StringsKt.trimEnd(text, chars);
    }

    public static List<String> split(char[] delimiters, CharSequence text) {
        // Case is never ignored, and limit 0 means no limit. So "a,,b" split on ',' gives a, an
        // empty string and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String prefix(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static int lastIndex(CharSequence text) {
        return text.length() - 1;
    }
}
