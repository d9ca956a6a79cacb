// Stand-in: Compose animation-core's Transition.TransitionAnimationState under the name app.motion2.TransitionAnimationState:
// one animated value of a transition.
package app.motion2;

public final class TransitionAnimationState {
    public Object value;

    public TransitionAnimationState(Object initialValue) {
        this.value = initialValue;
    }
}
