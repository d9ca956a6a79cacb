// Stand-in for Compose UI's node setter type (a (LayoutNode, value) -> Unit) under the name node.NodeSetter (b4.i_2 implements it).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
