// Stand-in for Compose foundation's ColumnScopeInstance (androidx.compose.foundation.layout): the receiver of Column content.
package q1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import c3.s_2;

public class r_2 {
    public static final r_2 a = new r_2();

    protected r_2() {
    }

    /** modifier.weight(1f). */
    public static s_2 a(s_2 modifier) {
        return modifier.then(new LayoutWeightElement(1.0f, true));
    }
}
