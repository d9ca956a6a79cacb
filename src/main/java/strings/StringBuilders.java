package strings;

/** The data classes' toString steps under the names their files call: the head and first fields in a builder. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    public static StringBuilder startWithFields(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    public static StringBuilder h(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    /** The whole text: head, first field, separator, value, tail. */
    public static String f(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail).toString();
    }
}
