// Stand-in: a kotlinx.coroutines Job under the name app.async.CancellableTask: cancelling it cancels the job.
package app.async;

public final class CancellableTask implements app.animation.Cancellable {
    public final kotlinx.coroutines.Job job;

    public CancellableTask(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }

    /** cancel() with no cause. */
    @Override
    public void cancel() {
        job.cancel(null);
    }
}
