// Stand-in for the build's shrunk outline class e0.g_2: Compose node-update steps (composite key hash, closing groups, a spacer) and the hash and toString steps of data classes.
package e0;

import androidx.compose.foundation.layout.d_2;
import c3.Modifier;
import kotlin.Function;
import ui.applier.Composer;
import ui.applier.State;

public final class g_2 {
    private g_2() {
    }

    /** Stores the composite key hash in its slot and sets it on the current node. */
    public static void v(int hash, Composer composer, int value, Function<?> setHash) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setHash);
    }

    /** Closes three groups, each a node group where its flag is true. */
    public static void A(Composer composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** A spacer of height gap below modifier, then the state's value. */
    public static Object g(Modifier modifier, float gap, Composer composer, State state) {
        q1.b_2.d(d_2.d(modifier, gap), composer);
        return state.getValue();
    }

    /** (hash + value's hash) * factor, the step of a data class hashCode. */
    public static int c(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int e(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int f(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String C(String a, String b, String c) {
        return a + b + c;
    }

    public static String h(int value, String suffix) {
        return value + suffix;
    }

    public static String k(String prefix, int value) {
        return prefix + value;
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static String n(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String o(StringBuilder builder, Object a, String b, Object c, String end) {
        return builder.append(a).append(b).append(c).append(end).toString();
    }

    public static String p(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void y(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void z(StringBuilder builder, boolean a, String b, boolean c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    /** Logs a warning: message followed by value, under tag. */
    public static void t(Object value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }
}
