// Stand-in: the Compose stand-in b4.l_2 under the name ui.node.ComposeNodeCompanion that the files call it by (same members).
package ui.node;

public class ComposeNodeCompanion extends b4.l_2 {
    protected ComposeNodeCompanion() {
    }
}
