// Stand-in for Compose's ProduceStateScope<T> (androidx.compose.runtime): the state that produceState's producer writes.
package androidx.compose.runtime;

public interface ProduceStateScope<T> extends MutableState<T> {
}
