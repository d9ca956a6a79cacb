/*
 * Holds a call that is waiting for permissions: whether it is a video call, the action that starts
 * it and the action that abandons it. Both actions must be non-null. Equality and hash cover all
 * three fields, so two requests built with the same function objects compare equal, while two
 * freshly created lambdas make them differ.
 */
package app.call.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingCall implements widgets.Item {
    public final boolean video;
    public final Function0 run;
    public final Function0 cancel;

    public PendingCall(Function0 run, Function0 cancel, boolean video) {
        Intrinsics.checkNotNullParameter(run, "run");
        Intrinsics.checkNotNullParameter(cancel, "cancel");
        this.video = video;
        this.run = run;
        this.cancel = cancel;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingCall)) {
            return false;
        }
        PendingCall other = (PendingCall) o;
        if (video != other.video) {
            return false;
        }
        if (!Intrinsics.areEqual(run, other.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(cancel, other.cancel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines video, run and cancel in the same order that equals checks them, using
        // multiplier 31.
        int i = Boolean.hashCode(video) * 31;
        int i1 = (run.hashCode() + i) * 31;
        return cancel.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "Pending(video=" + video + ", run=" + run + ", cancel=" + cancel + ")";
    }
}
