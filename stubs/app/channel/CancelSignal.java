// Stand-in: kotlinx.coroutines' SendChannel of a drag's events under the name app.channel.CancelSignal: cancel(event) is its
// trySend, queueing the event for the loop that takes them.
package app.channel;

public final class CancelSignal {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> events = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public boolean cancel(Object event) {
        return events.offer(event);
    }
}
