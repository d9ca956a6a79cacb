// Stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState: the progress (a), spec (b), start values (e), end (g) and duration (h) of a seek animation, in nanoseconds.
package i1;

public final class s0_2 {
    /** The seek's animation spec: its velocity at a play time (getVelocityFromNanos). */
    public interface VelocitySpec {
        Object q(long playTimeNanos, l_2 initialValue, l_2 targetValue, l_2 initialVelocity);
    }

    public long a;
    public VelocitySpec b;
    public boolean c;
    public float d;
    public l_2 e = new l_2(0f);
    public l_2 f;
    public long g;
    public long h;
}
