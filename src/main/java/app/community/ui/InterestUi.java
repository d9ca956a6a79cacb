/*
 * Immutable snapshot of the hobby list screen, made of the hobbies list, a loading flag and a
 * failed flag, and compared, hashed and printed by all three. copy$default builds a new snapshot
 * in which mask bits pick which fields come from the old one instead of from the arguments.
 */
package app.community.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InterestUi {
    public final List hobbies;
    public final boolean loading;
    public final boolean failed;

    public InterestUi(boolean loading, List hobbies, boolean failed) {
        this.hobbies = hobbies;
        this.loading = loading;
        this.failed = failed;
    }

    // Bit 1 keeps the current hobbies, bit 4 keeps the current failed flag.
    public static InterestUi copy$default(InterestUi ui, List hobbies, boolean loading, boolean failed, int mask) {
        if ((mask & 1) != 0) {
            hobbies = ui.hobbies;
        }
        // No bit is tested for loading, so it always comes from the argument; e.g. mask 1 with
        // loading=true and failed=false keeps the old hobbies and yields loading=true,
        // failed=false.
        boolean keptFailed = (mask & 4) != 0 ? ui.failed : failed;
        return new InterestUi(loading, hobbies, keptFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterestUi)) {
            return false;
        }
        InterestUi other = (InterestUi) o;
        if (!Intrinsics.areEqual(hobbies, other.hobbies)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        return failed == other.failed;
    }

    @Override
    public final int hashCode() {
        // hobbies must be non-null here, while equals accepts null through areEqual;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int result = (hobbies.hashCode() * 31 + Boolean.hashCode(loading)) * 31;
        return Boolean.hashCode(failed) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("InterestUi(hobbies=").append(hobbies).append(", loading=").append(loading)
                .append(", failed=").append(failed).append(")").toString();
    }
}
