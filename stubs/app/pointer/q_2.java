// Stand-in for Compose UI's pointer-change functions under the shrunk name app.pointer.q_2: d = two pointer ids are the
// same, b = the change lifts the pointer, g = how far it moved (x high, y low, as float bits).
package app.pointer;

public final class q_2 {
    private q_2() {
    }

    public static boolean d(long first, long second) {
        return first == second;
    }

    /** The pointer was down before this change and is up now. */
    public static boolean b(r_2 change) {
        return change.f && !change.d;
    }

    /** Where the pointer is less where it was; nothing once the change is consumed, unless ignoreConsumed. */
    public static long g(r_2 change, boolean ignoreConsumed) {
        if (change.b() && !ignoreConsumed) {
            return 0L;
        }
        return i3.b_2.g(change.c, change.e);
    }
}
