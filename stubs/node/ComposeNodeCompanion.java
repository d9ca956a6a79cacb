// Stand-in for Compose UI's ComposeUiNode.Companion object; its members are ComposeNode's.
package node;

public final class ComposeNodeCompanion extends ComposeNode {
    ComposeNodeCompanion() {
    }
}
