/*
 * A value object for an alert with an optional title, a text and a list of buttons. equals
 * compares all three fields with areEqual. hashCode treats a null title as 0 but calls
 * buttons.hashCode() directly, so hashing needs non-null buttons. toString labels the value
 * "Rejected".
 */
package app.chat3;

import java.util.List;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;
import text.StringBuilders;

public final class RejectedAlert {
    public final String title;
    public final String text;
    public final List buttons;

    public RejectedAlert(String title, String text, List buttons) {
        this.title = title;
        this.text = text;
        this.buttons = buttons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RejectedAlert)) {
            return false;
        }
        RejectedAlert rejectedAlert = (RejectedAlert) obj;
        if (!Intrinsics.areEqual(this.title, rejectedAlert.title) || !Intrinsics.areEqual(this.text, rejectedAlert.text) || !Intrinsics.areEqual(this.buttons, rejectedAlert.buttons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Example: with a null title the seed is 0 * 31 = 0; text is then combined with it, and
        // the buttons hash is added last.
        return this.buttons.hashCode() + ComposeHelpers.hashCombineString((str == null ? 0 : str.hashCode()) * 31, 31, this.text);
    }

    @Override
    public final String toString() {
        return StringBuilders.startBuilder("Rejected(title=", this.title, ", text=", this.text, ", buttons=").append(this.buttons).append(")").toString();
    }
}
