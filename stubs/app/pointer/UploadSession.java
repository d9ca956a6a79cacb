// Stand-in: Compose UI's PointerInputScope under the name app.pointer.UploadSession (app.chat2.ProgressSink's fling tracking
// and app.media.GestureHandler take it so).
package app.pointer;

public interface UploadSession extends androidx.compose.ui.input.pointer.PointerInputScope {
}
