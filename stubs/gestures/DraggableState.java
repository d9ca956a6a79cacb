// Stand-in for Compose foundation's DraggableState under the name gestures.DraggableState: a drag's delta goes to the onDelta that made it.
package gestures;

public final class DraggableState {
    public final functions.Function1 onDelta;

    public DraggableState(functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    /** dispatchRawDelta(delta). */
    public void dispatchRawDelta(float delta) {
        onDelta.invoke(delta);
    }
}
