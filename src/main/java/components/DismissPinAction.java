/*
 * Each call writes false to the entry state and then null to the error state; caseId is kept but
 * invoke never reads it.
 */
package components;

import kotlin.Unit;
import ui.applier.MutableState;

/** Closes the teen-mode unlock PIN entry (case 9) and clears its error. */
public final class DismissPinAction implements functions.Function0 {
    public final MutableState entry;
    public final MutableState error;
    public final int caseId;

    public DismissPinAction(MutableState entry, MutableState error, int caseId) {
        this.entry = entry;
        this.error = error;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        entry.setValue(Boolean.FALSE);
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
