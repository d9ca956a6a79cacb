// Stand-in for the build's outline class of data-class steps under an invented name: hashCode steps (a field's hash added,
// then the factor), a toString between two texts, a one-element list.
package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Helpers {
    private Helpers() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int hashString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String wrap(String head, Object value, String tail) {
        return head + value + tail;
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** Rect(offset, size): both packed as two floats (x or width high, y or height low). */
    public static app.geometry.Bounds rectFrom(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new app.geometry.Bounds(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** Writes the compound key hash to the node (app.mine.DialogContent), as e0.ComposeHelpers.applyKeyHash. */
    public static void applyKeyHash(int hash, ui.applier.Composer composer, int value, kotlin.Function<?> setHash) {
        e0.ComposeHelpers.applyKeyHash(hash, composer, value, setHash);
    }
}
