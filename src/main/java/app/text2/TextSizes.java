package app.text2;

import xe.n_2;

/** A text size in sp, packed as Compose's TextUnit. */
public final class TextSizes {
    private TextSizes() {
    }

    public static long sp(int value) {
        return n_2.e(value);
    }
}
