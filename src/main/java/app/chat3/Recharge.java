/*
 * A MessageEvent that carries a RechargeScene. Two Recharge events are equal when their scenes are
 * equal under Intrinsics.areEqual, and hashCode and toString are taken from the scene.
 */
package app.chat3;

import app.call.ui.RechargeScene;
import kotlin.jvm.internal.Intrinsics;

public final class Recharge implements MessageEvent {
    public final RechargeScene scene;

    public Recharge(RechargeScene scene) {
        this.scene = scene;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Recharge)) {
            return false;
        }
        Recharge recharge = (Recharge) obj;
        if (!Intrinsics.areEqual(scene, recharge.scene)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return scene.hashCode();
    }

    @Override
    public final String toString() {
        return "Recharge(scene=" + scene + ")";
    }
}
