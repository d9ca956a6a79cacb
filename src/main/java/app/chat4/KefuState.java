/*
 * Stateless route: every KefuState equals every other, and instance is the shared one to use.
 */
package app.chat4;

public final class KefuState implements ChatRoute {
    public static final KefuState instance = new KefuState();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KefuState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that equality.
        return -2050909880;
    }

    public final String toString() {
        return "Kefu";
    }
}
