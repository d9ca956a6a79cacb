// Stand-in: Compose animation-core's animateFloatAsState under the name state.AnimationHelpers (same members as animation.AnimateAsState).
package state;

public final class AnimationHelpers extends animation.AnimateAsState {
    private AnimationHelpers() {
    }
}
