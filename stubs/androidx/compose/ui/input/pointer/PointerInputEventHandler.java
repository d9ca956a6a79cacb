// Stand-in for Compose UI's PointerInputEventHandler: the suspending handler of Modifier.pointerInput.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * A handler writes one of the two forms: most take the scope as a PointerInputScope, app.media.GestureHandler takes it
 * under its other name, app.pointer.UploadSession. Each form hands on to the other, so a handler is run through either
 * (the scopes that nodes hand in, pointer.PointerEventQueue, are both).
 */
public interface PointerInputEventHandler {
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke((app.pointer.UploadSession) scope, continuation);
    }

    default Object invoke(app.pointer.UploadSession scope, Continuation continuation) {
        return invoke((PointerInputScope) scope, continuation);
    }
}
