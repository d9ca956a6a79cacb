/*
 * Collects unrelated static helpers: building a Provider and an EmptyResult, making RelativeLayout
 * params and layouts, finishing strings by appending to a StringBuilder and returning its text,
 * and logging a throwable's message through several logging calls. Many methods only forward to
 * another one here with the same or reordered arguments, so their output matches it exactly.
 */
package app.image;

import android.content.Context;
import android.widget.RelativeLayout;

import cn.jiguang.commons.a.ee_2;

import com.tencent.mm.opensdk.utils.Log;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class StringFormat {
    /**
     * Wraps a ServiceFactory for the registry and index i, passes it to ae.a_2.a and returns the
     * result.
     */
    public static javax.inject.Provider create(app.di.ComponentRegistry componentRegistry, int i) {
        return ae.a_2.a(new app.di.ServiceFactory(componentRegistry, i));
    }

    /**
     * The string only goes through validation.Checks.validate; it is not kept in the result.
     */
    public static results.EmptyResult createHolder(String str) {
        validation.Checks.validate(str);
        return new results.EmptyResult();
    }

    /**
     * i and i2 are width and height; i3 is a rule verb added with no anchor.
     */
    public static RelativeLayout.LayoutParams layoutWithRule(int i, int i2, int i3) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
        layoutParams.addRule(i3);
        return layoutParams;
    }

    /**
     * Same as layoutWithRule, but i4 is the subject for rule i3, such as an anchor view id.
     */
    public static RelativeLayout.LayoutParams layoutWithRules(int i, int i2, int i3, int i4) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(i, i2);
        layoutParams.addRule(i3, i4);
        return layoutParams;
    }

    /**
     * The id set here is what other views' rules can refer to.
     */
    public static RelativeLayout createLayout(Context context, int i) {
        RelativeLayout relativeLayout = new RelativeLayout(context);
        relativeLayout.setId(i);
        return relativeLayout;
    }

    /**
     * Output is first, second, then the separator: ('/', "a", "b") gives "ab/".
     */
    public static String joinWithChar(char separator, String first, String second) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(separator);
        return sb.toString();
    }

    public static String appendLong(long value, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        return sb.toString();
    }

    /**
     * Mutates the given builder, as do the other methods taking one; the added text stays in it
     * after the call.
     */
    public static String appendLongTo(long value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String appendIntTo(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendStringsTo(StringBuilder sb, String first, String second) {
        sb.append(first);
        sb.append(second);
        return sb.toString();
    }

    public static String appendBoolCharTo(StringBuilder sb, boolean value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendErrorMessage(Throwable t, StringBuilder sb) {
        sb.append(t.getMessage());
        return sb.toString();
    }

    /**
     * The counter is incremented before its value is appended, so a fresh counter at 0 adds 1.
     */
    public static String appendNextId(AtomicInteger counter, StringBuilder sb) {
        sb.append(counter.incrementAndGet());
        return sb.toString();
    }

    /**
     * Returns the builder, not a string, so callers can keep appending.
     */
    public static StringBuilder newStringBuilder(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    /**
     * The builder ends up holding its old text plus the exception message; str is the log tag.
     */
    public static void logError(Exception exc, StringBuilder sb, String str) {
        sb.append(exc.getMessage());
        Log.e(str, sb.toString());
    }

    /**
     * Returns only for null; any non-null value throws ClassCastException.
     */
    public static void checkNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    /**
     * prefix + t uses the throwable's toString, so its class name and message both appear.
     */
    public static void logWarn(String prefix, String tag, Throwable t) {
        cn.jiguang.x.f_2.l(tag, prefix + t);
    }

    public static void logInfoWithError(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        cn.jiguang.x.f_2.i(tag, sb.toString());
    }

    /**
     * Besides the built text, th is passed on as a separate argument.
     */
    public static void logErrorWithCause(Throwable t, StringBuilder sb, String str, Throwable th) {
        sb.append(t.getMessage());
        ee_2.b(str, sb.toString(), th);
    }

    public static boolean fileExists(String path) {
        return new File(path).exists();
    }

    public static void logInfo(String prefix, String tag, Throwable t) {
        cn.jiguang.x.f_2.i(tag, prefix + t);
    }

    public static void logDebugWithError(Throwable t, StringBuilder sb, String str) {
        sb.append(t.getMessage());
        ee_2.e(str, sb.toString());
    }

    public static void logVerbose(String prefix, String tag, Throwable t) {
        cn.jiguang.verifysdk.i.q_2.d(tag, prefix + t);
    }

    public static void logWarnWithError(Throwable t, StringBuilder sb, String tag) {
        sb.append(t.getMessage());
        ee_2.d(tag, sb.toString());
    }
    /** The data classes' last toString step: the last field and the closing text, as the text. */
    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * Long overload with reordered arguments; forwards to appendLongTo, value first.
     */
    public static String appendAndBuild(long value, String tail, StringBuilder sb) {
        return appendLongTo(value, tail, sb);
    }

    /**
     * finish, appendTail, appendValue and k all forward to appendAndBuild unchanged.
     */
    public static String finish(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String k(StringBuilder sb, Object value, String tail) {
        return appendAndBuild(sb, value, tail);
    }

    public static String appendInt(StringBuilder sb, int value, String tail) {
        return appendIntTo(sb, value, tail);
    }

    public static String appendAndClose(StringBuilder sb, boolean value, char tail) {
        return appendBoolCharTo(sb, value, tail);
    }

    public static String format(StringBuilder sb, boolean value, char tail) {
        return appendBoolCharTo(sb, value, tail);
    }

    /**
     * append and concat both return first + second via concatStrings.
     */
    public static String append(String first, String second) {
        return concatStrings(first, second);
    }

    public static String concat(String first, String second) {
        return concatStrings(first, second);
    }
}
