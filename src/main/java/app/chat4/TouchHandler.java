/*
 * Pointer-input handler that hands drag tracking to FlingGesture.handleDrag. It shares the
 * leftPosition state with both the snap action and the ActionHandler, and rightPosition only with
 * the latter.
 */
package app.chat4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.call.ui.DragSlop;
import app.config.DensityScope;
import app.fling.FlingGesture;
import app.mine.ActionHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import ui.applier.MutableState;

public final class TouchHandler implements PointerInputEventHandler {
    public final float offset;
    public final DensityScope scrollState;
    public final MutableState leftPosition;
    public final MutableState rightPosition;

    public TouchHandler(float offset, DensityScope scrollState,
                             MutableState leftPosition, MutableState rightPosition) {
        this.offset = offset;
        this.scrollState = scrollState;
        this.leftPosition = leftPosition;
        this.rightPosition = rightPosition;
    }

    @Override
    public final Object invoke(PointerInputScope session, Continuation continuation) {
        // The same snap action handles both drag end and drag cancel.
        DragSnapAction snapAction = new DragSnapAction(offset, session, scrollState, leftPosition);
        // DragSlop(8) and the ActionHandler are created per pointer-input session, while the snap
        // action carries offset and scrollState.
        Object result = FlingGesture.handleDrag(session,
                new DragSlop(8),
                snapAction,
                snapAction,
                new ActionHandler(19, leftPosition, rightPosition),
                continuation);
        // If handleDrag suspends, its marker is returned so the caller waits for resumption;
        // otherwise the handler completes with Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        return Unit.INSTANCE;
    }
}
