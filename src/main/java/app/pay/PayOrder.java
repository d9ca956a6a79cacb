/*
 * An order to hand to a payment app: a pay mode plus the alipaySign and wxpayArgs strings, either
 * of which may be null. Equality compares all three with areEqual.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayOrder {
    public final String alipaySign;
    public final String payMode;
    public final String wxpayArgs;

    public PayOrder(String payMode, String alipaySign, String wxpayArgs) {
        this.payMode = payMode;
        this.alipaySign = alipaySign;
        this.wxpayArgs = wxpayArgs;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayOrder)) {
            return false;
        }
        PayOrder payOrder = (PayOrder) other;
        if (!Intrinsics.areEqual(this.payMode, payOrder.payMode) || !Intrinsics.areEqual(this.alipaySign, payOrder.alipaySign) || !Intrinsics.areEqual(this.wxpayArgs, payOrder.wxpayArgs)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // payMode is used without a null check, so it must be non-null; the two optional strings
        // add 0 when null. For example, with both null the result is payMode.hashCode()*961.
        int hash = this.payMode.hashCode() * 31;
        String alipaySign = this.alipaySign;
        int hash2 = (hash + (alipaySign == null ? 0 : alipaySign.hashCode())) * 31;
        String wxpayArgs = this.wxpayArgs;
        return hash2 + (wxpayArgs != null ? wxpayArgs.hashCode() : 0);
    }

    public String toString() {
        return "PayOrder(payMode=" + this.payMode + ", alipaySign=" + this.alipaySign + ", wxpayArgs=" + this.wxpayArgs + ")";
    }
}
