// Stand-in: a kotlinx.coroutines waiting queue under the name app.await.WaiterQueue; a cancelled waiter leaves it.
package app.await;

import java.util.ArrayList;
import java.util.List;

public class WaiterQueue {
    public final List<Waiter> waiters = new ArrayList<>();

    public void remove(Waiter waiter) {
        waiters.remove(waiter);
    }
}
