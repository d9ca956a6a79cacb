// Stand-in for Compose UI's node constructor type (a () -> LayoutNode) under the name b4.ComposeNodeFactory (b4.j_2 implements it).
package b4;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<node.LayoutNode> {
}
