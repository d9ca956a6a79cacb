// Stand-in for Compose foundation's RowScope (androidx.compose.foundation.layout): the receiver of Row content.
package q1;

import androidx.compose.foundation.layout.LayoutWeightElement;
import c3.s_2;

public class z0_2 extends layouts.RowFillScope {
    public static final z0_2 a = new z0_2();

    /** Modifier.weight(1f, fill). */
    @Override
    public s_2 a(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }

    // login: RowScopeInstance under the name ProfileEditScreenKt reads it by.
    public static final z0_2 INSTANCE = a;
}
