// Stand-in for Compose's InlineClassHelperKt under the name unit.InlineClassHelper: a failed argument check.
package unit;

public final class InlineClassHelper {
    private InlineClassHelper() {
    }

    public static void throwIllegalArgumentException(String message) {
        checks.Preconditions.throwIllegalArgument(message);
    }
}
