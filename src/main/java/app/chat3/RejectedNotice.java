/*
 * A MessageEvent carrying an alert's optional title, text and button list. Its fields, equality,
 * hashing and toString match RejectedAlert's, so the two types have the same string form.
 * Instances of the two types are never equal to each other, because equals checks for
 * RejectedNotice. hashCode needs non-null buttons.
 */
package app.chat3;

import java.util.List;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;
import text.StringBuilders;

public final class RejectedNotice implements MessageEvent {
    public final String title;
    public final String text;
    public final List buttons;

    public RejectedNotice(String title, String text, List buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedNotice)) {
            return false;
        }
        RejectedNotice rejectedNotice = (RejectedNotice) obj;
        if (!Intrinsics.areEqual(this.title, rejectedNotice.title) || !Intrinsics.areEqual(this.text, rejectedNotice.text) || !Intrinsics.areEqual(this.buttons, rejectedNotice.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title contributes 0 to the seed; e.g. title "a" gives "a".hashCode() * 31 before
        // text is folded in.
        return this.buttons.hashCode() + ComposeHelpers.hashCombineString((str == null ? 0 : str.hashCode()) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("Rejected(title=", this.title, ", text=", this.text, ", buttons=").append(this.buttons).append(")").toString();
    }
}
