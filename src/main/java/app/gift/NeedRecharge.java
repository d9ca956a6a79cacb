/*
 * Gift result saying a recharge is needed, carrying one message text that its equality, hashing
 * and string form are based on.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

public final class NeedRecharge implements GiftResult {

    public final String text;


    public NeedRecharge(String text) {

        super();


        // Rejecting a null text here is what lets hashCode dereference text without checking it.
        Intrinsics.checkNotNullParameter(text, "text");

        this.text = text;

    }


    @Override
    public final String toString() {

        return "NeedRecharge(text=" + this.text + ")";

    }


    @Override
    public final int hashCode() {

        return this.text.hashCode();

    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }


        if (!(other instanceof NeedRecharge)) {

            return false;

        }


        NeedRecharge that = (NeedRecharge) other;

        return Intrinsics.areEqual(this.text, that.text);

    }


}
