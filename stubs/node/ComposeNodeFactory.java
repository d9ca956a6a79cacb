// Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor, a () -> LayoutNode).
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
