// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState under the name animation.AnimationResult: its animated value as state (animcore.AnimatedFloatState holds it).
package animation;

public final class AnimationResult extends animcore.AnimatedFloatState implements AnimatedFloat {
    public AnimationResult(i1.d0_2 state) {
        super(state);
    }
}
