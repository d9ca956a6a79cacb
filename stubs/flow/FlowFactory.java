// Stands in for kotlinx.coroutines.flow's MutableStateFlow() and MutableSharedFlow() under another invented name; hands on
// to app.callflow.FlowFactory.
package flow;

import app.callflow.SaveFlow;
import app.callflow.StateHolder;
import kotlinx.coroutines.channels.BufferOverflow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static StateHolder stateFlow(Object initialValue) {
        return app.callflow.FlowFactory.stateFlow(initialValue);
    }

    public static StateHolder mutableStateFlow(Object initialValue) {
        return app.callflow.FlowFactory.mutableStateFlow(initialValue);
    }

    public static SaveFlow sharedFlow(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return app.callflow.FlowFactory.sharedFlow(capacity, mask, onBufferOverflow);
    }

    public static SaveFlow mutableSharedFlow(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return app.callflow.FlowFactory.mutableSharedFlow(capacity, mask, onBufferOverflow);
    }
}
