/*
 * Re-invokes PulseRipple with the captured active flag, color and size, passing changedFlags or-ed
 * with 1 through q2.b_2.D.
 */
package app.call3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContentLambda implements Function2 {

    public final int kind;
    public final boolean active;
    public final long color;
    public final float size;
    /**
     * Example: changedFlags 6 becomes 7 before q2.b_2.D is applied.
     */
    public final int changedFlags;

    public TimedContentLambda(boolean active, long color, float size, int changedFlags, int kind) {
        this.kind = kind;
        this.active = active;
        this.color = color;
        this.size = size;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Either value of kind reaches the same PulseRipple call; the second argument must be an
        // Integer and its value is ignored.
        switch (kind) {
            case 0:
                {
                    q2.r_2 composer = (q2.r_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = q2.b_2.D(changedFlags | 1);
                    MatchScreenKt.PulseRipple(active, color, size, composer, changed);
                    break;
                }
            default:
                {
                    q2.r_2 composer = (q2.r_2) obj;
                    ((Integer) obj2).intValue();
                    int changed = q2.b_2.D(changedFlags | 1);
                    MatchScreenKt.PulseRipple(active, color, size, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
