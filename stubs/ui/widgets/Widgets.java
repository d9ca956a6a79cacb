// Stand-in for a Compose widget under the invented name ui.widgets.Widgets, which no served package holds: widget shows
// the count that it is handed as a text within its modifier (app.ui3.ElementContent's last case).
package ui.widgets;

import ui.applier.Composer;

public final class Widgets {
    private Widgets() {
    }

    public static void widget(int changed, int count, c3.s_2 modifier, Composer composer) {
        m2.g1_2.b(String.valueOf(count), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
