// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, a () -> LayoutNode).
package b4;

import kotlin.jvm.functions.Function0;
import node.LayoutNode;

public final class j_2 implements Function0<LayoutNode>, node.ComposeNodeFactory, ui.node.ComposeNodeFactory, ComposeNodeFactory, nodes.ComposeNodeFactory, node.NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
