/*
 * Immutable AuthState that records whether the user is logged in. equals, hashCode and toString
 * depend only on loggedIn, so two instances with the same flag compare equal and hash alike.
 */
package app.consent;

public final class DoneState implements AuthState {

    public final boolean loggedIn;

    public DoneState(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DoneState)) {
            return false;
        }
        return this.loggedIn == ((DoneState) obj).loggedIn;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loggedIn);
    }

    @Override
    public final String toString() {
        return "Done(loggedIn=" + this.loggedIn + ")";
    }
}
