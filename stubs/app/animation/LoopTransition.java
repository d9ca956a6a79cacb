// Stand-in: Compose animation-core's InfiniteTransition under the name app.animation.LoopTransition.
package app.animation;

public final class LoopTransition implements animationcore.InfiniteTransition, Transition { // a Transition under MessageItemsKt's name too
    public final String label;

    public LoopTransition(String label) {
        this.label = label;
    }
}
