/*
 * One VIP benefit, described by an icon, a title and a description. Equality compares all three
 * with areEqual, so a null field matches only another null.
 */
package app.pay;

import e0.ComposeHelpers;
import app.util.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class VipRight {
    public final String desc;
    public final String icon;
    public final String title;

    /**
     * Nothing is null-checked; the fields keep the references given.
     */
    public VipRight(String icon, String title, String desc) {
        this.icon = icon;
        this.title = title;
        this.desc = desc;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VipRight)) {
            return false;
        }
        VipRight vipRight = (VipRight) other;
        if (!Intrinsics.areEqual(this.icon, vipRight.icon) || !Intrinsics.areEqual(this.title, vipRight.title) || !Intrinsics.areEqual(this.desc, vipRight.desc)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String icon = this.icon;
        // A null icon counts as 0, but desc is called directly and must be non-null; title is
        // handed to ComposeHelpers.mixHash between the two.
        return this.desc.hashCode() + ComposeHelpers.mixHash((icon == null ? 0 : icon.hashCode()) * 31, 31, this.title);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.start("VipRight(icon=", this.icon, ", title=", this.title, ", desc=");
        return a0.t_2.k(builder, this.desc, ")");
    }
}
