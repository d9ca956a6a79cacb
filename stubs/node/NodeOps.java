// Stand-in: the Compose stand-in b4.k (ComposeUiNode's Constructor and setters) under the name node.NodeOps that the files call it by (same members).
package node;

public class NodeOps extends b4.k {
    protected NodeOps() {
    }
}
