// Stand-in: Compose UI's Velocity.Zero under the name scrolling.FlingDefaults.
package scrolling;

public final class FlingDefaults {
    public static final FlingVelocity ZERO = new FlingVelocity(0L);

    private FlingDefaults() {
    }
}
