/*
 * Installs drag handling on a pointer-input scope. It hands l2_2.d a ProgressSink built from the
 * three Compose states, an ActionHandler wrapping onDrag and a DragHandler wrapping onDrop
 * together with selectionState, so the sink and the drop handler share the same selection state.
 * invoke returns the coroutine suspension marker when the call suspends and Unit once it
 * completes.
 */
package app.feed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.chat2.ProgressSink;
import app.lambda.ActionHandler;
import app.lambda.DragHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import app.fling.l2_2;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final q2.c1_2 selectionState;
    public final q2.c1_2 draggedState;
    public final q2.c1_2 scrollState;
    public final Function0 onDrag;
    public final Function0 onDrop;

    public DragGestureHandler(q2.c1_2 selectionState, q2.c1_2 draggedState,
            q2.c1_2 scrollState, Function0 onDrag, Function0 onDrop) {
        this.selectionState = selectionState;
        this.draggedState = draggedState;
        this.scrollState = scrollState;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        q2.c1_2 selection = selectionState;
        Object o = l2_2.d(pointerScope, new ProgressSink(selection,
                draggedState,
                scrollState, 21), new ActionHandler(2, onDrag), null, new DragHandler(13, onDrop, selection),
            continuation, 4);
        // Returning COROUTINE_SUSPENDED unchanged lets the caller resume this frame later; any
        // other result means the call has finished.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) return o;
        return Unit.INSTANCE;
    }
}
