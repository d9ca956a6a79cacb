// The failed call dialog's "知道了" (SwitchComposable kind 7): clears the failure that the dialog shows, which closes it.
package app.ui2;

import functions.Function0;
import ui.applier.MutableState;

public final class DismissAction implements Function0 {
    public final MutableState failure;
    public final int kind;

    public DismissAction(MutableState failure, int kind) {
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        failure.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
