// Stand-in: Compose UI's VelocityTracker under the name app.painter.ImagePainter (tracking.VelocityRecorder's samples), which
// f0.g_2.draw feeds a drag's pointer changes.
package app.painter;

public class ImagePainter extends tracking.VelocityRecorder {
}
