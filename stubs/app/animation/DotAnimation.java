// Stand-in: Compose animation-core's InfiniteTransition.TransitionAnimationState under the name app.animation.DotAnimation: the animated value, as state.
package app.animation;

public final class DotAnimation extends q2.g1_2 implements AnimatedFloat { // an AnimatedFloat under MessageItemsKt's name too
    public final DotAnimation state = this;

    public DotAnimation(Object initialValue) {
        super(initialValue);
    }
}
