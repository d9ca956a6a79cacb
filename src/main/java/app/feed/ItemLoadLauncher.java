/*
 * Turns an Integer into a background load: each call launches a new ItemLoadJob in the held scope,
 * carrying the repository, the integer and the marker 0 or 1 taken from kind.
 */
package app.feed;

public final class ItemLoadLauncher implements oe.c_2 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final w1.b_2 repository;
    public ItemLoadLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, w1.b_2 target, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.repository = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Unboxing here means a null argument throws NullPointerException before any job is
        // launched.
        int iIntValue = (Integer) obj;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                af.d0_2.u(this.scope, null, new ItemLoadJob(this.repository, iIntValue, null, 0), 3);
                break;
            default:
                af.d0_2.u(this.scope, null, new ItemLoadJob(this.repository, iIntValue, null, 1), 3);
                break;
        }
        return unit;
    }
}
