package app.text2;

import kotlin.text.StringsKt;

/** A decimal number from text, or null. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
