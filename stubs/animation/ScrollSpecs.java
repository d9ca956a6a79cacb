// Stand-in: Compose animation-core's default spring under the name animation.ScrollSpecs.defaultSpec (no bounce, medium stiffness).
package animation;

public final class ScrollSpecs {
    public static final Object defaultSpec = i1.d_2.q(1f, 1500f, null, 0);

    private ScrollSpecs() {
    }
}
