// Stand-in: CameraX's Recording under the name video.ActiveRecording (app.mine.RecordingPauseObserver); the same recording as
// recording.ActiveRecording.
package video;

public class ActiveRecording extends recording.ActiveRecording {
}
