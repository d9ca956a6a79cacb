/*
 * Immutable value holding a ProfileLoadState, followed and following flags and an int failTick,
 * with a masked copy helper and equals, hashCode and toString over all four fields. Every field is
 * final, so a changed state is built through copy or the constructor rather than by mutation.
 */
package app.social;

import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

public final class FollowState {
    public final ProfileLoadState load;
    public final boolean followed;
    public final boolean following;
    public final int failTick;

    public FollowState(ProfileLoadState coroutineUtils, boolean followed, boolean following, int failTick) {
        // load is the only reference field and must be non-null; hashCode dereferences it without
        // its own null check.
        Intrinsics.checkNotNullParameter(coroutineUtils, "load");
        this.load = coroutineUtils;
        this.followed = followed;
        this.following = following;
        this.failTick = failTick;
    }

    /**
     * Each set bit in mask keeps the field from followState instead of the argument: 1 load, 2
     * followed, 4 following, 8 failTick. For example, mask 14 replaces only load and mask 7
     * replaces only failTick.
     */
    public static FollowState copy(FollowState followState, ProfileLoadState coroutineUtils, boolean followed, boolean following, int failTick, int mask) {
        if ((mask & 1) != 0) {
            coroutineUtils = followState.load;
        }
        if ((mask & 2) != 0) {
            followed = followState.followed;
        }

        if ((mask & 4) != 0) {
            following = followState.following;
        }

        if ((mask & 8) != 0) {
            failTick = followState.failTick;
        }

        // Fails with NullPointerException on a null followState even when mask is 0 and no field
        // was read from it.
        followState.getClass();
        Intrinsics.checkNotNullParameter(coroutineUtils, "load");
        return new FollowState(coroutineUtils, followed, following, failTick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FollowState)) {
            return false;
        }
        FollowState followState = (FollowState) obj;
        if (!Intrinsics.areEqual(this.load, followState.load)) {
            return false;
        }
        if (this.followed != followState.followed) {
            return false;
        }
        if (this.following != followState.following) {
            return false;
        }
        return this.failTick == followState.failTick;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, so equal states hash alike.
        return Integer.hashCode(this.failTick) + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(this.load.hashCode() * 31, 31, this.followed), 31, this.following);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("P60State(load=");
        builder.append(this.load);
        builder.append(", followed=");
        builder.append(this.followed);
        builder.append(", following=");
        builder.append(this.following);
        builder.append(", failTick=");
        builder.append(this.failTick);
        builder.append(")");
        return builder.toString();
    }
}
