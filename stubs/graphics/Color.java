// Stand-in for Compose UI's Color companion under the name graphics.Color (see ComposeColor).
package graphics;

public final class Color extends ComposeColor {
    private Color() {
        this.value = 0L;
    }

    /** A colour value boxed, as a list of gradient stops holds it (app.social.ProfileScreenKt). */
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
