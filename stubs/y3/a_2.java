// Stand-in for Compose UI's precondition helpers under the shrunk name y3.a_2: c = throwIllegalStateException.
package y3;

public final class a_2 {
    private a_2() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
