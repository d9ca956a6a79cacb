/*
 * LoginOutcome for a login that cannot proceed, carrying a reason text. AuthResultListener uses it
 * for code 6000 without a usable token and for every code other than 6000 and 6002.
 */
package app.talnoro;

public final class UnavailableOutcome implements LoginOutcome {

    public final String reason;

    public UnavailableOutcome(String reason) {
        pe.j_2.e(reason, "reason");
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableOutcome)) {
            return false;
        }
        return pe.j_2.a(this.reason, ((UnavailableOutcome) obj).reason);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return e0.g_2.C("Unavailable(reason=", this.reason, ")");
    }
}
