// Stand-in for Kotlin's require/IllegalArgumentException helper under the name checks.InlineChecks.
package checks;

public final class InlineChecks {
    private InlineChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
