// Stand-in for Compose's MutableState under the name ui.applier.y0_2 (ui.applier.MutableState extends it).
package ui.applier;

public interface y0_2 extends q2.o2_2 {
    void setValue(Object value);
}
