// Stands in for kotlin.text's StringsKt under its shrunk name; hands on to it.
// C isBlank, I removePrefix, K split(one delimiter), L split(chars), P substringAfterLast, Q substringBefore,
// S take, U trim, V trimEnd(chars), r contains(text), s contains(char), x indexOf(text).
package xe;

import java.util.List;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String I(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static List K(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static List L(char[] delimiters, CharSequence text) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String P(char delimiter, String text, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String Q(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String S(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String V(char[] chars, String text) {
        return StringsKt.trimEnd(text, chars);
    }

    public static boolean r(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean s(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static int x(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
