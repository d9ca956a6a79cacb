// Stand-in for Compose UI's node constructor type (a () -> LayoutNode) under the name node.NodeConstructor that app.call.ui.CallUiKt declares (b4.j_2 implements it).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<node.LayoutNode> {
}
