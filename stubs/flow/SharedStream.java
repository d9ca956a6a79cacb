// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under the name app.mine.WalletViewModel gives it; a SaveFlow.
package flow;

import kotlinx.coroutines.channels.BufferOverflow;

public class SharedStream extends app.callflow.SaveFlow {
    public SharedStream(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
