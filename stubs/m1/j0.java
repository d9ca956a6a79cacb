// Stand-in for Compose foundation's DraggableKt (m1.j0): rememberDraggableState and Modifier.draggable; the element keeps the
// state, orientation, enabled flag and drag-stop handler on the node (no pointer input here).
package m1;

import c3.ModifierElement;
import c3.s_2;

public final class j0 {
    private j0() {
    }

    /** rememberDraggableState(onDelta). */
    public static m0_2 b(oe.c_2 onDelta, ui.applier.Composer composer) {
        Object stored = composer.rememberedValue();
        if (!(stored instanceof m0_2) || ((m0_2) stored).onDelta != onDelta) {
            stored = new m0_2(onDelta);
            composer.updateRememberedValue(stored);
        }
        return (m0_2) stored;
    }

    /** Modifier.draggable(state, orientation, enabled, interactionSource, startDragImmediately, onDragStopped, reverseDirection). */
    public static s_2 a(s_2 modifier, m0_2 state, c1_2 orientation, boolean enabled, Object interactionSource,
            boolean startDragImmediately, oe.f_2 onDragStopped, boolean reverseDirection, int defaults) {
        return modifier.then(new ModifierElement("draggable", state, orientation, enabled, onDragStopped));
    }
}
