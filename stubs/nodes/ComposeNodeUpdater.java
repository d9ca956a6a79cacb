// Stand-in for Compose UI's node setter type (a (LayoutNode, value) -> Unit) under the name nodes.ComposeNodeUpdater (b4.i_2 implements it).
package nodes;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
