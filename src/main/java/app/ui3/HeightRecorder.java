// The bottom sheet's size callback (ProfileSectionLambda kind 0): the measured height goes into the sheet's height state.
package app.ui3;

import kotlin.Unit;
import functions.Function1;
import q2.d1_2;

public final class HeightRecorder implements Function1 {
    public final d1_2 tracker;
    public final int kind;

    public HeightRecorder(d1_2 tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    /** size: a packed IntSize, width in the high 32 bits and height in the low 32. */
    @Override
    public Object invoke(Object size) {
        tracker.setIntValue((int) (((Long) size).longValue() & 0xFFFFFFFFL));
        return Unit.INSTANCE;
    }
}
