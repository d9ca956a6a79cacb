// Stand-in: Compose foundation's Modifier.border(width, color, shape) under the name border.BorderModifiers, handing on to app.border.Borders.
package border;

public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static c3.s_2 border(c3.s_2 modifier, float width, long color, Object shape) {
        return app.border.Borders.border(modifier, width, color, shape);
    }
}
