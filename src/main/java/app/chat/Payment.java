package app.chat;

import kotlin.jvm.internal.Intrinsics;

/**
 * Prompt offering a paid action for an optional gold amount with display text.
 */
public final class Payment implements ChatPrompt {

    public final Integer gold;

    public final String text;

    public Payment(Integer gold, String text) {
        this.gold = gold;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) obj;
        if (!Intrinsics.areEqual(this.gold, payment.gold)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, payment.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Text must be non-null here or hashCode throws; gold contributes 0 when null.
        return (this.gold == null ? 0 : this.gold.hashCode()) * 31 + this.text.hashCode();
    }

    public final String toString() {
        return "Payment(gold=" + this.gold + ", text=" + this.text + ")";
    }
}
