// Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier and the like, a (LayoutNode, T) -> Unit).
package b4;

import c3.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import q2.l1_2;
import node.LayoutNode;

public final class i_2 implements Function2<Object, Object, Unit>, node.ComposeNodeUpdater, node.NodeUpdater, ui.node.ComposeNodeUpdater, ComposeNodeUpdater, nodes.ComposeNodeUpdater, node.KeyHashSetter, node.NodeSetter { // mine: node.KeyHashSetter too (app.mine.DialogContent); feed: node.NodeSetter (app.social.ProfileScreenKt)
    private final int field;

    i_2(int field) {
        this.field = field;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        switch (field) {
            case 0:
                node.modifier = (s_2) value;
                break;
            case 1:
                node.measurePolicy = value;
                break;
            case 2:
                // chat: MessageItemsKt hands the composite key hash to k.SetLocals (and the locals to k.SetDensity)
                if (value instanceof Integer) {
                    node.compositeKeyHash = (Integer) value;
                    break;
                }
                node.locals = (l1_2) value;
                break;
            case 3:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                if (value instanceof l1_2) { // chat: MessageItemsKt's k.SetDensity carries the locals
                    node.locals = (l1_2) value;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
