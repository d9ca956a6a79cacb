/*
 * Pairs a UserCard with followed and mutual flags and compares all three fields. The card must be
 * non-null, because hashCode calls it directly.
 */
package app.user;

import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SocialUser {
    public final UserCard card;
    public final boolean followed;
    public final boolean mutual;

    public SocialUser(UserCard card, boolean followed, boolean mutual) {
        this.card = card;
        this.followed = followed;
        this.mutual = mutual;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUser)) {
            return false;
        }
        SocialUser socialUser = (SocialUser) obj;
        return Intrinsics.areEqual(this.card, socialUser.card) && this.followed == socialUser.followed && this.mutual == socialUser.mutual;
    }

    public final int hashCode() {
        // The card hash times 31 is combined with followed by ComposeHelpers. Then
        // Boolean.hashCode(mutual) is added, which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.mutual) + ComposeHelpers.hashBoolean(this.card.hashCode() * 31, 31, this.followed);
    }

    public final String toString() {
        return "SocialUser(card=" + this.card + ", followed=" + this.followed + ", mutual=" + this.mutual + ")";
    }
}
