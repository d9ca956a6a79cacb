/*
 * Value-style ToastEvent that carries a RechargeScene and compares equal to another RechargeRoute
 * only when the two scenes are equal.
 */
package app.call.ui;

import kotlin.jvm.internal.Intrinsics;

public final class RechargeRoute implements ToastEvent {

    public final RechargeScene scene;

    public RechargeRoute(RechargeScene rechargeScene) {
        this.scene = rechargeScene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RechargeRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scene, ((RechargeRoute) obj).scene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes scene is non-null: equals tolerates nulls through Intrinsics.areEqual, but here
        // a null scene throws NullPointerException.
        return this.scene.hashCode();
    }

    @Override
    public final String toString() {
        return "Recharge(scene=" + this.scene + ")";
    }
}
