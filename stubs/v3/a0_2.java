// Stand-in for Compose UI's SuspendingPointerInputFilterKt under its shrunk name (a = Modifier.pointerInput(key1, block)): the key and handler kept on the node.
package v3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class a0_2 {
    private a0_2() {
    }

    public static c3.s_2 a(c3.s_2 modifier, Object key1, PointerInputEventHandler block) {
        return modifier.c(new SuspendPointerInputElement(key1, null, block, 2));
    }

    /** the empty pointer event (EmptyPointerEvent), which FeedItemsKt reads. */
    public static final j_2 a = new j_2();
}
