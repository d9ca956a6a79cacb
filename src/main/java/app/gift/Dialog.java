/*
 * Immutable gift result holding a title, a body text and a list of buttons, with equality, hashing
 * and string form built from those three fields; it is one GiftResult alongside Failed and
 * NeedRecharge.
 */
package app.gift;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Dialog implements GiftResult {

    public final String title;

    public final String text;

    public final List   buttons;


    public Dialog(String title, String text, List buttons) {

        this.title = title;
        this.text = text;
        this.buttons = buttons;

    }


    @Override
    public final String toString() {

        return (("Dialog(title=" + this.title + ", text=" + this.text) + ", buttons=") + this.buttons + ")";

    }


    @Override
    public final int hashCode() {

        // Only title may be null here, where it contributes 0; text and buttons are dereferenced,
        // so hashing a Dialog needs both to be non-null.
        int v = this.title == null ? 0 : this.title.hashCode();

        v = v * 31 + this.text.hashCode();

        v = v * 31 + this.buttons.hashCode();

        return v;

    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof Dialog)) return false;

        Dialog that = (Dialog) other;

        if (!Intrinsics.areEqual(this.title, that.title)) return false;

        if (!Intrinsics.areEqual(this.text, that.text)) return false;

        if (!Intrinsics.areEqual(this.buttons, that.buttons)) return false;

        return true;

    }


}
