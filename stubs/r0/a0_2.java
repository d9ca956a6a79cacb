// Stand-in: CameraX's Recorder.State under its shrunk name r0.a0_2, in CameraX's order (app.mine.AudioRecordingVerifier
// switches on the ordinals).
package r0;

public enum a0_2 {
    CONFIGURING, PENDING_RECORDING, PENDING_PAUSED, IDLING, RECORDING, PAUSED, STOPPING, RESETTING, ERROR
}
