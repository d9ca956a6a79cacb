/*
 * Runs a three-step countdown and then starts a short test recording into the app's cache
 * directory. verify reads the recorder from recorderFlow, steps progress down while replaying an
 * animation on collector each second, then builds the output options and, when RECORD_AUDIO is
 * granted, checks the matching app op. Under the recorder's lock it takes a new id and, depending
 * on the recorder state, queues the recording or finds one already pending. The resulting
 * recording is published to recordingFlow, held while Ticker.Default.awaitUntil runs with a 5000
 * ms limit, and closed in a finally block.
 */
package app.mine

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Binder
import android.os.Build
import android.os.Process
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import app.ui3.AnimationSequence
import app.call.ui.SeekAction
import capture.RecordEventListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.motion.ElapsedRealtimeFunction
import app.motion.MotionDefaults
import app.motion.Ticker
import r0.Recorder
import scroll.ItemScroller
import app.util.performHaptic
import java.io.File
import java.io.IOException

class AudioRecordingVerifier(
    private val collector: ItemScroller,
    private val context: Context,
    private val rootView: View,
    private val recorderFlow: androidx.compose.runtime.MutableState<r0.k0_2?>,
    private val progress: q2.d1_2,
    private val eventListener: (Any?) -> Any?,
    private val errorListener: (Any?) -> Any?,
    private val recordingFlow: androidx.compose.runtime.MutableState<r0.d0_2?>,
    private val stopRequester: q2.e1_2
) {
    suspend fun CoroutineScope.verify() {
        // With no recorder in recorderFlow the countdown never starts and nothing is recorded.
        val recorder = recorderFlow.value ?: return

        // Count down from 3, one step per scaled second
        var count = 3
        progress.i(count)

        // Each pass snaps collector to 0, launches the animation and waits one scaled second
        // before decrementing. Starting at 3, progress shows 3, then 2, then 1; the third
        // decrement reaches 0 and breaks, so there are three waits in all.
        while (true) {
            collector.snapTo(0f)
            launch(block = AnimationSequence(19, null, collector) as suspend CoroutineScope.() -> Unit)
            delay(1000L * MotionDefaults.durationScale)
            count--

            if (count <= 0) break
            progress.i(count)
        }

        progress.i(0)

        // The timestamp in the name keeps files from separate runs apart within cacheDir.
        val tempFile = File(context.cacheDir, "verify_${System.currentTimeMillis()}.mp4")
        val outputSpec = r0.d_2(0L, 0L, tempFile)
        val outputOptions = r0.m_2(outputSpec)
        // Audio is enabled only if the permission is already granted; otherwise the whole
        // permission and audio check below is skipped.
        val audioEnabled = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED

        val activeRecorder = recorder.H()
        val recorderInternal = activeRecorder as Recorder
        val appContext = re.a_2.t(context)

        if (audioEnabled) {
            val pid = Process.myPid()
            val uid = Process.myUid()
            val permission = "android.permission.RECORD_AUDIO"

            // Yields a PermissionChecker code. A denied runtime permission gives
            // PERMISSION_DENIED, a permission with no app op gives PERMISSION_GRANTED, and
            // otherwise the app-op mode decides.
            val stampResult = run {
                if (appContext.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED) return@run PermissionChecker.PERMISSION_DENIED
                val appOpStr = AppOpsManager.permissionToOp(permission) ?: return@run PermissionChecker.PERMISSION_GRANTED
                var callingPackage = appContext.packageName
                if (callingPackage == null) {
                    val packages = appContext.packageManager.getPackagesForUid(uid)
                    // With no package name, the first package registered for this uid is used; an
                    // empty or null list counts as denied.
                    callingPackage = if (packages != null && packages.isNotEmpty()) packages[0] else return@run PermissionChecker.PERMISSION_DENIED
                }
                val callingUid = Process.myUid()
                val selfPackage = appContext.packageName

                val mode: Int
                // Both uids come from Process.myUid(), so this branch is taken only when the
                // package names differ, which happens when packageName was null and was replaced
                // from the uid's package list.
                if (callingUid != uid || selfPackage != callingPackage) {
                    mode = appContext.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(appOpStr, callingPackage)
                } else if (Build.VERSION.SDK_INT >= 29) {
                    val appOpsManager = appContext.getSystemService(AppOpsManager::class.java)
                    // A missing AppOpsManager is treated as MODE_IGNORED. The second check,
                    // against the package from f4.a_2.c, runs only when the first returns
                    // MODE_ALLOWED.
                    var checked = appOpsManager?.checkOpNoThrow(appOpStr, Binder.getCallingUid(), callingPackage) ?: AppOpsManager.MODE_IGNORED
                    if (checked == AppOpsManager.MODE_ALLOWED) {
                        val opPackage = f4.a_2.c(appContext)
                        checked = appOpsManager?.checkOpNoThrow(appOpStr, uid, opPackage) ?: AppOpsManager.MODE_IGNORED
                    }
                    mode = checked
                } else {
                    mode = appContext.getSystemService(AppOpsManager::class.java)!!
                        .noteProxyOpNoThrow(appOpStr, callingPackage)
                }
                // Any mode other than MODE_ALLOWED maps to PERMISSION_DENIED_APP_OP.
                if (mode != AppOpsManager.MODE_ALLOWED) PermissionChecker.PERMISSION_DENIED_APP_OP else PermissionChecker.PERMISSION_GRANTED
            }

            // Only PERMISSION_DENIED throws here; PERMISSION_DENIED_APP_OP continues past this
            // check.
            if (stampResult == PermissionChecker.PERMISSION_DENIED) {
                throw SecurityException("Attempted to enable audio for recording but application does not have RECORD_AUDIO permission granted.")
            }

            val config = Recorder.l(recorderInternal.B) as r0.e_2
            fe.f_2.X("The Recorder this recording is associated to doesn't support audio.", config.b.e != 0)
        }

        val executor = ContextCompat.getMainExecutor(context)
        val listener = RecordEventListener(tempFile, eventListener, errorListener, recordingFlow, 1)

        fe.f_2.W(executor, "Listener Executor can't be null.")

        var id: Long = 0
        var error = 0
        var exception: IOException? = null
        var pending: r0.h_2? = null

        // The id increment and the state switch share recorderInternal.g, so each call gets its
        // own id and sees a consistent state.
        synchronized(recorderInternal.g) {
            id = recorderInternal.n + 1
            recorderInternal.n = id

            // Ordinals 0, 3, 6, 7 and 8 accept a new recording. Ordinals 1 and 2 report the
            // recording held in m, 4 and 5 report the one in l, and any other ordinal leaves
            // everything cleared.
            when (recorderInternal.i.ordinal) {
                0, 3, 6, 7, 8 -> {
                    if (recorderInternal.i == r0.a0_2.IDLING) {
                        fe.f_2.X("Expected recorder to be idle but a recording is either pending or in progress.",
                            recorderInternal.l == null && recorderInternal.m == null)
                    }
                    // error stays 5 unless the recording object is built and stored. An
                    // IOException from r0.h_2 or p.c keeps 5 along with the exception, which sends
                    // control down the error path after the lock.
                    error = 5
                    pending = null

                    try {
                        val p = r0.h_2(outputOptions, executor, listener, audioEnabled, id)
                        p.c(appContext)
                        recorderInternal.m = p
                        // From IDLING the start task is queued with 0, and from ERROR with 1;
                        // every other accepted state only moves to PENDING_RECORDING.
                        if (recorderInternal.i == r0.a0_2.IDLING) {
                            recorderInternal.B(r0.a0_2.PENDING_RECORDING)
                            val d = recorderInternal.d
                            val startTask = r0.p_2(recorderInternal, 0)
                            d.execute(startTask)
                        } else if (recorderInternal.i == r0.a0_2.ERROR) {
                            recorderInternal.B(r0.a0_2.PENDING_RECORDING)
                            val d = recorderInternal.d
                            val startTask = r0.p_2(recorderInternal, 1)
                            d.execute(startTask)
                        } else {
                            recorderInternal.B(r0.a0_2.PENDING_RECORDING)
                        }
                        error = 0
                        exception = null
                        pending = null
                    } catch (e: IOException) {
                        exception = e
                    }
                }
                1, 2 -> {
                    pending = recorderInternal.m!!
                    error = 0
                    exception = null
                }
                4, 5 -> {
                    pending = recorderInternal.l
                    error = 0
                    exception = null
                }
                else -> {
                    error = 0
                    pending = null
                    exception = null
                }
            }
        }

        // This throws after the lock is released whenever m or l held an existing recording.
        if (pending != null) {
            throw IllegalStateException("A recording is already in progress. Previous recordings must be stopped before a new recording can be started.")
        }

        val activeRecording: r0.d0_2
        // On the error path a fresh r0.h_2 is handed to recorderInternal.j with the error code,
        // and the recording is built with true as its last argument.
        if (error != 0) {
            a.a_2.y("Recorder", "Recording was started when the Recorder had encountered error $exception")
            val p = r0.h_2(outputOptions, executor, listener, audioEnabled, id)
            recorderInternal.j(p, error)
            activeRecording = r0.d0_2(recorderInternal, id, outputOptions, true)
        } else {
            activeRecording = r0.d0_2(recorderInternal, id, outputOptions, false)
        }

        recordingFlow.value = activeRecording

        try {
            // Wait up to five seconds for the stop request
            Ticker.Default.awaitUntil(5000L, ElapsedRealtimeFunction.INSTANCE, SeekAction(stopRequester, 1))
            // The haptic runs only if awaitUntil returns normally.
            performHaptic(rootView)
        } finally {
            // Whatever recordingFlow holds at exit is closed, even when the wait throws or is
            // cancelled.
            recordingFlow.value?.close()
        }
    }
}
