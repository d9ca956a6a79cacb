// Stand-in for Compose UI's PopupLayout under the shrunk name c5.e0_2: the anchor view (l), its last on-screen location (A), and l(), which moves the popup to follow the anchor.
package c5;

import android.view.View;

public class e0_2 {
    public final View l;
    public final int[] A = new int[2];
    /** The popup's position on screen, as the anchor's location puts it. */
    public int x;
    public int y;

    public e0_2(View anchor) {
        this.l = anchor;
    }

    /** updatePosition: the popup takes the anchor's current location. */
    public void l() {
        x = A[0];
        y = A[1];
    }
}
