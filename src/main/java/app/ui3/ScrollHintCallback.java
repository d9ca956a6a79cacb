/*
 * Nested-scroll hook that moves a hint state from 0 to 1 when a scroll with a negative vertical
 * delta arrives while the hint is shown.
 */
package app.ui3;

import u3.ScrollConsumer;
import ui.applier.MutableState;
import q2.d1_2;

public final class ScrollHintCallback implements ScrollConsumer {
    public final d1_2 hintState;
    public final MutableState showHint;

    public ScrollHintCallback(MutableState showHint, d1_2 progressTracker) {
        this.showHint = showHint;
        this.hintState = progressTracker;
    }

    @Override
    public final long onPreScroll(int source, long available) {
        // The low 32 bits of the packed offset hold the vertical delta.
        if (Float.intBitsToFloat((int) (available & 4294967295L)) < 0.0f && ((Boolean) this.showHint.getValue()).booleanValue() && this.hintState.value() == 0) {
            // Only a value of 0 is replaced, so once the state is 1 or another value, later
            // scrolls leave it alone.
            this.hintState.setValue(1);
        }
        // Returns 0, so none of the scroll is consumed; the hook only observes it.
        return 0;
    }
}
