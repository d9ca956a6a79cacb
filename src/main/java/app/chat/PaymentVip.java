package app.chat;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

/**
 * Prompt asking for a VIP purchase, carrying only display text.
 */
public final class PaymentVip implements ChatPrompt {

    public final String text;

    public PaymentVip(String text) {
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentVip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((PaymentVip) obj).text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null text would throw here, though equals accepts it.
        return this.text.hashCode();
    }

    public final String toString() {
        return ComposeHelpers.concat("PaymentVip(text=", this.text, ")");
    }
}
