package capture;

import java.io.File;

/**
 * The real-person page's listener of its recording's events (kind 1, the one that app.mine.AudioRecordingVerifier
 * starts a recording with): once the recording is finalized, a file written while the recording is still the page's
 * (recordingFlow holds it) is let go and goes to eventListener; one that the page let go before (a pause broke it off)
 * is deleted; a failed one is deleted, let go and its error goes to errorListener.
 */
public final class RecordEventListener implements androidx.core.util.Consumer<Object> {
    public final File file;
    public final kotlin.jvm.functions.Function1 eventListener;
    public final kotlin.jvm.functions.Function1 errorListener;
    public final androidx.compose.runtime.MutableState recordingFlow;
    public final int kind;

    public RecordEventListener(File file, kotlin.jvm.functions.Function1 eventListener, kotlin.jvm.functions.Function1 errorListener,
            androidx.compose.runtime.MutableState recordingFlow, int kind) {
        this.file = file;
        this.eventListener = eventListener;
        this.errorListener = errorListener;
        this.recordingFlow = recordingFlow;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (!(event instanceof r0.j0_2)) {
            return;
        }
        if (((r0.j0_2) event).error != 0) {
            file.delete();
            recordingFlow.setValue(null);
            errorListener.invoke("录制失败，请重新录制");
        } else if (recordingFlow.getValue() != null) {
            recordingFlow.setValue(null);
            eventListener.invoke(file);
        } else {
            file.delete();
        }
    }
}
