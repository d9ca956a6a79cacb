/*
 * One VIP package on sale: an id, a title, a day count, price text, the pay modes it accepts, a
 * checked flag and a subtitle. It is a plain value. equals, hashCode and toString all cover the
 * same seven fields in constructor order.
 */
package app.pay;

import e0.ComposeHelpers;
import app.util.StringBuilders;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class VipGood {
    public final boolean checked;
    public final int days;
    public final String id;
    public final ArrayList payModes;
    public final String price;
    public final String subtitle;
    public final String title;

    public VipGood(String id, String title, int days, String price, ArrayList payModes, boolean checked, String subtitle) {
        // Only price is checked for null; the other references are stored as given.
        Intrinsics.checkNotNullParameter(price, "price");
        this.id = id;
        this.title = title;
        this.days = days;
        this.price = price;
        this.payModes = payModes;
        this.checked = checked;
        this.subtitle = subtitle;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VipGood) {
            VipGood vipGood = (VipGood) other;
            // id, title, payModes and subtitle are called directly, so this side needs them
            // non-null; price goes through areEqual, which accepts null.
            if (this.id.equals(vipGood.id) && this.title.equals(vipGood.title) && this.days == vipGood.days && Intrinsics.areEqual(this.price, vipGood.price) && this.payModes.equals(vipGood.payModes) && this.checked == vipGood.checked && this.subtitle.equals(vipGood.subtitle)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields in the same order that equals checks them, so goods that are equal hash
        // alike; the mixing steps come from ComposeHelpers.
        int hash = ComposeHelpers.mixHash(this.id.hashCode() * 31, 31, this.title);
        int hash2 = ComposeHelpers.mixHash(ComposeHelpers.mixInt(this.days, hash, 31), 31, this.price);
        int hash3 = ComposeHelpers.mixBoolean((this.payModes.hashCode() + hash2) * 31, 31, this.checked);
        return this.subtitle.hashCode() + hash3;
    }

    public String toString() {
        StringBuilder builder = StringBuilders.start("VipGood(id=", this.id, ", title=", this.title, ", days=");
        builder.append(this.days);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", payModes=");
        builder.append(this.payModes);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", subtitle=");
        return a0.t_2.k(builder, this.subtitle, ")");
    }
}
