// Stand-in: the Compose stand-in b4.k under the name ui.node.ComposeNode that the files call it by (same members).
package ui.node;

public class ComposeNode extends b4.k {
    protected ComposeNode() {
    }
}
