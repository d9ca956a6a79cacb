/*
 * Runs hold-to-talk recording. On the first press it starts an AAC recording into the cache, then
 * follows that same pointer until release, arming cancel while the pointer is above a threshold.
 * The shared AudioRecorderHolder keeps the recorder, file and start time. Its stopRecording ends
 * the take and yields the path and extra value that are passed to onRecordFinished.
 */
package app.chat3

import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import app.fling.TapGestures
import pointer.AwaitPointerEventScope as AwaitPointerScope
import app.pointer.PointerId
import app.pointer.PointerPass
import app.ui3.ToastState
import density.DensityScope
import java.io.File
import androidx.compose.runtime.MutableState
import q2.d1_2 as ProgressTracker

class VoiceRecordingStarter(private val session: AudioRecorderHolder,
    private val messenger: ToastState,
    private val anchorView: View,
    private val metrics: DensityScope,
    private val onRecordFinished: (String,
    Any?) -> Unit,
    private val isRecording: MutableState<Boolean>,
    private val willCancel: MutableState<Boolean>,
    private val progress: ProgressTracker) {
    suspend fun run(wheelScope: AwaitPointerScope) {
        val startEvent = TapGestures.awaitFirstDown(wheelScope, 3)
        // Stops any take the session still holds, using the same true flag that a cancelled take
        // uses.
        session.stopRecording(true)
        val context = session.context
        val outputFile = File(File(context.cacheDir, "chat").apply { mkdirs() },
            "voice_${System.currentTimeMillis()}.m4a")
        var created: MediaRecorder? = null
        val started = runCatching {
            val recorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()
            // The recorder is stored before setup so that a failing call below can still release
            // it.
            created = recorder
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            // The recording is mono at 16 kHz and 32 kbps, and the recorder itself caps its length
            // at 60000 ms.
            recorder.setAudioChannels(1)
            recorder.setAudioSamplingRate(16000)
            recorder.setAudioEncodingBitRate(32000)
            recorder.setMaxDuration(60000)
            recorder.setOutputFile(outputFile.absolutePath)
            recorder.prepare()
            recorder.start()
            // The session takes over the recorder only after start succeeds.
            session.recorder = recorder
            session.outputFile = outputFile
            session.startTime = System.currentTimeMillis()
            true
        }.onFailure {
            Log.w("JlVoice", "\u5f55\u97f3\u5931\u8d25 ${it.message}")
            // Frees the new recorder unless the session already owns it.
            if (session.recorder !== created) created?.release()
            session.stopRecording(true)
        }.getOrDefault(false)
        if (!started) {
            ToastState.showText(messenger, "\u5f55\u97f3\u542f\u52a8\u5931\u8d25")
            return
        }
        anchorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
        isRecording.value = true
        willCancel.value = false
        progress.setIntValue(0)
        val cancelRadius = metrics.toPx(80)
        var event = wheelScope.awaitPointerEvent(PointerPass.Main)
        while (true) {
            // Tracking ends if the tracked pointer is missing from the event, and also ends when
            // it lifts, checked below.
            val change = event.changes.firstOrNull { pointer -> PointerId.idsEqual(pointer.id, startEvent.id) } ?: break
            // Upward travel of the pointer since the initial press (low 32 bits hold the y coordinate)
            val moved = Float.fromBits(startEvent.position.toInt()) - Float.fromBits(change.position.toInt())
            // Example: a press at y=900 with the finger now at y=780 gives moved = 120, so with a
            // 100 px threshold cancel is armed.
            val cancel = moved > cancelRadius
            // The haptic tick fires only when the cancel state flips, not on every move.
            if (cancel != willCancel.value) {
                willCancel.value = cancel
                anchorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
            }
            if (!change.pressed) break
            event = wheelScope.awaitPointerEvent(PointerPass.Main)
        }
        // If isRecording was cleared during the gesture, nothing is stopped or reported here.
        if (!isRecording.value) return
        isRecording.value = false
        val result = session.stopRecording(willCancel.value)
        // A null result without cancel shows a fixed toast instead of calling onRecordFinished.
        if (result != null) {
            onRecordFinished(result.first.absolutePath, result.second)
        } else if (!willCancel.value) {
            ToastState.showText(messenger, "\u8bf4\u8bdd\u65f6\u95f4\u592a\u77ed")
        }
    }
}
