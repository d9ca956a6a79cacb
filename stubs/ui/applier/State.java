// Stand-in for Compose's State under the name ui.applier.State (q2.o2_2 extends it).
package ui.applier;

public interface State {
    Object getValue();
}
