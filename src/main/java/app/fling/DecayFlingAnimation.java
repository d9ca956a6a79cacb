/*
 * Runs a fling through a ScrollLogic. The velocity becomes an offset, is scrolled, is dispatched
 * through spec, is reversed if needed, and comes back as a float.
 */
package app.fling;

import app.foundation.AbortFlingException;

public final class DecayFlingAnimation implements ViewHolder {
    public final ScrollLogic decay;
    public final CheckInState spec;

    public DecayFlingAnimation(ScrollLogic decay, CheckInState spec) {
        this.decay = decay;
        this.spec = spec;
    }

    @Override
    public final float fling(float initialVelocity) {
        ScrollLogic logic = this.decay;
        // Zero velocity passes even when flinging is disabled. Any other value throws, NaN
        // included, since its absolute value is not 0.
        if (!((Boolean) logic.flingEnabled.invoke()).booleanValue() && Math.abs(initialVelocity) != 0.0f) {
            throw new AbortFlingException("The fling animation was cancelled", 0);
        }
        return logic.toFloat(logic.reverseIfNeeded(this.spec.dispatchScroll(2, logic.performScroll(logic.toOffset(initialVelocity)))));
    }
}
