/*
 * Immutable AuthOutcome that carries one code string and compares, hashes and prints by it;
 * hashCode dereferences code, so code must not be null.
 */
package app.talnoro;

public final class CodeOutcome implements AuthOutcome {

    public final String code;

    public CodeOutcome(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CodeOutcome)) {
            return false;
        }
        return pe.j_2.a(this.code, ((CodeOutcome) obj).code);
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return e0.g_2.C("Code(code=", this.code, ")");
    }
}
