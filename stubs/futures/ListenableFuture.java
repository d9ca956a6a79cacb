// Stand-in: Guava's ListenableFuture under the name futures.ListenableFuture: a future that also runs listeners when done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
