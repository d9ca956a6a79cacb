package animation;

import app.mine.PasswordStep;
import kotlin.Unit;
import navigator.AppNavigator;
import ui.applier.MutableState;

/**
 * The teen-mode gate's back (case 4; its lines are case 4 of the same hub under the name app.motion2.DeferredAction):
 * from a later step back to the intro, the PIN and the mismatch cleared; from the intro off the page.
 */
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
        // Back from any later step returns to Intro and clears the input and flag. Only
        // from Intro does it leave the screen.
        if (((PasswordStep) step.getValue()) == PasswordStep.Intro) {
            if (navigator instanceof app.navigation.Callbacks) {
                ((app.navigation.Callbacks) navigator).onBack.invoke();
            } else if (navigator instanceof o8.a0_2) {
                ((o8.a0_2) navigator).c();
            }
        } else {
            step.setValue(PasswordStep.Intro);
            firstPin.setValue("");
            mismatch.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
