// Stand-in for Compose foundation's text field selection state under the shrunk name k2.v0: whether the floating
// toolbar shows (s sets it, h enters selection mode with it) and which handles show (p sets them).
package k2;

public final class v0 {
    public boolean showFloatingToolbar;
    public z1.g0_2 handleState = z1.g0_2.None;
    /** The field's value (text and selection) that the manager works on. */
    public r4.v_2 value;

    public void s(boolean show) {
        showFloatingToolbar = show;
    }

    public void p(z1.g0_2 state) {
        handleState = state;
    }

    /** enterSelectionMode(showFloatingToolbar): the selection handles show. */
    public void h(boolean showToolbar) {
        handleState = z1.g0_2.Selection;
        showFloatingToolbar = showToolbar;
    }
}
