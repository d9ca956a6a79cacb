package animation;

import app.mine.PasswordStep;
import kotlin.Unit;
import navigator.AppNavigator;
import ui.applier.MutableState;

/** The teen-mode gate's back (case 4): from the confirm step back to setting the PIN, from setting it back to the intro, from the intro off the page. */
public final class GateLambda implements functions.Function0 {
    public final AppNavigator navigator;
    public final MutableState step;
    public final MutableState firstPin;
    public final MutableState mismatch;
    public final int caseId;

    public GateLambda(AppNavigator navigator, MutableState step, MutableState firstPin, MutableState mismatch, int caseId) {
        this.navigator = navigator;
        this.step = step;
        this.firstPin = firstPin;
        this.mismatch = mismatch;
        this.caseId = caseId;
    }

    @Override
    public Object invoke() {
        PasswordStep current = (PasswordStep) step.getValue();
        if (current == PasswordStep.Confirm) {
            firstPin.setValue("");
            mismatch.setValue(Boolean.FALSE);
            step.setValue(PasswordStep.Set);
        } else if (current == PasswordStep.Set) {
            step.setValue(PasswordStep.Intro);
        } else if (navigator instanceof app.navigation.Callbacks) {
            ((app.navigation.Callbacks) navigator).onBack.invoke();
        } else if (navigator instanceof o8.a0_2) {
            ((o8.a0_2) navigator).c();
        }
        return Unit.INSTANCE;
    }
}
