/*
 * A stateless MessageEvent with one shared instance, where every Blocked equals every other
 * Blocked and prints as "Blocked".
 */
package app.chat3;

public final class Blocked implements MessageEvent {
    public static final Blocked INSTANCE = new Blocked();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Blocked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so any fixed constant keeps hashCode consistent with equals.
        return 1661078480;
    }

    @Override
    public final String toString() {
        return "Blocked";
    }
}
