// Stand-in for Compose UI's Modifier.Node under the shrunk name c3.r_2: c = the kinds of node that it is (0x400 a focus
// target), d = those of it and of the nodes after it and under it, f = the next node of its chain, n = whether it is
// attached; children holds the first nodes of the layout nodes under it.
package c3;

import java.util.ArrayList;
import java.util.List;

public class r_2 {
    public int c;
    public int d;
    public r_2 f;
    public boolean n;
    public final List<r_2> children = new ArrayList<>();

    /** shouldAutoInvalidate. */
    public boolean B0() {
        return true;
    }

    /** onAttach. */
    public void E0() {
    }

    /** onDetach. */
    public void F0() {
    }
}
