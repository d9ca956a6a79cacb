// Stand-in: Compose UI's Canvas under the name graphics.CanvasHandle: records what is drawn on it (paths, text runs, clips) in
// order, with its save stack; nothing reaches a screen here.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class CanvasHandle {
    public final List<String> operations = new ArrayList<>();
    public int saveCount;

    public void drawPath(android.graphics.Path path, PaintHandle paint) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        path.computeBounds(bounds, true);
        operations.add("path " + bounds.toShortString() + " color " + Long.toHexString(paint.color >>> 32));
    }

    public void drawText(String text, long color) {
        operations.add("text " + text + " color " + Long.toHexString(color >>> 32));
    }

    public void save() {
        saveCount++;
    }

    public void restore() {
        if (saveCount == 0) {
            throw new IllegalStateException("restore without save");
        }
        saveCount--;
    }

    public static void clipRect(CanvasHandle canvas, app.geometry.Bounds bounds) {
        canvas.operations.add("clip " + bounds.left + "," + bounds.top + "," + bounds.right + "," + bounds.bottom);
    }
}
