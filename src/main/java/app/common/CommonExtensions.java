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
}
