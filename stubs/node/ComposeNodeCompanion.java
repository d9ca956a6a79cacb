// Stand-in for Compose UI's ComposeUiNode.Companion object; its members are ComposeNode's.
package node;

import b4.k;

public final class ComposeNodeCompanion extends k {
    public ComposeNodeCompanion() {
    }
}
