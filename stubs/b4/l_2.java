// Stand-in for Compose UI's ComposeUiNode.Companion object; its members are ComposeNode's.
package b4;

public class l_2 extends k {
    protected l_2() {
    }
}
