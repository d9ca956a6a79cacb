// Stand-in for Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): the node's semantics cleared and set by properties, kept on the modifier.
package androidx.compose.ui.semantics;

public final class ClearAndSetSemanticsElement extends c3.ModifierElement {
    public final kotlin.jvm.functions.Function1 properties;

    public ClearAndSetSemanticsElement(kotlin.jvm.functions.Function1 properties) {
        super("clearAndSetSemantics", properties);
        this.properties = properties;
    }
}
