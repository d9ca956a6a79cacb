// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name animation.AnimationResult: its animated value as state.
package animation;

public final class AnimationResult implements AnimatedFloat {
    public final i1.d0_2 state;

    public AnimationResult(i1.d0_2 state) {
        this.state = state;
    }
}
