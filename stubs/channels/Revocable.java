// Stands in for kotlinx.coroutines' Channel under an invented name: a ChangeSink that can be closed.
package channels;

public interface Revocable extends ChangeSink {
}
