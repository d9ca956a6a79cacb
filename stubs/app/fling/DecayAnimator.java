// Stand-in: Compose foundation's ScrollingLogic under the name app.fling.DecayAnimator: app.fling.ScrollLogic's axis and
// direction under the names a fling's frames use, with the scroll scope (velocity) that their deltas are dispatched in.
package app.fling;

public class DecayAnimator extends ScrollLogic {
    public final CheckInState velocity;

    public DecayAnimator(kotlin.jvm.functions.Function0 flingEnabled, kotlin.jvm.functions.Function1 consumer) {
        super(flingEnabled);
        this.velocity = new CheckInState(this, consumer);
    }

    /** reverseIfNeeded of an amount. */
    public float toUnits(float value) {
        return reverseDirection ? -value : value;
    }

    /** toOffset: the amount along the axis, packed. */
    public long toPacked(float value) {
        return toOffset(value);
    }

    /** toFloat: the packed offset's part along the axis. */
    public float fromPacked(long offset) {
        return toFloat(offset);
    }

    /** dispatchScroll: hands the offset to the scope with its source (1 a drag or an animation); gives the offset consumed. */
    public long decay(Object scope, long offset, int source) {
        return ((CheckInState) scope).dispatchScroll(source, offset);
    }
}
