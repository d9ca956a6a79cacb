// Stand-in: Compose UI's ComposeUiNode under the name app.node.UiNode; its Companion is b4.k's.
package app.node;

public final class UiNode {
    public static final b4.l_2 Companion = b4.k.Companion;

    private UiNode() {
    }
}
