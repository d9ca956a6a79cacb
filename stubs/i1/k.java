// Stand-in for Compose animation-core's AnimationState under the shrunk name i1.k: b = the animated value, as state.
package i1;

public class k {
    public final q2.g1_2 b;

    public k(q2.g1_2 value) {
        this.b = value;
    }
}
