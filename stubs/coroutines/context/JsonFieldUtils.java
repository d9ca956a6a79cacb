// Stands in for kotlin's check(condition) { message } under an invented name (check): an IllegalStateException when false.
package coroutines.context;

public final class JsonFieldUtils {
    private JsonFieldUtils() {
    }

    /** A modifier node's layout coordinates; the node must be attached. */
    public static Object resolve(node.ModifierNode node) {
        check("Cannot obtain node coordinator. Is the Modifier.Node attached?", node.isAttached());
        return node.getCoordinates();
    }

    public static void check(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
