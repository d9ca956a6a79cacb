// Stand-in: the Compose stand-in b4.l_2 under the name node.ComposeUiNodeCompanion that the files call it by (same members).
package node;

public class ComposeUiNodeCompanion extends b4.l_2 {
    protected ComposeUiNodeCompanion() {
    }
}
