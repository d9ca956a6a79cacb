/*
 * Carries the Screen to move to as a UserInfo value; two instances are equal only when they hold
 * the very same target object, and the hash comes from that target.
 */
package app.login2;

public final class Done implements UserInfo {
    public final Screen target;

    public Done(Screen target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Done))
            return false;
        Done other = (Done) o;
        return this.target == other.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final String toString() {
        return "Done(to=" + this.target + ")";
    }
}
