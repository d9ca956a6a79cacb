/*
 * Turns a list of ListenableFutures into one future of their results in input order, and keeps its
 * completion state in a ResultFuture delegate. The constructor seeds a null slot per input and
 * attaches a CombinedFutureRunnable to each input; that runnable writes the input's result into
 * its slot and decrements remaining. When remaining reaches zero, the combined future is completed
 * with a copy of the list. With allMustSucceed, a failed or cancelled input fails or cancels the
 * whole. cancel is passed on to every input.
 */
package futures;

import executors.ImageResources;
import app.image.TaggedWrapper;

import completer.ResultFuture;
import completer.ResultListener;

import executors.CallbackExecutor;
import f0.g_2;

import tasks.TaggedRunnable;

import concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedFuture implements ListenableFuture {
    /**
     * cancel and get both check this for null before walking the inputs.
     */
    public ArrayList futures = null;
    public final boolean allMustSucceed;

    // count of futures that have not completed yet
    public final AtomicInteger remaining;
    /**
     * Holds one slot per input index; each runnable writes only its own slot.
     */
    public ArrayList values;

    @Override
    public void addListener(Executor executor, Runnable runnable) {
        delegate.inner.addListener(executor, runnable);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Each input is cancelled before the delegate, so a cancelled combined future does not
        // leave inputs running.
        if (futures != null) {
            for (Object item : futures) {
                ((ListenableFuture) item).cancel(mayInterruptIfRunning);
            }
        }
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.inner.isDone();
    }

    @Override
    public List get() {
        try {
            // When not yet done, get waits on each input in order; Errors and interrupts
            // propagate, and other input failures are ignored unless allMustSucceed, which stops
            // waiting. The result always comes from the delegate.
            if (futures != null && !isDone()) {
                outer:
                for (Object item : futures) {
                    ListenableFuture future = (ListenableFuture) item;
                    while (!future.isDone()) {
                        try {
                            future.get();
                        } catch (Error e) {
                            throw e;
                        } catch (InterruptedException e) {
                            throw e;
                        } catch (Throwable t) {
                            if (allMustSucceed) {
                                break outer;
                            }
                        }
                    }
                }
            }
            return (List) delegate.inner.get();
        } catch (Throwable thrown) {
            // rethrow passes any throwable on unchanged without declaring it, including checked
            // ones such as ExecutionException.
            throw rethrow(thrown);
        }
    }

    @Override
    public List get(long timeout, TimeUnit unit)
            throws InterruptedException, TimeoutException {
        // The timed get waits only on the delegate, not on each input.
        return (List) delegate.inner.get(timeout, unit);
    }

    public ResultListener resultListener;
    public final ResultFuture delegate;

    public CombinedFuture(ArrayList futures, boolean allMustSucceed, CallbackExecutor executor) {
        this.futures = futures;
        int listSize = futures.size();
        this.values = new ArrayList(listSize);
        this.allMustSucceed = allMustSucceed;
        // Each input's runnable decrements this exactly once, so it reaches zero after the last
        // input reports.
        this.remaining = new AtomicInteger(futures.size());
        this.delegate = android.support.v4.media.session.b_2.q(
                new TaggedWrapper(21, this));
        addListener(g_2.getExecutor(), new TaggedRunnable(6, this));

        // With no inputs, the combined future completes at once with an empty list.
        if (this.futures.isEmpty()) {
            resultListener.set(new ArrayList(this.values));
            return;
        }

        // seed the results list with nulls
        for (int i = 0; i < this.futures.size(); ++i) {
            // Slots must exist before listeners are added: an input that is already done may run
            // its listener at once, and ArrayList.set on a missing index would throw.
            this.values.add((Object) null);
        }

        // register a listener on each future that stores its result at the same index
        for (int i = 0; i < this.futures.size(); ++i) {
            ListenableFuture future = (ListenableFuture) this.futures.get(i);
            CombinedFutureRunnable listener = new CombinedFutureRunnable(this, i, future);
            future.addListener(executor, listener);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
