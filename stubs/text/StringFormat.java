// Stands in for the string-template helpers of app.image.StringFormat (Kotlin's string builder calls), which stays out of the build with the dependency graph it also holds.
package text;

public final class StringFormat {
    private StringFormat() {
    }

    /** Appends value then tail and returns the built text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String append(String first, String second) {
        return first + second;
    }

    // part/small: the (value, tail, builder) form, as app.ui3.ContentItem's toString calls it.
    public static String appendAndBuild(long value, String tail, StringBuilder builder) {
        return appendAndBuild(builder, value, tail);
    }

    // [call] the name app.call.ui.RechargeUi's toString gives the same step.
    public static String appendTail(StringBuilder builder, Object value, String tail) {
        return appendAndBuild(builder, value, tail);
    }

    // part/mine: the two-string concatenation under the name AccountViewModel calls it by.
    public static String concat(String first, String second) {
        return first + second;
    }
}
