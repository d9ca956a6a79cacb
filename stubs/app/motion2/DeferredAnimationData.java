// Stand-in: Compose animation-core's DeferredAnimationData under the name app.motion2.DeferredAnimationData: the
// animation that a deferred animation added to its transition.
package app.motion2;

public final class DeferredAnimationData {
    public final TransitionAnimationState animation;

    public DeferredAnimationData(TransitionAnimationState animation) {
        this.animation = animation;
    }
}
