package app.call.ui;

/**
 * The recharge page's state (RechargeUi) under the name that the product pick reads it by: the chosen pay mode, and
 * copy$default, RechargeUi.copy.
 */
public abstract class RechargeUiState implements app.mine.RechargeState {
    public final String payMode;

    protected RechargeUiState(String payMode) {
        this.payMode = payMode;
    }

    public static RechargeUi copy$default(RechargeUiState source, java.util.List products, boolean loading, boolean failed,
            String selected, String payMode, int mask) {
        return RechargeUi.copy((RechargeUi) source, products, loading, failed, selected, payMode, mask);
    }
}
