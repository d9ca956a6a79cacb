// Stands in for kotlin's check(condition) { message } under an invented name (check): an IllegalStateException when false.
package coroutines.context;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
