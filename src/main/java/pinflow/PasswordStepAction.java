/*
 * Handles one PIN entry on the teen-mode gate, called with the typed PIN as a String. The flag
 * given at construction picks the branch: one instance handles the first step and another the
 * confirm step, and both share the same caller-owned state holders. The first-step instance must
 * run before a confirm is checked, because the confirm compares against the stored first entry.
 */
package pinflow;

import app.mine.PasswordStep;
import app.mine.TeenModeViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import navigator.AppNavigator;
import runtime.MutableIntValue;
import ui.applier.MutableState;

/**
 * The teen-mode gate's PIN entry: the first entry is kept and the confirm step follows; a matching second entry sets
 * the guardian PIN (teen mode on) and leaves the page; a different one shows the mismatch and starts again.
 */
public final class PasswordStepAction implements functions.Function1 {
    public final boolean confirming;
    public final TeenModeViewModel viewModel;
    public final AppNavigator navigator;
    public final CoroutineScope scope;
    public final MutableState firstPin;
    public final MutableState mismatch;
    public final MutableState step;
    public final MutableIntValue attempts;

    public PasswordStepAction(boolean confirming, TeenModeViewModel viewModel, AppNavigator navigator, CoroutineScope scope, MutableState firstPin,
            MutableState mismatch, MutableState step, MutableIntValue attempts) {
        this.confirming = confirming;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.scope = scope;
        this.firstPin = firstPin;
        this.mismatch = mismatch;
        this.step = step;
        this.attempts = attempts;
    }

    @Override
    public Object invoke(Object arg) {
        String pin = (String) arg;
        if (!confirming) {
            firstPin.setValue(pin);
            // Clears a mismatch left by an earlier failed round, so the error hides once a new
            // first PIN is entered.
            mismatch.setValue(Boolean.FALSE);
            step.setValue(PasswordStep.Confirm);
        } else if (pin.equals(firstPin.getValue())) {
            viewModel.teen.enable(pin);
            // Leaving depends on the navigator's runtime type; if it is neither type, the PIN is
            // still set but the page stays open.
            if (navigator instanceof app.navigation.Callbacks) {
                ((app.navigation.Callbacks) navigator).onBack.invoke();
            } else if (navigator instanceof o8.a0_2) {
                ((o8.a0_2) navigator).c();
            }
        } else {
            mismatch.setValue(Boolean.TRUE);
            // Trace: first "1234", then confirm "1235" raises the failure count from 0 to 1,
            // empties the stored PIN and returns to the set step, so the next entry counts as a
            // new first PIN.
            attempts.setIntValue(attempts.getIntValue() + 1);
            firstPin.setValue("");
            step.setValue(PasswordStep.Set);
        }
        return Unit.INSTANCE;
    }
}
