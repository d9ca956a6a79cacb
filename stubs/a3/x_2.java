// Stand-in for Compose's SnapshotStateList state record (androidx.compose.runtime.snapshots): e reads a list's current record, whose c is the list as it stands.
package a3;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    /** The list's elements at the time of reading. */
    public final List c;

    private x_2(List items) {
        this.c = items;
    }

    /** The current record of list; the read subscribes the reading scope. */
    public static x_2 e(w_2 list) {
        return new x_2(new ArrayList<>(list));
    }
}
