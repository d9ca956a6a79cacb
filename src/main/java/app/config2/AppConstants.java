/*
 * Creates one shared event stream at class load. It is a MutableSharedFlow with no replay, one
 * extra buffer slot and SUSPEND on overflow, exposed writable as retryPolicy and read-only as
 * retryHandler.
 */
package app.config2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class AppConstants {
    public static final MutableSharedFlow retryPolicy;
    public static final SharedFlow retryHandler;

    static {
        MutableSharedFlow saveFlow = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
        retryPolicy = saveFlow;
        retryHandler = FlowKt.asSharedFlow(saveFlow);
    }
}
