// Stand-in: Compose UI's node coordinates lookup under the name app.node.NodeUtils: a drag node's position on screen, when placed.
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static java.util.Optional<Long> sourceOf(app.fling.DragGesture gesture) {
        return java.util.Optional.ofNullable(gesture.positionOnScreen);
    }
}
