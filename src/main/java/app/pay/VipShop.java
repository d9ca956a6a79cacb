/*
 * The VIP shop page's data: an isVip flag, a subtitle, the goods list, a title for the rights
 * section and the rights list. It is a plain value whose equality and hash cover all five fields.
 */
package app.pay;

import java.util.ArrayList;

import e0.ComposeHelpers;

public final class VipShop {
    public final ArrayList goods;
    public final boolean isVip;
    public final ArrayList rights;
    public final String rightsTitle;
    public final String subTitle;

    public VipShop(boolean isVip, String subTitle, ArrayList goods, String rightsTitle, ArrayList rights) {
        this.isVip = isVip;
        this.subTitle = subTitle;
        this.goods = goods;
        this.rightsTitle = rightsTitle;
        this.rights = rights;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VipShop) {
            VipShop vipShop = (VipShop) other;
            // isVip is compared by value and the rest by their own equals, so this side's strings
            // and lists must be non-null.
            if (this.isVip == vipShop.isVip && this.subTitle.equals(vipShop.subTitle) && this.goods.equals(vipShop.goods) && this.rightsTitle.equals(vipShop.rightsTitle) && this.rights.equals(vipShop.rights)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with isVip true the hash
        // starts from 1231*31 = 38161 before the subtitle is mixed in.
        int hash = ComposeHelpers.mixHash(Boolean.hashCode(this.isVip) * 31, 31, this.subTitle);
        int hash2 = ComposeHelpers.mixHash((this.goods.hashCode() + hash) * 31, 31, this.rightsTitle);
        return this.rights.hashCode() + hash2;
    }

    public String toString() {
        return "VipShop(isVip=" + this.isVip + ", subTitle=" + this.subTitle + ", goods=" + this.goods + ", rightsTitle=" + this.rightsTitle + ", rights=" + this.rights + ")";
    }
}
