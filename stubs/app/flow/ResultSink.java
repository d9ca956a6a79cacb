// Stand-in: kotlinx.coroutines' CancellableContinuation as a delay resumes it, under the name app.flow.ResultSink: deliver resumes the waiting coroutine on the dispatcher given, without dispatching again.
package app.flow;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResultSink {
    public final CancellableContinuation<kotlin.Unit> continuation;

    public ResultSink(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    public void deliver(Object dispatcher) {
        continuation.resumeUndispatched((CoroutineDispatcher) dispatcher, kotlin.Unit.INSTANCE);
    }
}
