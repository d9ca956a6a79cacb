// Stand-in for Compose UI's node constructor type (a () -> LayoutNode) under the name node.ComposeNodeFactory (b4.j_2 implements it).
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<node.LayoutNode> {
}
