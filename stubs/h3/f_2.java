// Stand-in for Compose UI's focus search under the shrunk name h3.f_2: i = findChildCorrespondingToFocusEnter, which
// hands onFound the first focus target under the node that can take focus (direction 7, Enter, goes in order).
package h3;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    private f_2() {
    }

    public static boolean i(s_2 node, int direction, Function1<s_2, Boolean> onFound) {
        s_2 found = first(node);
        return found != null && onFound.invoke(found);
    }

    private static s_2 first(c3.r_2 node) {
        for (c3.r_2 child : node.children) {
            for (c3.r_2 entry = child; entry != null; entry = entry.f) {
                if (entry instanceof s_2 && ((s_2) entry).properties.a) {
                    return (s_2) entry;
                }
            }
            s_2 below = first(child);
            if (below != null) {
                return below;
            }
        }
        return null;
    }
}
