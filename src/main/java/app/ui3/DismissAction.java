package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.applier.MutableState;

/** basicDialog's dismiss (case 0): asks the caller to close only while the dialog is dismissible (read at the time of the request). */
public final class DismissAction implements Function0 {
    public final Function0 onDismissRequest;
    public final MutableState dismissible;
    public final int caseId;

    public DismissAction(Function0 onDismissRequest, MutableState dismissible, int caseId) {
        this.onDismissRequest = onDismissRequest;
        this.dismissible = dismissible;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(dismissible.getValue())) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
