package app.ui3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * BoundDialog's effect keyed on its transition's current and target values (the body of
 * PublishMediaTask's case 0, a hub that cannot build): once the exit transition has settled hidden
 * and no binder is shown, the dialog leaves the composition and the latest dismiss-click callback
 * runs.
 */
public final class DialogDismissTask extends he.i_2 implements oe.e_2 {
    public final int classId;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public Object L$0;

    public DialogDismissTask(Object obj, Object obj2, q2.y0_2 mutableState, q2.y0_2 mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.L$1 = obj;
        this.L$0 = obj2;
        this.L$2 = mutableState;
        this.L$3 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DialogDismissTask task = (DialogDismissTask) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        task.m(unit);
        return unit;
    }


    @Override
    public final Object i(Object scope, Object completion) {
        return invoke(scope, completion);
    }
    @Override
    public final Continuation k(Continuation continuation, Object value) {
        return new DialogDismissTask(this.L$1, this.L$0, (q2.y0_2) this.L$2, (q2.y0_2) this.L$3, continuation, 0);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        i1.k0_2 transitionState = (i1.k0_2) this.L$1;
        // Fires only once the transition is idle (current state equals target) in its hidden state
        // and no binder is shown, so an in-flight animation does not close the dialog early.
        boolean idle = java.util.Objects.equals(transitionState.getCurrentState(), transitionState.c.getValue());
        if (idle && !(Boolean) transitionState.b.getValue() && this.L$0 == null) {
            ((q2.y0_2) this.L$2).setValue(Boolean.FALSE);
            ((Function0) ((q2.y0_2) this.L$3).getValue()).invoke();
        }
        return Unit.INSTANCE;
    }
}
