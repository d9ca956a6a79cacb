// Stand-in: the Compose stand-in b4.k under the name b4.ComposeNode that the files call it by (same members).
package b4;

public class ComposeNode extends b4.k {
    protected ComposeNode() {
    }
}
