/*
 * Gift result carrying one failure message, with equality, hashing and string form based only on
 * that message.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements GiftResult {

    public final String message;


    public Failed(String text) {

        this.message = text;

    }


    @Override
    public final String toString() {

        return "Failed(text=" + this.message + ")";

    }


    @Override
    public final int hashCode() {

        // message must be non-null for hashCode, which dereferences it, but the constructor does
        // not check this.
        return this.message.hashCode();

    }


    @Override
    public final boolean equals(Object other) {

        if (this == other) {

            return true;

        }


        if (!(other instanceof Failed)) {

            return false;

        }


        Failed that = (Failed) other;

        return Intrinsics.areEqual(this.message, that.message);

    }


}
