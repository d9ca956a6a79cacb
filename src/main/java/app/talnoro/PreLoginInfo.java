/*
 * Immutable pair of a masked value and an operator name, either of which may be null; equals,
 * hashCode and toString all use both fields.
 */
package app.talnoro;

public final class PreLoginInfo {

    public final String masked;
    public final String operator;

    public PreLoginInfo(String masked, String operator) {
        this.masked = masked;
        this.operator = operator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreLoginInfo)) {
            return false;
        }
        PreLoginInfo preLoginInfo = (PreLoginInfo) obj;
        return pe.j_2.a(this.masked, preLoginInfo.masked) && pe.j_2.a(this.operator, preLoginInfo.operator);
    }

    public final int hashCode() {
        String str = this.masked;
        // A null field hashes as 0, so masked null with operator "x" gives "x".hashCode().
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.operator;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return t.s_2.f("Pre(masked=", this.masked, ", operator=", this.operator, ")");
    }
}
