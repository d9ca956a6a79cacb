// Stand-in for Compose's Saver (androidx.compose.runtime.saveable) under the shrunk name z1.q1_2: how a remembered value is saved and restored.
package z1;

import kotlin.Function;

public class q1_2 {
    public final Function<?> save;
    public final Function<?> restore;

    public q1_2(Function<?> save, Function<?> restore) {
        this.save = save;
        this.restore = restore;
    }
}
