// Stand-in for the build's shrunk outline class beside t.s_2: data classes' toString steps (newBuilder, c = a number between
// two texts, concat); hands on to app.text.StringBuilders.
package t;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    public static String c(int value, String prefix, String suffix) {
        return app.text.StringBuilders.surround(value, prefix, suffix);
    }

    public static String concat(Object... parts) {
        return text.StringBuilders.concat(parts);
    }
}
