// Stands in for kotlinx.coroutines.channels.Channel under the name cf.Channel, as a raw type: a buffered served channel.
package cf;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel<Object> channel =
            kotlinx.coroutines.channels.ChannelKt.Channel(kotlinx.coroutines.channels.Channel.BUFFERED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
}
