/*
 * UI event naming the Screen to move to. equals compares target by reference, and hashCode calls
 * target.hashCode(), so target must be non-null when hashed.
 */
package app.login2;

public final class DoneEffect implements UiEvent {
    public final Screen target;

    public DoneEffect(Screen to) {
        this.target = to;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DoneEffect)) return false;
        DoneEffect other = (DoneEffect) o;
        return this.target == other.target;
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    public final String toString() {
        return "Done(to=" + this.target + ")";
    }
}
