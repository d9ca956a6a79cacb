/*
 * The pay page state once a purchase has finished: the product kind, the outcome, an optional gold
 * amount and a vipUntil string. equals, hashCode and toString use kind, outcome, gold and
 * vipUntil. They skip coins, because the constructor always gives it the same value as gold.
 */
package app.pay;

import kotlin.jvm.internal.Intrinsics;

public final class PayDone implements PayPageState {
    public final Integer gold;
    // The gold under the name that the recharge result's effect reads.
    public final Integer coins;
    public final ProductKind kind;
    public final PayOutcome outcome;
    public final String vipUntil;

    public PayDone(ProductKind kind, PayOutcome outcome, Integer gold, String vipUntil) {
        // Only outcome is checked; kind, gold and vipUntil may be null.
        Intrinsics.checkNotNullParameter(outcome, "outcome");
        this.kind = kind;
        this.outcome = outcome;
        this.gold = gold;
        this.coins = gold;
        this.vipUntil = vipUntil;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayDone)) {
            return false;
        }
        PayDone payDone = (PayDone) other;
        if (this.kind != payDone.kind || !Intrinsics.areEqual(this.outcome, payDone.outcome) || !Intrinsics.areEqual(this.gold, payDone.gold) || !Intrinsics.areEqual(this.vipUntil, payDone.vipUntil)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A null kind, which the constructor allows, hashes as 0.
        ProductKind kind = this.kind;
        // With kind, gold and vipUntil all null and outcome hashing to h, the result is
        // ((0*31+h)*31+0)*31+0 = 961h.
        int hash = (((kind == null ? 0 : kind.hashCode()) * 31) + this.outcome.hashCode()) * 31;
        Integer gold = this.gold;
        int hash2 = (hash + (gold == null ? 0 : gold.hashCode())) * 31;
        String vipUntil = this.vipUntil;
        return hash2 + (vipUntil != null ? vipUntil.hashCode() : 0);
    }

    public String toString() {
        return "Done(kind=" + this.kind + ", outcome=" + this.outcome + ", gold=" + this.gold + ", vipUntil=" + this.vipUntil + ")";
    }
}
