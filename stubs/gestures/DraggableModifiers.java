// Stand-in for Compose foundation's DraggableKt under the name gestures.DraggableModifiers (app.ui3.ProfileSectionLambda): rememberDraggableState and Modifier.draggable; the element keeps the state, orientation, enabled flag and drag-stop handler on the node (no pointer input here).
package gestures;

import c3.ModifierElement;
import c3.s_2;

public final class DraggableModifiers {
    private DraggableModifiers() {
    }

    /** rememberDraggableState(onDelta). */
    public static DraggableState rememberState(functions.Function1 onDelta, ui.applier.Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof DraggableState) || ((DraggableState) stored).onDelta != onDelta) {
            stored = new DraggableState(onDelta);
            composer.updateRememberedValue(stored);
        }
        return (DraggableState) stored;
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection). */
    public static s_2 draggable(s_2 modifier, DraggableState state, app.fling.LayoutOrientation orientation, boolean enabled,
            Object interactionSource, boolean startDragImmediately, oe.Function3 onDragStopped, boolean reverseDirection, int defaults) {
        return modifier.then(new ModifierElement("draggable", state, orientation, enabled, onDragStopped));
    }
}
