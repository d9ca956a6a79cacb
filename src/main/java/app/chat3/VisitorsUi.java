/*
 * A value holding a required LoadState and an optional vip Boolean. The constructor rejects a null
 * load, while vip may be null. equals and hashCode both use the two fields.
 */
package app.chat3;

import intrinsics.Intrinsics;

public final class VisitorsUi {
    public final LoadState load;
    public final Boolean vip;

    public VisitorsUi(LoadState loadState, Boolean vip) {
        Intrinsics.checkNotNullParameter(loadState, "load");
        this.load = loadState;
        this.vip = vip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VisitorsUi)) {
            return false;
        }
        VisitorsUi visitorsUi = (VisitorsUi) obj;
        if (!Intrinsics.areEqual(this.load, visitorsUi.load) || !Intrinsics.areEqual(this.vip, visitorsUi.vip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.load.hashCode() * 31;
        Boolean bool = this.vip;
        // A null vip adds 0, so VisitorsUi(load, null) hashes to load.hashCode() * 31.
        return hashCode + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "VisitorsUi(load=" + this.load + ", vip=" + this.vip + ")";
    }
}
