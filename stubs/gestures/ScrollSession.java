// Stand-in for Compose foundation's scrolling session under the name gestures.ScrollSession: the scroll scope (m1.y1_2) that a scroll animation moves by.
package gestures;

public class ScrollSession {
    public final Scope scope;

    public ScrollSession(m1.y1_2 scrollScope) {
        this.scope = pixels -> scrollScope.a(pixels);
    }

    /** ScrollScope.scrollBy: moves by the given pixels and returns what was consumed. */
    public interface Scope {
        float scrollBy(float pixels);
    }
}
