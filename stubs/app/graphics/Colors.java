// Stand-in: Compose UI's Color companion and copy(alpha) (graphics.ComposeColor) under the name app.graphics.Colors.
package app.graphics;

public final class Colors extends graphics.ComposeColor {
    public static final long Black = BLACK, Transparent = TRANSPARENT;

    private Colors() {
    }
}
