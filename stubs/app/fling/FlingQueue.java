// Stand-in: Compose foundation's bring-into-view request queue under the name app.ui3.ActionTask gives it: the requests, the newest last.
package app.fling;

public final class FlingQueue {
    public final app.vector.ItemVector entries = new app.vector.ItemVector();
}
