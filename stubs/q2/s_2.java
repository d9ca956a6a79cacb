// Stand-in for Compose's ComposerKt under its shrunk name (f: the key(left, right) { } group key).
package q2;

public final class s_2 {
    private s_2() {
    }

    /** The stored group key when it joins left and right, so that it is reused; else null. */
    public static Object f(Object stored, Object left, Object right) {
        return new q0_2(left, right).equals(stored) ? stored : null;
    }
}
