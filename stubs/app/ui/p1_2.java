// Stands in for kotlinx.coroutines.Job under a shrunk name (a = cancel); the jobs that af.d0_2.u launches are one.
// The field a stands in for JobSupport's state reader: a.get(job) is an a1_2 while the job is not completed, else the job.
package app.ui;

import java.util.concurrent.CancellationException;

public interface p1_2 extends kotlinx.coroutines.Job {
    StateReader a = new StateReader();

    default void a(CancellationException cause) {
        cancel(cause);
    }

    final class StateReader {
        public Object get(Object job) {
            return ((kotlinx.coroutines.Job) job).isCompleted() ? job : a1_2.INSTANCE;
        }
    }
}
