// Stand-in: Compose animation-core's InfiniteTransition.TransitionAnimationState under the name
// app.motion2.InfiniteAnimationState: one value that an infinite transition runs between two bounds.
package app.motion2;

public final class InfiniteAnimationState {
    public final Object initialValue;
    public final Object targetValue;

    public InfiniteAnimationState(Object initialValue, Object targetValue) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
