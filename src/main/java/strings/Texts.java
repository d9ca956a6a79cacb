package strings;

import kotlin.text.StringsKt;

/** Whether a text is empty or only white space. */
public final class Texts {
    private Texts() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
