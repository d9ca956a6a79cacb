// Stands in for the build's string-concatenation outlines under the name t.StringConcat.
package t;

public final class StringConcat {
    private StringConcat() {
    }

    /** prefix, the number, suffix. */
    public static String join(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static StringBuilder builder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
