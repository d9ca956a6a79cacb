package app.text2;

import kotlin.text.StringsKt;

/** The text steps under their shrunk names: C isBlank, S take, U trim. */
public final class p_2 {
    private p_2() {
    }

    public static boolean C(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String S(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static CharSequence U(CharSequence text) {
        return StringsKt.trim(text);
    }
}
