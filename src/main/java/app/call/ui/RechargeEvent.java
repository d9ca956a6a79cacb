package app.call.ui;

/**
 * The call screen's one-off event that opens the recharge prompt for its scene.
 */
public final class RechargeEvent {
    public final RechargeScene scene;

    public RechargeEvent(RechargeScene scene) {
        this.scene = scene;
    }
}
