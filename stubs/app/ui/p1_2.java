// Stands in for kotlinx.coroutines.Job under a shrunk name (a = cancel); the jobs that af.d0_2.u launches are one.
package app.ui;

import java.util.concurrent.CancellationException;

public interface p1_2 extends kotlinx.coroutines.Job {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
