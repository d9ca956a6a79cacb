package app.ui;

import app.consent.DoneState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Effect bodies that the build's screens launch, one per case; only the cases that build-set callers use:
 * 25 is ConsentUi.ConsentScreen's effect, keyed on the consent state: once the state is done it hands the
 * logged-in flag to onDone, which picks the next screen.
 */
public final class c1_2 extends he.i_2 implements oe.e_2 {
    public final Object state;
    public final Object callback;
    public final int caseId;

    public c1_2(Object state, Object callback, Continuation continuation, int caseId) {
        super(2, continuation);
        this.state = state;
        this.callback = callback;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((c1_2) k((Continuation) completion, scope)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        return new c1_2(this.state, this.callback, completion, this.caseId);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        Object current = ((q2.o2_2) this.state).getValue();
        if (current instanceof DoneState) {
            ((oe.c_2) this.callback).invoke(((DoneState) current).loggedIn);
        }
        return Unit.INSTANCE;
    }
}
