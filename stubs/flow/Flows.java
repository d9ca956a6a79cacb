// Stands in for kotlinx.coroutines.flow's MutableStateFlow() and MutableSharedFlow() under the name app.mine.WalletViewModel calls them by (the shared one with a defaults mask, as app.callflow.FlowFactory).
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public final class Flows {
    private Flows() {
    }

    public static app.callflow.StateHolder stateOf(Object initialValue) {
        return new app.callflow.StateHolder(initialValue);
    }

    public static SharedStream sharedOf(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new SharedStream((mask & 1) != 0 ? 0 : capacity, (mask & 2) != 0 ? 0 : capacity,
                (mask & 4) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
