// Stand-in for Compose foundation's PrefetchScheduler under the shrunk name u1.v0: runs queued prefetch requests in order.
package u1;

import java.util.ArrayDeque;

public class v0 {
    public final ArrayDeque<Runnable> requests = new ArrayDeque<>();

    public void schedule(Runnable request) {
        requests.add(request);
    }
}
