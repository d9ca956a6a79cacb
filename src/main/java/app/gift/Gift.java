/*
 * Immutable description of a gift: id, display name, integer price, icon, effect URL and an
 * optional tip, with value equality and hashing over all six fields.
 */
package app.gift;

import kotlin.jvm.internal.Intrinsics;

public final class Gift {

    public final String giftId;

    public final String name;

    public final int    price;

    public final String icon;

    public final String effectUrl;

    public final String tip;


    /**
     * price comes first among the parameters although it is stored third, and the five strings
     * that follow can be swapped without a type error, so callers must keep this order.
     */
    public Gift(int price, String giftId, String name, String icon, String effectUrl, String tip) {


        this.giftId = giftId;

        this.name = name;

        this.price = price;

        this.icon = icon;

        this.effectUrl = effectUrl;

        this.tip = tip;

    }


    @Override
    public final String toString() {


        var s = ("Gift(id=" + this.giftId + ", name=" + this.name + ", price=") + this.price + ", icon=" + this.icon + ", effectUrl=";

        return ((s + this.effectUrl) + ", tip=" + this.tip) + ")";

    }


    @Override
    public final int hashCode() {


        // Every string except tip is dereferenced, so those fields must be non-null for hashing; a
        // null tip contributes 0, and price is added as its raw int value.
        int v = this.giftId.hashCode();

        v = v * 31 + this.name.hashCode();

        v = v * 31 + this.price;

        v = v * 31 + this.icon.hashCode();

        v = v * 31 + this.effectUrl.hashCode();

        v = v * 31 + (this.tip == null ? 0 : this.tip.hashCode());

        return v;

    }


    @Override
    public final boolean equals(Object other) {


        if (this == other) {

            return true;

        }


        if (!(other instanceof Gift)) {

            return false;

        }


        Gift that = (Gift) other;


        if (!Intrinsics.areEqual(this.giftId, that.giftId)) return false;

        if (!Intrinsics.areEqual(this.name, that.name)) return false;

        if (this.price != that.price) return false;

        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;

        if (!Intrinsics.areEqual(this.effectUrl, that.effectUrl)) return false;

        return Intrinsics.areEqual(this.tip, that.tip);

    }


}
