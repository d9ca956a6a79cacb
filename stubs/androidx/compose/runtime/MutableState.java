// Stand-in for Compose's MutableState<T> under its own name (androidx.compose.runtime.MutableState), for the Kotlin files that read and write its value.
package androidx.compose.runtime;

public interface MutableState<T> extends State {
    @Override
    T getValue();

    void setValue(T value);
}
