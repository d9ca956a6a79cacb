// Stand-in for Compose's Composer.Empty (androidx.compose.runtime): the value of a slot not written yet.
package ui.applier;

public final class ComposerEmpty implements q2.u0_2, u0_2, EmptyMarker, EmptyValue, EmptySlot, Sentinel,
        runtime.EmptyMarker, runtime.EmptyValue, runtime.SlotMarker, runtime.EmptyToken, app.runtime.EmptySlot {
    public static final ComposerEmpty a = new ComposerEmpty();
    public static final ComposerEmpty EMPTY = a;
    public static final ComposerEmpty INSTANCE = a;
    public static final ComposerEmpty Empty = a;
    public static final ComposerEmpty empty = a;
    public static final ComposerEmpty VALUE = a;

    private ComposerEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
