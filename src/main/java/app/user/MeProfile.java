/*
 * Value object joining a UserCard with an int gender code, a vip flag and a Boolean recharged that
 * may be null. Equality compares all four fields, and a null recharged equals only another null.
 */
package app.user;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class MeProfile {
    public final UserCard card;
    public final int genderCode;
    public final boolean vip;
    public final Boolean recharged;

    public MeProfile(UserCard card, int genderCode, boolean vip, Boolean recharged) {
        this.card = card;
        this.genderCode = genderCode;
        this.vip = vip;
        this.recharged = recharged;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeProfile)) {
            return false;
        }
        MeProfile meProfile = (MeProfile) obj;
        return Intrinsics.areEqual(this.card, meProfile.card) && this.genderCode == meProfile.genderCode && this.vip == meProfile.vip && Intrinsics.areEqual(this.recharged, meProfile.recharged);
    }

    public final int hashCode() {
        // Chains the card hash, genderCode and vip through ComposeHelpers with multiplier 31, then
        // adds the recharged hash, or 0 when it is null. The card must be non-null here, because
        // its hashCode is called directly.
        int hash = ComposeHelpers.hashBoolean(ComposeHelpers.hashInt(this.genderCode, this.card.hashCode() * 31, 31), 31, this.vip);
        Boolean recharged = this.recharged;
        return hash + (recharged == null ? 0 : recharged.hashCode());
    }

    public final String toString() {
        return "Me(card=" + this.card + ", genderCode=" + this.genderCode + ", vip=" + this.vip + ", recharged=" + this.recharged + ")";
    }
}
