// Stands in for kotlinx.coroutines.CoroutineScope under its shrunk name (the scope a session keeps); a kotlinx CoroutineScope.
package ff;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
