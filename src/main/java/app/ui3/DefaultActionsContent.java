/*
 * A do-nothing actions slot: invoke ignores the row scope, composer and flags and emits nothing,
 * so the bar shows no actions.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** UiComponents.topAppBar's default actions (case 0): an empty actions row. */
public final class DefaultActionsContent implements Function3 {
    public final int caseId;

    public DefaultActionsContent(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
