// Stand-in for Compose UI's PointerInputScope under the name app.pointer.UploadSession (app.ui3.PublishMediaTask case 6 runs two pointer loops on it); no pointer events reach it here.
package app.pointer;

public interface UploadSession extends androidx.compose.ui.input.pointer.PointerInputScope {
}
