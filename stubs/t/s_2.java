// Stand-in for the build's shrunk outline class t.s_2: the first steps of a data class's toString (h = a builder holding five parts, f = the same as text).
package t;

public final class s_2 {
    private s_2() {
    }

    public static StringBuilder h(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    public static String f(String head, Object first, String second, Object value, String tail) {
        return h(head, first, second, value, tail).toString();
    }

    // c, a number between two strings (the gift panel's total).
    public static String c(int value, String head, String tail) {
        return head + value + tail;
    }

    // d, two strings joined.
    public static String d(String head, String tail) {
        return head + tail;
    }
}
