package app.util;

/** The shared first step of the pay data classes' toString: class name and first fields. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }
}
