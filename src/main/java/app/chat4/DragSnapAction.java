package app.chat4;

import kotlin.Unit;
import functions.Function0;

/**
 * Snaps the stored offset to either 0 or the computed open offset.
 */
public final class DragSnapAction implements Function0 {
    public final float threshold;
    public final v3.u_2 scrollState;
    public final y4.c_2 sizeHolder;
    public final q2.y0_2 offsetState;

    public DragSnapAction(float threshold, v3.u_2 scrollState, y4.c_2 sizeHolder, q2.y0_2 offsetState) {
        this.threshold = threshold;
        this.scrollState = scrollState;
        this.sizeHolder = sizeHolder;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke() {
        // The high 32 bits of the packed size hold the width.
        float width = (int) (((v3.e0_2) this.scrollState).x >> 32);
        // With threshold 100, width 300 and g0(32) returning 64, openOffset is -(100 - 300 - 64) =
        // 264. A current value of 100 is below 132 and snaps to 0, while 200 snaps to 264.
        float openOffset = -(this.threshold - width - this.sizeHolder.g0(32));
        q2.y0_2 offsetState = this.offsetState;
        // Snap fully open once dragged past half of the open offset, otherwise snap back closed.
        offsetState.setValue(!(((Number) offsetState.getValue()).floatValue() < openOffset / 2) ? openOffset : 0.0F);
        return Unit.INSTANCE;
    }
}
