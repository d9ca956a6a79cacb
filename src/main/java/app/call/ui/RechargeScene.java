/*
 * Value describing a recharge prompt: the balance if known, the body text, whether it is shown
 * during a call, and a title. The flags argument decides the last two, and the same inCall test is
 * passed to the RechargePrompt superclass. CallViewModel.showRecharge passes flags 8: 8 & 4 is 0,
 * so inCall is true, and 8 & 8 is nonzero, so the first title string is chosen.
 */
package app.call.ui;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class RechargeScene extends RechargePrompt {
    public final Integer balance;
    public final String text;
    public final boolean inCall;
    public final String title;

    public RechargeScene(int flags, Integer balance, String text) {
        super((flags & 4) == 0);
        // text must be non-null. balance may be null when no balance is known, and hashCode then
        // counts it as 0.
        Intrinsics.checkNotNullParameter(text, "text");
        // Bit 4 clears inCall, bit 8 selects the short title.
        boolean inCall = (flags & 4) == 0;
        String title = (flags & 8) != 0 ? "\u4f59\u989d\u4e0d\u8db3" : "\u91d1\u5e01\u4f59\u989d\u4e0d\u8db3";
        this.balance = balance;
        this.text = text;
        this.inCall = inCall;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RechargeScene)) {
            return false;
        }
        RechargeScene other = (RechargeScene) o;
        if (!Intrinsics.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        if (inCall != other.inCall) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer balance = this.balance;
        // The hash folds balance, text, inCall and title in that order with multiplier 31,
        // matching the fields that equals compares.
        int hash = ComposeHelpers.hashBoolean(
                ComposeHelpers.hashString((balance == null ? 0 : balance.hashCode()) * 31, 31, text), 31, inCall);
        return title.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RechargeScene(balance=" + balance + ", text=" + text + ", inCall=" + inCall + ", title=" + title + ")";
    }
}
