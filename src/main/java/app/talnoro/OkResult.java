/*
 * Immutable CachedProfile for a successful lookup, holding a required openId and an optional
 * unionId, both used for equality and hashing.
 */
package app.talnoro;

public final class OkResult implements CachedProfile {

    public final String openId;
    public final String unionId;

    public OkResult(String openId, String unionId) {
        this.openId = openId;
        this.unionId = unionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OkResult)) {
            return false;
        }
        OkResult okResult = (OkResult) obj;
        return pe.j_2.a(this.openId, okResult.openId) && pe.j_2.a(this.unionId, okResult.unionId);
    }

    @Override
    public final int hashCode() {
        // openId is dereferenced, so it must be non-null; a null unionId adds 0, which leaves
        // openId.hashCode() * 31.
        int hashCode = this.openId.hashCode() * 31;
        String str = this.unionId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return t.s_2.f("Ok(openId=", this.openId, ", unionId=", this.unionId, ")");
    }
}
