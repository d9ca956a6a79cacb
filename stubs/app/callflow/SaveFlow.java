// Stands in for kotlinx.coroutines.flow.MutableSharedFlow under an invented name (save = tryEmit); a df.d0_2.
package app.callflow;

import kotlinx.coroutines.channels.BufferOverflow;

public class SaveFlow extends d0_2 {
    public SaveFlow(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }

    public boolean save(Object value) {
        return tryEmit(value);
    }
}
