package app.common;

import java.util.List;

/** The list steps that the tab rows call: the last index, and the overflow of a counted index. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // the app's press-scale click modifier (a.a_2.Q) under the name app.ui3.UiComponents calls, for its ui.Modifier values
    public static c3.s_2 pressClickable(ui.Modifier modifier, boolean enabled, float pressedScale, kotlin.Function<?> onClick, int mask) {
        return a.a_2.Q((c3.s_2) modifier, enabled, pressedScale, onClick, mask);
    }
}
