// Stands in for kotlinx.coroutines.flow's ChannelAsFlow (receiveAsFlow / consumeAsFlow) under the name app.callflow.
package app.callflow;

import kotlin.coroutines.Continuation;

/**
 * Unlike kotlinx's ChannelAsFlow, which is a ChannelFlow that buffer and flowOn fuse into, this
 * plain delegate is not fused.
 */
public final class ChannelAsFlow implements kotlinx.coroutines.flow.Flow<Object> {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    public ChannelAsFlow(cf.Channel channel, boolean consume) {
        flow = consume ? kotlinx.coroutines.flow.FlowKt.consumeAsFlow(channel.channel)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel.channel);
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
