/*
 * Single-argument callback that unboxes a Long and passes it to state.i.
 */
package app.call.ui;

import kotlin.Unit;
import functions.Function1;

public final class SeekAction implements Function1 {

    public final int mode;

    public final q2.e1_2 state;

    public SeekAction(q2.e1_2 longState, int mode) {
        this.mode = mode;
        this.state = longState;
    }

    @Override // oe.Function1
    public final Object invoke(Object obj) {
        // Both modes run the same code. A non-Long argument fails with ClassCastException before
        // state.i is reached.
        switch (this.mode) {
            case 0:
                this.state.i(((Long) obj).longValue());
                break;
            default:
                this.state.i(((Long) obj).longValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
