// Stand-in for Compose UI's Color companion under the name graphics.Color (see ComposeColor).
package graphics;

public final class Color extends ComposeColor {
    private Color() {
    }
}
