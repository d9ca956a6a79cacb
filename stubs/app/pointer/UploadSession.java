// Stand-in: Compose UI's PointerInputScope under the name app.pointer.UploadSession (app.chat2.ProgressSink's fling tracking,
// app.media.GestureHandler and app.ui3.PublishMediaTask case 6 take it so); pointer.PointerEventQueue, the scope that nodes hand in, is one.
package app.pointer;

public interface UploadSession extends androidx.compose.ui.input.pointer.PointerInputScope {
}
