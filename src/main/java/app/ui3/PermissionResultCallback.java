package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui.applier.MutableState;

/** The permission launcher's result (case 0): every permission granted runs the pending action; a refusal opens the dialog that offers the settings. */
public final class PermissionResultCallback implements Function1 {
    public final MutableState pending;
    public final MutableState showDenied;
    public final int caseId;

    public PermissionResultCallback(MutableState pending, MutableState showDenied, int caseId) {
        this.pending = pending;
        this.showDenied = showDenied;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object granted) {
        if (!((java.util.Map<?, ?>) granted).containsValue(Boolean.FALSE)) {
            Object action = pending.getValue();
            pending.setValue(null);
            if (action != null) {
                ((Function0) action).invoke();
            }
        } else {
            showDenied.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
