// Stand-in for the build's shrunk outline class a0.t_2: string steps (f = prefix, text and a closing char; g = a text and a
// number; i = two texts joined; k = a value and a tail appended to a builder, as text).
package a0;

public final class t_2 {
    private t_2() {
    }

    public static String f(char suffix, String prefix, String text) {
        return prefix + text + suffix;
    }

    public static String g(long value, String prefix) {
        return prefix + value;
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String k(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
