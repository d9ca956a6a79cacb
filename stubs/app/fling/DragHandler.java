// Stand-in: Compose's draggable state, with its delta callback, under the name app.fling.DragHandler.
package app.fling;

public class DragHandler {
    public final functions.Function1 onDelta;

    public DragHandler(functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
