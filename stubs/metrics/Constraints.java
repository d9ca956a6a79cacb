// Stand-in: Compose UI's Constraints(...) factory under the name app.ui3.ToastUi gives it, packed as y4.a_2 packs it.
package metrics;

public final class Constraints {
    private Constraints() {
    }

    /** Constraints(maxWidth = maxWidth, maxHeight = maxHeight) with mask 13 (no other bounds), as ToastUi asks for it. */
    public static long create(float maxWidth, int maxHeight, int mask) {
        return y4.a_2.pack(0, Math.round(maxWidth), 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
