// Stands in for kotlinx.coroutines.flow.SharedFlowImpl under the shrunk name the first commit imports from app.callflow;
// a df.d0_2, and every shared flow that the stand-ins make is one.
package app.callflow;

import kotlinx.coroutines.channels.BufferOverflow;

public class d0_2 extends df.d0_2 {
    public d0_2(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, extraBufferCapacity, onBufferOverflow);
    }
}
