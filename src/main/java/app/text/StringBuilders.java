package app.text;

/**
 * The shared first steps of the data classes' toString: the class name and first fields in a
 * builder, or a number between two texts.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String head, Object first, String second, Object value, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(first);
        builder.append(second);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static StringBuilder builderOf(String head, Object first, String second, Object value, String tail) {
        return start(head, first, second, value, tail);
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
