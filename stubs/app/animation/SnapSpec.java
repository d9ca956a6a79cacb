// Stand-in: Compose animation-core's SnapSpec (snap()) under the name app.animation.SnapSpec.
package app.animation;

public final class SnapSpec {
    public final int delay;

    public SnapSpec() {
        this(0);
    }

    public SnapSpec(int delay) {
        this.delay = delay;
    }
}
