// Stand-in for the maker's recharge helper (the pay module's "not enough gold" tip): payment is not rebuilt, so the tip is shown as a toast.
package common.pay.helper;

import core.base.lib.utils.ToastUtils;

public class RechargeHelper {

    private static final RechargeHelper INSTANCE = new RechargeHelper();

    public static RechargeHelper getInstance() {
        return INSTANCE;
    }

    /** Tells the user that the gold is short; {@code source} and {@code scene} name where it came from (a gift in a call). */
    public void showRechargeTip(String message, String source, String scene) {
        ToastUtils.showMessage(message);
    }
}
