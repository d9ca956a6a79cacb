/*
 * Turns values handed to f into toasts on a ToastState and, where the kind calls for it, runs a
 * completion callback. kind picks the value type: 0 takes a UiEvent, and every other kind takes a
 * String message.
 */
package app.login2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui3.ToastState;
import app.ui3.ToastType;
import functions.Function0;

public final class EventHandler implements df.g_2 {
    public final int kind;
    public final ToastState viewModel;
    public final Function0 onSuccess;

    public EventHandler(ToastState toastState, Function0 onSuccess, int kind) {
        this.kind = kind;
        this.viewModel = toastState;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object f(Object value, Continuation continuation) {
        final ToastState toastState = this.viewModel;
        final Function0 onSuccess = this.onSuccess;
        switch (this.kind) {
            // A ToastEvent is shown with its own type and does not call onSuccess. A DoneEvent is
            // shown as Success and then calls onSuccess. Any other UiEvent throws
            // NoWhenBranchMatchedException.
            case 0:
                UiEvent event = (UiEvent) value;
                if (event instanceof ToastEvent) {
                    ToastEvent toastEvent = (ToastEvent) event;
                    toastState.show(toastEvent.text, toastEvent.type);
                } else {
                    if (!(event instanceof DoneEvent)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    toastState.show(((DoneEvent) event).text, ToastType.Success);
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            // Kind 1 and the default branch do the same thing: show the string, then call
            // onSuccess.
            case 1:
                String message = (String) value;
                ToastState.showText(toastState, message);
                onSuccess.invoke();
                return Unit.INSTANCE;
            default:
                String text = (String) value;
                ToastState.showText(toastState, text);
                onSuccess.invoke();
                return Unit.INSTANCE;
        }
    }
}
