// Stand-in: the Compose stand-in e0.ComposeHelpers under the name e0.g_2 that the files call it by (same members).
package e0;

public class g_2 extends e0.ComposeHelpers {
    protected g_2() {
    }

    // n = the tail of a data class's toString: the int, then the closing character.
    public static String n(StringBuilder head, int value, char end) {
        head.append(value);
        head.append(end);
        return head.toString();
    }
}
