// Stand-in: Compose UI's currentValueOf for a CompositionLocalConsumerModifierNode under the name ui.node.LocalAccess.
package ui.node;

public final class LocalAccess {
    private LocalAccess() {
    }

    public static Object currentValueOf(runtime.LocalsReader node, runtime.CompositionKey local) {
        return node.currentValueOf(local);
    }
}
