/*
 * Immutable CachedProfile for a failed lookup, holding an optional error code and a message;
 * equality, hash and text all use both fields.
 */
package app.talnoro;

public final class FailedResult implements CachedProfile {

    public final String errorCode;
    public final String message;

    public FailedResult(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedResult)) {
            return false;
        }
        FailedResult failedResult = (FailedResult) obj;
        return pe.j_2.a(this.errorCode, failedResult.errorCode) && pe.j_2.a(this.message, failedResult.message);
    }

    @Override
    public final int hashCode() {
        String str = this.errorCode;
        // A null errorCode contributes 0, so Failed(null, "x") hashes to "x".hashCode(); message
        // is dereferenced and must not be null.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        return this.message.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return t.s_2.f("Failed(errcode=", this.errorCode, ", message=", this.message, ")");
    }
}
