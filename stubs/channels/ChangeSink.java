// Stands in for kotlinx.coroutines' SendChannel.trySend under an invented name: offer(element) sends it without waiting.
package channels;

public interface ChangeSink {
    boolean offer(Object element);
}
