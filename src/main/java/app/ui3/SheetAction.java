/*
 * Value holding the text, danger flag and click callback of one action sheet entry, with equality
 * and hashing based on those three fields.
 */
package app.ui3;

import e0.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// One entry of an action sheet.
public final class SheetAction {
    public final String text;
    public final boolean danger;

    public final Function0 onClick;
    // onClick under the name app.text.ThunkInvoker reads
    public final Function0 action;

    public SheetAction(String text, Function0 onClick) {
        this(text, false, onClick);
    }

    public SheetAction(String text, boolean danger, Function0 onClick) {
        // Null text or onClick is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.text   = text;
        this.danger  = danger;
        this.onClick = onClick;
        // action holds the same reference as onClick, so the two never differ.
        this.action = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SheetAction)) return false;
        SheetAction that = (SheetAction) other;
        if (!Intrinsics.areEqual(text,   that.text))   return false;
        if (danger  != that.danger)                    return false;
        if (!Intrinsics.areEqual(onClick, that.onClick)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines text, the danger flag and onClick, the same fields equals compares, so
        // equal entries hash alike.
        int h = text.hashCode() * 31;
        h = ComposeHelpers.hashCombine(h, 31, danger);
        h = onClick.hashCode() + h;
        return h;
    }

    @Override
    public String toString() {
        return "JlSheetAction(text=" + text
                + ", danger=" + danger
                + ", onClick=" + onClick
                + ')';
    }
}
