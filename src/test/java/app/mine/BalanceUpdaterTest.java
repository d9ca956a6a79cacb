/*
 * Checks that BalanceUpdater stores the value it is given in the StateMap, less the value held by
 * its q2.g1_2 state. With 0 as the third argument it takes layout coordinates and stores under
 * "balance". With 1 it takes an i3.b_2 and stores under "sign".
 */
package app.mine;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.layout.LayoutCoordinates;
import app.snapshot.StateMap;
import org.junit.Test;

/** The balance and sign positions are kept in the map relative to the balance state's offset. */
public class BalanceUpdaterTest {
    /** A root that places its child at (30, 50); the child is 10 by 10. */
    private static LayoutCoordinates node(LayoutCoordinates parent) {
        return new LayoutCoordinates() {
            public float positionInParentX() { return parent == null ? 0 : 30; }
            public int width() { return 10; }
            public int height() { return 10; }
            public long localToWindow(long relativeToLocal) { return relativeToLocal; }
            public LayoutCoordinates getParentCoordinates() { return parent; }
            public long localPositionOf(LayoutCoordinates source, long relativeToSource) {
                // The node answers any source other than itself with (30, 50), so the inner node
                // reads as placed at (30, 50) within the root.
                return source == this ? relativeToSource : new i3.b_2(30f, 50f).a;
            }
        };
    }

    @Test
    public void keepsPositionsLessTheBalanceOffset() {
        StateMap values = new StateMap();
        q2.g1_2 balance = new q2.g1_2(new i3.b_2(10f, 20f));
        new BalanceUpdater(values, balance, 0).invoke(node(node(null)));
        // (30, 50) less the state's (10, 20) gives the expected (20, 30).
        assertEquals(new i3.b_2(20f, 30f).a, ((i3.b_2) values.get("balance")).a);

        new BalanceUpdater(values, balance, 1).invoke(new i3.b_2(15f, 25f));
        // (15, 25) less the same (10, 20) gives (5, 5).
        assertEquals(new i3.b_2(5f, 5f).a, ((i3.b_2) values.get("sign")).a);
    }
}
