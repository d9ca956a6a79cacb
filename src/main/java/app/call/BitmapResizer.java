// What scales a call snapshot before it is sent (app.ui.CoroutineAction case 2 runs the scaling for it); CallShots is one.
package app.call;

public interface BitmapResizer {
}
