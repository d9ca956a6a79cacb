/*
 * Immutable record of one third-party SDK entry, made of name, vendor and purpose strings. It
 * compares equal to another ThirdPartySdk and prints by the same three fields.
 */
package app.mine;

public final class ThirdPartySdk {
    public final String name;
    public final String vendor;
    public final String purpose;

    public ThirdPartySdk(String name, String vendor, String purpose) {
        this.name = name;
        this.vendor = vendor;
        this.purpose = purpose;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThirdPartySdk)) {
            return false;
        }
        ThirdPartySdk thirdPartySdk = (ThirdPartySdk) obj;
        return pe.j_2.a(this.name, thirdPartySdk.name) && pe.j_2.a(this.vendor, thirdPartySdk.vendor) && pe.j_2.a(this.purpose, thirdPartySdk.purpose);
    }

    public final int hashCode() {
        // Calls hashCode on purpose and name directly, so both must be non-null when hashing.
        // vendor is passed to e0.g_2.e instead.
        return this.purpose.hashCode() + e0.g_2.e(this.name.hashCode() * 31, 31, this.vendor);
    }

    public final String toString() {
        String name = this.name;
        String vendor = this.vendor;
        return a0.t_2.k(t.s_2.h("ThirdPartySdk(name=", name, ", vendor=", vendor, ", purpose="), this.purpose, ")");
    }
}
