// Stand-in: Compose foundation's Modifier.border(width, color, shape) (a0.e_2.l) under the name app.border.Borders.
package app.border;

public final class Borders {
    private Borders() {
    }

    public static c3.s_2 border(ui.Modifier modifier, float width, long color, Object shape) {
        return a0.e_2.l((c3.s_2) modifier, width, color, shape);
    }
}
