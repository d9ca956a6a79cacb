package app.chat3;

import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

/**
 * The hold-to-talk button's pointer handler (ChatScreenKt.TalkButton): one press records, sliding up
 * cancels, release sends; the work is VoiceRecordingStarter's, which takes the same values in the same order.
 * The pointer events come to it through the node's scope (pointer.PointerEventQueue).
 */
public final class TalkGestureHandler implements PointerInputEventHandler {
    public final VoiceRecordingStarter starter;

    public TalkGestureHandler(AudioRecorderHolder recorder, app.ui3.ToastState toastHost, View view, y4.c_2 density, oe.e_2 onRecorded,
            ui.applier.MutableState pressed, ui.applier.MutableState cancelling, q2.d1_2 elapsed) {
        this.starter = new VoiceRecordingStarter(recorder, toastHost, view, density, onRecorded, (androidx.compose.runtime.MutableState) pressed,
                (androidx.compose.runtime.MutableState) cancelling, elapsed);
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return starter.run((pointer.AwaitPointerEventScope) scope, continuation);
    }
}
