package app.ui3;

import ui.applier.Composer;

/** A count as a text within the modifier it is handed (app.ui3.ElementContent case 0). */
public final class CountIndicators {
    private CountIndicators() {
    }

    public static void indicator(int count, int changed, c3.s_2 modifier, Composer composer) {
        m2.g1_2.b(String.valueOf(count), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
