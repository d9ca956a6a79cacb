// Stand-in for Compose foundation's RowScopeInstance under the shrunk name FeedItemsKt reads (a = the instance; a(fill) = Modifier.weight(1f, fill)).
package q1;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class a1_2 {
    public static final a1_2 a = new a1_2();

    private a1_2() {
    }

    /** Modifier.weight(1f, fill). */
    public c3.s_2 a(boolean fill) {
        return c3.p_2.a.c(new LayoutWeightElement(1.0F, fill));
    }
}
