/*
 * Checks the session once a second and, while it is connected, in video mode, with video enabled
 * and a current shots uuid, asks TRTC for a snapshot. Snapshots start at the 10th elapsed second
 * and then repeat every ringSeconds seconds, at least 1. CallManager's lastSnapshotSecond holds
 * the elapsed second of the latest request.
 */
package app.call

import kotlinx.coroutines.delay

/** From [CallManager] — snapshot while the video call is connected. */
class VideoSnapshotLoop(private val call: CallManager) {
    suspend fun invokeSuspend() {
        delay(1000L)
        while (true) {
            val session = call.getCurrentSession() ?: break
            val connectedSession = session.status == CallStatus.CONNECTED
            val videoMode = session.video
            val videoEnabled = call.videoEnabled.value
            val roomUuid = call.shots.current().uuid
            // If any condition fails, the loop ends for good instead of pausing.
            if (!(connectedSession && videoMode && videoEnabled && roomUuid != null)) break

            val elapsedSession = call.elapsedSeconds(session)
            val lastSnapshotSecond = call.lastSnapshotSecond
            var callTimeoutSeconds = call.ringSeconds
            if (elapsedSession >= 10) {
                val intervalElapsed = if (lastSnapshotSecond != null) elapsedSession - lastSnapshotSecond else elapsedSession
                val thresholdInterval = Math.max(callTimeoutSeconds, 1)
                // The first request fires as soon as elapsed reaches 10. After that, with
                // ringSeconds 30 and the last request at 12, the next comes at 42.
                if (lastSnapshotSecond == null || intervalElapsed >= thresholdInterval) {
                    call.lastSnapshotSecond = elapsedSession
                    val cloud = call.trtcCloud
                    cloud?.snapshotVideo(null, 0, 2, SnapshotListener(call, session.roomId, 0))
                }
            }
            delay(1000L)
        }
    }
}
