// Stand-in for Compose UI's node setter type (a (LayoutNode, value) -> Unit) under the name b4.ComposeNodeUpdater (b4.i_2 implements it).
package b4;

public interface ComposeNodeUpdater extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
