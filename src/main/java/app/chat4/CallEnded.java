/*
 * Value object pairing a call-end route with an optional reason string, compared and hashed field
 * by field.
 */
package app.chat4;

import cn.ralvanix.inter.feature.call.P42CallEnd;
import kotlin.jvm.internal.Intrinsics;

/**
 * A PayResult variant; toString prints it under the label Ended.
 */
public final class CallEnded implements PayResult {
    public final P42CallEnd end;
    public final String reason;

    public CallEnded(P42CallEnd end, String reason) {
        this.end = end;
        this.reason = reason;
    }

    /**
     * Equal only to another CallEnded whose end and reason are both equal, with null matching
     * null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallEnded)) {
            return false;
        }
        CallEnded callEnded = (CallEnded) obj;
        if (!Intrinsics.areEqual(this.end, callEnded.end)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, callEnded.reason)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as hash(end) * 31 + hash(reason), with null counting as 0. With both
     * fields null the hash is 0; with only end null it is just the reason's hash.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        P42CallEnd p42CallEnd = this.end;
        if (p42CallEnd == null) {
            hashCode = 0;
        } else {
            hashCode = p42CallEnd.hashCode();
        }
        return (hashCode * 31) + (this.reason != null ? this.reason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Ended(end=" + this.end + ", reason=" + this.reason + ")";
    }
}
