// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name animcore.AnimatedFloatState (animation.AnimationResult is one): its animated value as state.
package animcore;

public abstract class AnimatedFloatState {
    public final i1.d0_2 state;

    protected AnimatedFloatState(i1.d0_2 state) {
        this.state = state;
    }
}
