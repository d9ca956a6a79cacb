/*
 * Wraps a focus move in a one-argument function: the stored direction's value is passed to
 * moveFocus on the given focus target node, and that result is returned. Both case values run
 * exactly the same call.
 */
package app.animation;

import functions.Function1;
import focus.FocusDirection;
import focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;

public final class NodeQueryFunction extends Lambda implements Function1 {

    public final int caseIndex;

    public final FocusDirection key;

    public NodeQueryFunction(FocusDirection direction, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.key = direction;
    }

    @Override // app.func.Function1
    public final Object invoke(Object obj) {
            switch (this.caseIndex) {
                case 0:
                    return ((FocusTargetNode) obj).moveFocus(this.key.value);
                default:
                    return ((FocusTargetNode) obj).moveFocus(this.key.value);
            }
    }

}
