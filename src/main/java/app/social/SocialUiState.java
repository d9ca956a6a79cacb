/*
 * Immutable UI state for the social lists. It holds a title, the following and fans lists, the set
 * of followed ids, the pending set that SocialViewModel.follow fills before launching its request,
 * and a failed map. Changes never mutate an instance: copy$default builds a new one, with each bit
 * of a mask keeping an old field. equals and hashCode cover the six constructor fields, and
 * firstPage and secondPage are the same objects as following and fans.
 */
package app.social;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SocialUiState {

    public final String title;
    public final SocialListUi following;
    public final SocialListUi fans;
    /** The following and fans lists under the names the social pager's pages (PagerContentLambda) read them by. */
    public final SocialListUi firstPage;
    public final SocialListUi secondPage;
    public final Set follows;
    public final Set pending;
    public final Map failed;

    /**
     * The constructor null-checks only the three collection arguments; copy$default also checks
     * following and fans before calling it.
     */
    public SocialUiState(String title, SocialListUi following, SocialListUi fans, Set follows, Set pending, Map failed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(follows, "follows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failed, "failed");
        this.title = title;
        this.following = following;
        this.fans = fans;
        this.firstPage = following;
        this.secondPage = fans;
        this.follows = follows;
        this.pending = pending;
        this.failed = failed;
    }

    /** copy$default under the name app.search.BlockedFilterLambda calls it by. */
    public static SocialUiState copy(SocialUiState socialUiState, String str, SocialListUi socialListUi, SocialListUi socialListUi2, Set set, Set linkedHashSet, Map map, int i) {
        return copy$default(socialUiState, str, socialListUi, socialListUi2, set, linkedHashSet, map, i);
    }

    /**
     * Mask bits are 1 title, 2 following, 4 fans, 8 follows, 16 pending and 32 failed; a set bit
     * keeps this instance's value and a clear bit takes the argument. For example, 55 =
     * 1+2+4+16+32 replaces only follows, and 47 = 1+2+4+8+32 replaces only pending.
     */
    public static SocialUiState copy$default(SocialUiState socialUiState, String str, SocialListUi socialListUi, SocialListUi socialListUi2, Set set, Set linkedHashSet, Map map, int i) {
        if ((i & 1) != 0) {
            str = socialUiState.title;
        }
        String title = str;
        if ((i & 2) != 0) {
            socialListUi = socialUiState.following;
        }
        SocialListUi following = socialListUi;
        if ((i & 4) != 0) {
            socialListUi2 = socialUiState.fans;
        }
        SocialListUi fans = socialListUi2;
        if ((i & 8) != 0) {
            set = socialUiState.follows;
        }
        Set follows = set;
        Set pending;
        if ((i & 16) != 0) {
            pending = socialUiState.pending;
        } else {
            pending = linkedHashSet;
        }
        if ((i & 32) != 0) {
            map = socialUiState.failed;
        }
        Map failed = map;
        // Calling getClass on the receiver throws a NullPointerException if the state to copy is
        // null, even when the mask reads none of its fields.
        socialUiState.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(following, "following");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fans, "fans");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(follows, "follows");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pending, "pending");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(failed, "failed");
        return new SocialUiState(title, following, fans, follows, pending, failed);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        // firstPage and secondPage need no check because they are the same objects as following
        // and fans.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocialUiState)) {
            return false;
        }
        SocialUiState socialUiState = (SocialUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, socialUiState.title)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.following, socialUiState.following)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fans, socialUiState.fans)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.follows, socialUiState.follows)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.pending, socialUiState.pending) && kotlin.jvm.internal.Intrinsics.areEqual(this.failed, socialUiState.failed);
    }

    @Override
    public final int hashCode() {
        // A fold with multiplier 31 over title, following, fans, follows, pending and failed, so
        // equal states give equal hashes.
        return this.failed.hashCode() + ((this.pending.hashCode() + ((this.follows.hashCode() + ((this.fans.hashCode() + ((this.following.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SocialUi(title=" + this.title + ", following=" + this.following + ", fans=" + this.fans + ", follows=" + this.follows + ", pending=" + this.pending + ", failed=" + this.failed + ")";
    }
}
