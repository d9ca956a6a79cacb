// Stand-in: Compose foundation's scroll scope of a fling under the name app.fling.FlingState: the scrolling logic it scrolls by.
package app.fling;

public final class FlingState {
    public final DecayAnimator animator;

    public FlingState(DecayAnimator animator) {
        this.animator = animator;
    }
}
