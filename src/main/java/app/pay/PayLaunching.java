/*
 * The pay page state while payment in one pay mode is starting; VipPayViewModel.startPay sets it
 * and isPaying counts it as busy. Equality, hash and toString use only payMode.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayLaunching implements PayPageState {
    public final String payMode;

    public PayLaunching(String payMode) {
        // Rejects null, which hashCode relies on when it calls payMode.hashCode.
        Intrinsics.checkNotNullParameter(payMode, "payMode");
        this.payMode = payMode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayLaunching)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payMode, ((PayLaunching) other).payMode)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.payMode.hashCode();
    }

    public String toString() {
        return "Launching(payMode=" + this.payMode + ")";
    }
}
