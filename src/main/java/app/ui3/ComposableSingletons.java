package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * UiComponents' empty composable singletons (cases 0 and 1, its primaryContent and
 * secondaryContent): they compose nothing, and nothing in the program composes them.
 */
public final class ComposableSingletons implements Function2 {
    public final int caseId;

    public ComposableSingletons(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
