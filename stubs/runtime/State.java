// Stand-in for Compose's State under the name runtime.State (q2.o2_2 extends it).
package runtime;

public interface State {
    Object getValue();
}
