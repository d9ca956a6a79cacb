// Stand-in for Compose's State under the name androidx.compose.runtime.State (q2.o2_2 extends it).
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
