// Stand-in: Compose foundation's scrollable node under the name scrolling.ScrollDispatcher: the scrolling logic that deltas go through.
package scrolling;

public final class ScrollDispatcher {
    public final ScrollTarget target;

    public ScrollDispatcher(ScrollTarget target) {
        this.target = target;
    }
}
