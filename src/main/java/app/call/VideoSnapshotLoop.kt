package app.call

import kotlinx.coroutines.delay

/** From [CallManager] — snapshot while the video call is connected. */
class VideoSnapshotLoop(private val call: CallManager) {
    suspend fun invokeSuspend() {
        delay(1000L)
        while (true) {
            val callSession2 = call.getCurrentSession() ?: break
            val connectedSession = callSession2.status == CallStatus.CONNECTED
            val videoMode = callSession2.video
            val videoEnabled = call.videoEnabled.value
            val roomUuid = call.shots.current().uuid
            // Any failed condition ends the loop for good. It does not resume when video comes
            // back.
            if (!(connectedSession && videoMode && videoEnabled && roomUuid != null)) break

            val elapsedSession = call.elapsedSeconds(callSession2)
            val pendingVolume = call.pendingVolume
            var callTimeoutSeconds = call.ringSeconds
            // No snapshot is taken before 10 s. After that one is taken at once, then every
            // max(ringSeconds, 1) s. With the last at 10 s and ringSeconds 30, the next is at 40
            // s.
            if (elapsedSession >= 10) {
                val intervalElapsed = if (pendingVolume != null) elapsedSession - pendingVolume else elapsedSession
                val thresholdInterval = Math.max(callTimeoutSeconds, 1)
                if (pendingVolume == null || intervalElapsed >= thresholdInterval) {
                    call.pendingVolume = elapsedSession
                    val cloudCrashCount = call.trtcCloud
                    cloudCrashCount?.snapshotVideo(null, 0, 2, SnapshotListener(call, callSession2.roomId, 0))
                }
            }
            delay(1000L)
        }
    }
}
