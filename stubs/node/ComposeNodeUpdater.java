// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier and the like, a (LayoutNode, T) -> Unit).
package node;

import c3.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.applier.CompositionLocalMap;

public final class ComposeNodeUpdater implements Function2<Object, Object, Unit> {
    private final int field;

    ComposeNodeUpdater(int field) {
        this.field = field;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (field) {
            case 0:
                node.modifier = (Modifier) value;
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = (CompositionLocalMap) value;
                break;
            case 3:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
