// Stand-in: the Compose stand-in b4.k under the name nodes.ComposeNode that the files call it by (same members).
package nodes;

public class ComposeNode extends b4.k {
    protected ComposeNode() {
    }
}
