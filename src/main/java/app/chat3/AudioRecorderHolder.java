/*
 * Stops an in-progress voice recording and decides whether to keep the file. The recorder and file
 * are read from the fields and cleared before stopping, so a second call, or a call with no
 * recording under way, returns null. A kept recording is returned with its length in whole
 * seconds.
 */
package app.chat3;

import android.content.Context;
import android.media.MediaRecorder;
import app.util.MiscUtils;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class AudioRecorderHolder {
    public MediaRecorder recorder;
    public File outputFile;
    public long startTime;
    public final Context context;

    public AudioRecorderHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final Pair<File, Integer> stopRecording(boolean cancel) {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder != null) {
            File file = this.outputFile;
            long currentTimeMillis = System.currentTimeMillis() - this.startTime;
            this.recorder = null;
            this.outputFile = null;
            Object invoke = null;
            try {
                mediaRecorder.stop();
            } catch (Throwable th) {
                invoke = ResultKt.createFailure(th);
            }
            boolean z = invoke instanceof Failure;
            mediaRecorder.release();
            // Recordings that were cancelled, failed or are shorter than a second are discarded.
            if (cancel || z || file == null || currentTimeMillis < 1000) {
                if (file != null) {
                    file.delete();
                }
                return null;
            }
            // The length is rounded to the nearest second before the 1 to 60 bounds are applied:
            // 1499 ms gives 1999 / 1000 = 1, and 2500 ms gives 3000 / 1000 = 3.
            return new Pair<>(file, Integer.valueOf(MiscUtils.coerceInInt((int) ((500 + currentTimeMillis) / 1000), 1, 60)));
        }
        return null;
    }
}
