// Stand-in: kotlinx.coroutines' Channel under the name app.channels.MessageChannel: tryReceive gives a value, or
// ChannelResults.FAILED when none is ready.
package app.channels;

public interface MessageChannel {
    Object tryReceive();
}
