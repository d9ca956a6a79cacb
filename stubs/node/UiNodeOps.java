// Stand-in: the Compose stand-in b4.k (ComposeUiNode's Constructor and setters) under the name node.UiNodeOps that the files call it by (same members).
package node;

public class UiNodeOps extends b4.k {
    protected UiNodeOps() {
    }
}
