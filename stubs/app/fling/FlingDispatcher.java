// Stand-in: Compose's nested-scroll fling dispatch under the name app.fling.FlingDispatcher: it takes a source and a packed velocity.
package app.fling;

public interface FlingDispatcher {
    void dispatch(int source, long velocity);
}
