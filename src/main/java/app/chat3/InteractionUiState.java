/*
 * An immutable, value-compared snapshot of the interaction screen: a load state, the set of
 * followed ids, the set of ids whose follow toggle is pending, and a failed map. All four fields
 * are non-null, and both the constructor and copy check this.
 */
package app.chat3;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class InteractionUiState {
    public final LoadState load;
    public final Set follows;
    public final Set pending;
    public final Map failed;

    public InteractionUiState(LoadState load, Set follows, Set pending, Map failed) {
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(follows, "follows");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(failed, "failed");
        this.load = load;
        this.follows = follows;
        this.pending = pending;
        this.failed = failed;
    }

    /**
     * A set bit in mask keeps the state's field instead of the argument: 1 is load, 2 is follows,
     * 4 is pending and 8 is failed. For example, mask 14 = 2|4|8 takes only the new load, and mask
     * 11 = 1|2|8 replaces only pending. Any field not kept must be given non-null, or
     * checkNotNullParameter throws.
     */
    public static InteractionUiState copy(InteractionUiState state, LoadState load, Set follows, Set pendingSet, Map failed, int mask) {
        Set pending = pendingSet;
        if ((mask & 1) != 0) {
            load = state.load;
        }
        if ((mask & 2) != 0) {
            follows = state.follows;
        }
        if ((mask & 4) != 0) {
            pending = state.pending;
        }
        if ((mask & 8) != 0) {
            failed = state.failed;
        }
        state.getClass();
        Intrinsics.checkNotNullParameter(load, "load");
        Intrinsics.checkNotNullParameter(follows, "follows");
        Intrinsics.checkNotNullParameter(pending, "pending");
        Intrinsics.checkNotNullParameter(failed, "failed");
        return new InteractionUiState(load, follows, pending, failed);
    }

    /**
     * The same reference returns true at once; otherwise load, follows, pending and failed are
     * compared in that order with Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InteractionUiState)) {
                return false;
            }
            InteractionUiState interactionUiState = (InteractionUiState) other;
            if (!Intrinsics.areEqual(this.load, interactionUiState.load)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.follows, interactionUiState.follows)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.pending, interactionUiState.pending)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.failed, interactionUiState.failed)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((load*31 + follows)*31 + pending)*31 + failed, over the same four fields that
        // equals compares.
        return this.failed.hashCode() + ((this.pending.hashCode() + ((this.follows.hashCode() + (this.load.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InteractionUi(load=" + this.load + ", follows=" + this.follows + ", pending=" + this.pending + ", failed=" + this.failed + ")";
    }
}
