// Stand-in for Compose UI's ComposeUiNode.Companion under the name node.NodeSetters (app.mine.DialogContent): the same constructor and setters as b4.k.
package node;

public final class NodeSetters {
    private NodeSetters() {
    }

    public static final b4.j_2 constructor = b4.k.b;
    public static final b4.i_2 setModifier = b4.k.d;
    public static final b4.i_2 setMeasurePolicy = b4.k.f;
    public static final b4.i_2 setLocalValues = b4.k.e;
    public static final KeyHashSetter setKeyHash = b4.k.g;
}
