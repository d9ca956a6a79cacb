// Stand-in for Compose UI's ComposeUiNode.SetCompositeKeyHash setter type under the name node.KeyHashSetter (app.mine.DialogContent); b4.i_2 is one.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
