package app.text2;

import kotlin.text.StringsKt;

/** A decimal number from text, or null (the shrunk name that RewardParser calls). */
public final class w_2 {
    private w_2() {
    }

    public static Double f(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
