// Stand-in for Compose runtime's Saver (SaverKt.Saver(save, restore)): save (a) turns a value into what is kept, restore (b) makes the value again.
package z1;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class q1_2 {
    public final Function2 a;
    public final Function1 b;

    public q1_2(Function2 save, Function1 restore) {
        this.a = save;
        this.b = restore;
    }
}
