// Stand-in for the build's outline class of string steps under an invented name (toString's first steps, a value between two
// texts, concatenation); hands on to app.text.StringBuilders.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String head, Object first, String second, Object value, String tail) {
        return app.text.StringBuilders.start(head, first, second, value, tail);
    }

    public static StringBuilder builderOf(String head, Object first, String second, Object value, String tail) {
        return start(head, first, second, value, tail);
    }

    public static StringBuilder startBuilder(String head, Object first, String second, Object value, String tail) {
        return start(head, first, second, value, tail);
    }

    public static String surround(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
