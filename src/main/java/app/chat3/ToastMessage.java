/*
 * A MessageEvent carrying one toast text. Equality, hash and string form all depend on that text
 * alone.
 */
package app.chat3;

import e0.ComposeHelpers;
import intrinsics.Intrinsics;

public final class ToastMessage implements MessageEvent {
    public final String text;

    public ToastMessage(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToastMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((ToastMessage) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text is dereferenced directly, so hashing needs a non-null text; equal texts give equal
        // hashes.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeHelpers.concat3("Toast(text=", this.text, ")");
    }
}
