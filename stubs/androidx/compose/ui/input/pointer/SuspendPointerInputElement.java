// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput): its keys and handler, kept on the node; no pointer events run it here.
package androidx.compose.ui.input.pointer;

import c3.BaseModifier;

public final class SuspendPointerInputElement extends BaseModifier {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** Bits of mask leave key1 and key2 unset. */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = (mask & 1) != 0 ? null : key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }
}
