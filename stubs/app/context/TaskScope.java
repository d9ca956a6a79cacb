// Stands in for kotlinx.coroutines.CoroutineScope under an invented name.
package app.context;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
