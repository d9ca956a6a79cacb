/*
 * Field-free route whose instances are all equal; its hash and text read as a voice flag fixed at
 * false.
 */
package app.chat4;

public final class MatchState implements ChatRoute {

    public MatchState() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Same value for every instance, as equals requires.
        return Boolean.hashCode(false);
    }

    public final String toString() {
        return "Match(voice=false)";
    }
}
