// Stand-in: Compose foundation's bring-into-view scroll animation under the name scrolling.ScrollAnimator: the scrolling logic it
// animates and whether it scrolls in the positive direction.
package scrolling;

public final class ScrollAnimator {
    public final ScrollTarget target;
    public final boolean positiveDirection;

    public ScrollAnimator(ScrollTarget target, boolean positiveDirection) {
        this.target = target;
        this.positiveDirection = positiveDirection;
    }
}
