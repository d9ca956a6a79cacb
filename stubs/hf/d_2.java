// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name (c = the instance, Dispatchers.IO).
package hf;

import kotlinx.coroutines.Dispatchers;

public final class d_2 extends e_2 {
    public static final d_2 c = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
