// Stand-in for the build's shrunk outline class e0.ComposeHelpers: Compose node-update steps (composite key hash, closing groups, a spacer) and the hash and toString steps of data classes.
package e0;

import androidx.compose.foundation.layout.d_2;
import c3.s_2;
import kotlin.Function;
import ui.applier.Composer;
import q2.o2_2;

/**
 * Static helpers stand in for steps that Compose-generated code and data classes share. One group
 * does node work: it stores a composite key hash and applies it to the current node, closes three
 * groups in turn, or places a spacer of a given height before reading a state. Another folds one
 * value into a running hash as (hash + value's hash) * factor; for example, c(5, 7, 31) gives (7 +
 * 5) * 31 = 372. The rest join strings or append parts to a builder. The many readable names only
 * hand on to these steps or repeat them, so changing one step changes every name that uses it.
 */
public class ComposeHelpers {
    protected ComposeHelpers() {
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
    public static Object g(s_2 modifier, float gap, Composer composer, o2_2 state) {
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

    public static String format(String a, String b, String c) {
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

    // The same steps under the readable names that other files give this class.

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void ensureHashKey(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void updateNodeHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void setCompositeKey(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void setKeyHash(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void setNodeKey(int hash, Composer composer, int value, Function<?> setHash) {
        v(hash, composer, value, setHash);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        A(composer, first, second, third);
    }

    public static void endNodeGroup(Composer composer, boolean first, boolean second, boolean third) {
        A(composer, first, second, third);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        A(composer, first, second, third);
    }

    public static void endBlock(Composer composer, boolean first, boolean second, boolean third) {
        A(composer, first, second, third);
    }

    public static Object spacerThenValue(s_2 modifier, float gap, Composer composer, o2_2 state) {
        return g(modifier, gap, composer, state);
    }

    public static Object spacerAndValue(s_2 modifier, float gap, Composer composer, o2_2 state) {
        return g(modifier, gap, composer, state);
    }

    public static Object spacedStateValue(s_2 modifier, float gap, Composer composer, o2_2 state) {
        return g(modifier, gap, composer, state);
    }

    /**
     * Each Object-taking hash step uses the boxed value's hashCode, which equals Integer, Long and
     * Boolean hashCode for the matching primitive. A null value adds 0.
     */
    public static int hashBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineBooleanHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashCombineString(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashCombineBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int addStringHash(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashCombine(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineFloat(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int combineIntHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int mixInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashWithInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int hashCombineInt(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static int addIntHash(Object value, int hash, int factor) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String withSuffix(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String keyOf(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatIndex(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatInt(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String wrap(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendPair(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendBooleans(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendStrings(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFieldsAndClose(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String finishString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendFieldsAndBuild(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendLast(StringBuilder builder, Object a, Object b, Object c, Object d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendLast(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }
}
