// Stand-in: Compose foundation's bring-into-view request under the name app.ui3.ActionTask gives it: the bounds to show and the caller waiting for them to show.
package app.fling;

import kotlin.coroutines.Continuation;

public final class FlingEntry {
    public final functions.Function0 boundsProvider;
    public final Waiter continuation;

    public FlingEntry(functions.Function0 boundsProvider, Continuation<Object> continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = new Waiter(continuation);
    }

    /** The waiting caller; resume goes on with the given value. */
    public static final class Waiter {
        private final Continuation<Object> continuation;

        Waiter(Continuation<Object> continuation) {
            this.continuation = continuation;
        }

        public void resume(Object value) {
            continuation.resumeWith(value);
        }

        /** The waiting caller fails with the cause, or with a plain cancellation when it is null. */
        public void cancel(Throwable cause) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(cause != null ? cause : new java.util.concurrent.CancellationException()));
        }
    }
}
