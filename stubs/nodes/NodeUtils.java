// Stand-in: Compose UI's DelegatableNode helpers under the name nodes.NodeUtils: requireNode gives the layout node that a
// modifier node is attached to, with its view configuration (touch slop and fling velocity bounds).
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static AttachedNode requireNode(pointer.PointerHandlerScope scope) {
        AttachedNode node = scope.attachedNode();
        if (node == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node;
    }

    public static final class AttachedNode {
        public final ViewConfig viewConfiguration;

        public AttachedNode(ViewConfig viewConfiguration) {
            this.viewConfiguration = viewConfiguration;
        }
    }

    /** Compose UI's ViewConfiguration over a platform ViewConfiguration. */
    public static final class ViewConfig {
        public final android.view.ViewConfiguration platform;

        public ViewConfig(android.view.ViewConfiguration platform) {
            this.platform = platform;
        }

        public float maxFlingVelocity() {
            return platform.getScaledMaximumFlingVelocity();
        }
    }
}
