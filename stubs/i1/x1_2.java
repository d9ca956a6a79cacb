// Stand-in for Compose animation-core's TweenSpec: duration, delay and easing, kept as given.
package i1;

public final class x1_2 implements animation.FiniteMotion, animation.DurationSpec, y, animcore.ScrollSpec { // animcore.ScrollSpec too
    public final int durationMillis;
    public final int delay;
    public final s_2 easing;

    public x1_2(int durationMillis, int delay, s_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }
}
