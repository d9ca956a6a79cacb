/*
 * Holds an animated value as two slots, current and target, both built from the same starting
 * object. m and o read them, A writes only current, and B and C do nothing.
 */
package app.motion2;

import q2.g1_2;

public final class AnimatedPairState extends b3.a_2 {
    public final g1_2 current;
    public final g1_2 target;

    public AnimatedPairState(Object obj) {
        super(1);
        this.current = q2.b_2.w(obj);
        this.target = q2.b_2.w(obj);
    }

    @Override
    public final Object m() {
        return this.current.getValue();
    }

    @Override
    public final Object o() {
        return this.target.getValue();
    }

    @Override
    public final void A(Object obj) {
        this.current.setValue(obj);
    }

    public final boolean isAtTarget() {
        // True only when pe.j_2.a accepts current and target and the Boolean held in the inherited
        // a field, cast to g1_2, is false.
        return pe.j_2.a(this.current.getValue(), this.target.getValue()) && !((Boolean) ((g1_2) this.a).getValue()).booleanValue();
    }

    @Override
    public final void B(UiState transition) {
    }

    @Override
    public final void C() {
    }
}
