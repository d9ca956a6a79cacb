// Stand-in for Compose animation-core's SeekableTransitionState.SeekingAnimationState: the progress (a), spec (b), start values (e), end (g) and duration (h) of a seek animation, in nanoseconds.
package i1;

public final class s0_2 {
    public long a;
    public Object b;
    public l_2 e = new l_2(0f);
    public long g;
    public long h;
}
