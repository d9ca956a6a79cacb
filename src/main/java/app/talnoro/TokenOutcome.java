/*
 * LoginOutcome for a successful login that carries the login token. AuthResultListener creates one
 * for code 6000 when the token is non-null and xe.p_2.C rejects it.
 */
package app.talnoro;

public final class TokenOutcome implements LoginOutcome {

    public final String loginToken;

    public TokenOutcome(String loginToken) {
        pe.j_2.e(loginToken, "loginToken");
        this.loginToken = loginToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenOutcome)) {
            return false;
        }
        // Equality and hashing use only loginToken, so two outcomes with the same token are equal.
        return pe.j_2.a(this.loginToken, ((TokenOutcome) obj).loginToken);
    }

    @Override
    public final int hashCode() {
        return this.loginToken.hashCode();
    }

    @Override
    public final String toString() {
        return e0.g_2.C("Token(loginToken=", this.loginToken, ")");
    }
}
