package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.applier.MutableState;

/** Closing one of the permission prompt's dialogs (case 0 the reason, 1 the refusal): the dialog closes and the pending action is dropped. */
public final class DismissPrompt implements Function0 {
    public final MutableState shown;
    public final MutableState pending;
    public final int caseId;

    public DismissPrompt(MutableState shown, MutableState pending, int caseId) {
        this.shown = shown;
        this.pending = pending;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        pending.setValue(null);
        return Unit.INSTANCE;
    }
}
