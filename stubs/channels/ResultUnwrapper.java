// Stands in for kotlinx.coroutines.channels.ChannelKt.Channel in its shrunk call form (newChannel with a defaults mask); hands on to it.
package channels;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import signals.SignalChannel;

public final class ResultUnwrapper {
    private ResultUnwrapper() {
    }

    /** Channel(capacity, onBufferOverflow = SUSPEND, onUndeliveredElement): bit 1 of the mask leaves the capacity at RENDEZVOUS. */
    public static SignalChannel newChannel(int capacity, int mask, Function1 onUndeliveredElement) {
        return new SignalChannel(ChannelKt.Channel((mask & 1) != 0 ? Channel.RENDEZVOUS : capacity, BufferOverflow.SUSPEND, onUndeliveredElement));
    }
}
