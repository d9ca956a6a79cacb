// Stand-in for Compose's InlineClassHelper throw helper (r1.a_2.a): a failed argument check.
package r1;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
