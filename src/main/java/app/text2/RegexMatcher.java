package app.text2;

import xe.n_2;

/** Text sizes in sp, packed as Compose's TextUnit (hands on to xe.n_2). */
public final class RegexMatcher {
    private RegexMatcher() {
    }

    public static long sp(int value) {
        return n_2.e(value);
    }

    public static long toSp(int value) {
        return n_2.e(value);
    }

    public static long textSize(int value) {
        return n_2.e(value);
    }

    public static long textUnit(long unitType, double value) {
        return n_2.f(unitType, value);
    }
}
