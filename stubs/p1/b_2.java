// Stand-in for Compose foundation's internal checks under the shrunk name p1.b_2: c = throwIllegalStateException.
package p1;

public final class b_2 {
    private b_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
