// Stand-in for a Compose size default under the name sizes.SizeDefaults.base, as app.call.ui.ScreenProvider reads it (its result unused): 0, since nothing is measured.
package sizes;

public final class SizeDefaults {
    public static final float base = 0f;

    private SizeDefaults() {
    }
}
