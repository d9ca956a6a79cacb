/*
 * Pointer-input handler with two modes, selected by which constructor is used. Kind 0 holds a
 * string and three MutableStates; kind 1 holds a MutableState, a Function0 and two
 * OffsetAnimators. invoke switches on kind and casts payload, first and second back to the types
 * that constructor stored. It then passes them, with the session and continuation, to the gesture
 * helpers.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.fling.PointerGestures;
import app.fling.TaskScope;
import app.motion.OffsetAnimator;
import app.pointer.UploadSession;
import app.ui2.StateSetter;
import app.ui2.SwitchComposable;
import app.ui3.GuardedAction;
import app.ui3.MultiActionLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import ui.applier.MutableState;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object payload;
    public final MutableState stateFlow;
    public final Object first;
    public final Object second;

    public GestureHandler(String text, MutableState state, MutableState firstState, MutableState secondState) {
        kind = 0;
        payload = text;
        stateFlow = state;
        first = firstState;
        second = secondState;
    }    

    public GestureHandler(MutableState state, Function0 action, OffsetAnimator firstAnimator, OffsetAnimator secondAnimator) {
        kind = 1;
        stateFlow = state;
        payload = action;
        first = firstAnimator;
        second = secondAnimator;
    }

    @Override
    public final Object invoke(UploadSession session, Continuation continuation) {
        Object object3;
        switch (kind) {
            case 0:
                // Kind 0: the string and the three states are wrapped in a MultiActionLambda and
                // passed to PointerGestures.awaitGesture.
                object3 = PointerGestures.awaitGesture(session, null, null, null, new MultiActionLambda((String)payload, stateFlow, (MutableState)first, (MutableState)second, 1), continuation, 7);
                // COROUTINE_SUSPENDED must be returned as it is so the coroutine machinery can
                // resume later; any other result means the work finished and is reported as Unit.
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
            // Every kind other than 0 takes this branch, so a new kind needs its own case placed
            // before default.
            default:
                // Kind 1: the state and action become a StateSetter and two GuardedActions, the
                // animators become a SwitchComposable, and all of them are passed to
                // TaskScope.runAll.
                object3 = TaskScope.runAll(session, new StateSetter(stateFlow, 5), new GuardedAction((Function0)payload, stateFlow, 1), new GuardedAction((Function0)payload, stateFlow, 2), new SwitchComposable(9, (OffsetAnimator)first, (OffsetAnimator)second), continuation);
                return object3 == CoroutineSingletons.COROUTINE_SUSPENDED ? object3 : Unit.INSTANCE;
        }
    }
}
