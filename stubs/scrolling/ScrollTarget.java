// Stand-in: Compose foundation's ScrollingLogic under the name scrolling.ScrollTarget: app.fling.ScrollLogic's axis and
// direction, with the scroll scope that deltas are dispatched in.
package scrolling;

public final class ScrollTarget extends app.fling.ScrollLogic {
    public final app.fling.CheckInState scrollScope;

    public ScrollTarget(kotlin.jvm.functions.Function0 flingEnabled, kotlin.jvm.functions.Function1 consumer) {
        super(flingEnabled);
        this.scrollScope = new app.fling.CheckInState(this, consumer);
    }

    /** Hands the offset to the scope with its source (1 a drag or an animation, 2 a fling); gives the offset it consumed. */
    public long dispatchScroll(Object scope, long offset, int source) {
        return ((app.fling.CheckInState) scope).dispatchScroll(source, offset);
    }
}
