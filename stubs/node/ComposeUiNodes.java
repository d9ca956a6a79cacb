// Stand-in: the Compose stand-in b4.k under the name node.ComposeUiNodes that the files call it by (same members).
package node;

public class ComposeUiNodes extends b4.k {
    protected ComposeUiNodes() {
    }
}
