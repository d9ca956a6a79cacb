// Stand-in for Compose UI's ComposeUiNode.Companion object; its members are ComposeNode's.
package b4;

public final class l_2 extends k {
    l_2() {
    }
}
