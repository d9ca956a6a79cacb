package app.mine;

/**
 * The VIP page's state as its buy button (VipChargeClickAction) reads it: the pay mode that the page offers for the
 * chosen product, or null when the product cannot be paid for here.
 */
public final class VipUi implements VipPayState {
    public final String payMode;

    public VipUi(String payMode) {
        this.payMode = payMode;
    }
}
