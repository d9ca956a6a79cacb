/*
 * Interrupts recording when the lifecycle owner pauses. On ON_PAUSE, if the recorder reports a
 * positive count or state holds an active recording, it launches an effect block over the
 * animatable in the given scope. It then closes and clears any active recording and reports a
 * fixed message through onError. Every other event is ignored.
 */
package app.mine;

public final class RecordingPauseObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final functions.Function1 onError;
    public final q2.d1_2 recorder;
    public final ui.applier.MutableState recordingState;
    public final androidx.compose.animation.core.Animatable stateHolder;

    public RecordingPauseObserver(kotlinx.coroutines.CoroutineScope scope, functions.Function1 onError, q2.d1_2 recorder, ui.applier.MutableState recordingState, androidx.compose.animation.core.Animatable stateHolder) {
        this.scope = scope;
        this.onError = onError;
        this.recorder = recorder;
        this.recordingState = recordingState;
        this.stateHolder = stateHolder;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            int count = this.recorder.getInt();
            ui.applier.MutableState state = this.recordingState;
            // Either condition alone is enough, so the branch also runs when the count is positive
            // but no recording object is held.
            if (count > 0 || (video.ActiveRecording) state.getValue() != null) {
                effects.EffectBlock sequence = new effects.EffectBlock(18, null, stateHolder);
                app.ui.BuildersKt.launch(this.scope, null, sequence, 3);
                video.ActiveRecording value = (video.ActiveRecording) state.getValue();
                // The recording is closed before the state is cleared to null. The message is
                // still sent when only the count triggered the branch.
                if (value != null) {
                    value.close();
                    state.setValue(null);
                }
                this.onError.invoke("\u5f55\u5236\u88ab\u4e2d\u65ad\uff0c\u8bf7\u91cd\u65b0\u5f55\u5236");
            }
        }
    }
}
