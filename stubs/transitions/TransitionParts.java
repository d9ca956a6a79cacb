// Stand-in: Compose animation's TransitionData (h1.e2_2) under the name transitions.TransitionParts.
package transitions;

public final class TransitionParts extends h1.e2_2 {
    public TransitionParts(h1.q0_2 fade, Object slide, Object changeSize, Object scale, Object effects, int mask) {
        super(fade, slide, changeSize, scale, effects, mask);
    }
}
