// Stand-in for Compose's MutableState under the name ui.applier.StateHolder2 (ui.applier.MutableState extends it).
package ui.applier;

public interface StateHolder2 extends q2.o2_2 {
    void setValue(Object value);
}
