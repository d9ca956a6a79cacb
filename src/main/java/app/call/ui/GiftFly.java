/*
 * Immutable value for one gift in flight: an id, the gift, how many were sent and the combo count.
 * Equality compares all four fields, and the hash mixes them in the same order with multiplier 31,
 * so two flights with equal fields are interchangeable as state values.
 */
package app.call.ui;

import app.gift.Gift;
import e0.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class GiftFly {
    public final long id;
    public final Gift gift;
    public final int count;
    public final int combo;

    public GiftFly(long id, Gift gift, int count, int combo) {
        // A null gift throws here before any field is set. The id, count and combo accept any
        // value, including zero.
        Intrinsics.checkNotNullParameter(gift, "gift");
        this.id = id;
        this.gift = gift;
        this.count = count;
        this.combo = combo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiftFly)) {
            return false;
        }
        GiftFly other = (GiftFly) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(gift, other.gift)) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        return combo == other.combo;
    }

    @Override
    public final int hashCode() {
        int i = Long.hashCode(id) * 31;
        int i1 = (gift.hashCode() + i) * 31;
        int hash = ComposeHelpers.hashInt(count, i1, 31);
        return Integer.hashCode(combo) + hash;
    }

    @Override
    public final String toString() {
        return "GiftFly(id=" + id + ", gift=" + gift + ", count=" + count + ", combo=" + combo + ")";
    }
}
