package app.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing, by case: 12 is the default onHidden and onAction of UiComponents' dialogs and placeholder. */
public final class NoOpAction implements Function0 {
    public final int caseId;

    public NoOpAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
