// Stand-in for Compose's MutableState under the name q2.y0_2 (ui.applier.MutableState extends it).
package q2;

public interface y0_2 extends q2.o2_2, ui.applier.y0_2 { // one MutableState under both names (AppNavGraph hands its q2.y0_2 to SearchPageLambda's ui.applier.y0_2)
    void setValue(Object value);
}
