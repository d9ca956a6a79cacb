/*
 * Pairs one list of history messages with a done flag, and defines equals, hashCode and toString
 * over just those two fields.
 */
package app.chat;

import java.util.List;

/**
 * One page of history messages; [done] marks that no further page follows.
 */
public final class HistoryPage {
    /**
     * A raw List stored as passed in, with no copy or element check, so later changes to the
     * caller's list show through.
     */
    public final List messages;
    public final boolean done;

    public HistoryPage(List messages, boolean done) {
        this.messages = messages;
        this.done = done;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryPage other)) return false;
        if (!pe.j_2.a(this.messages, other.messages)) return false;
        if (this.done != other.done) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls messages.hashCode() directly, so messages must be non-null when the page is
        // hashed.
        int result = this.messages.hashCode();
        result = 31 * result + Boolean.hashCode(this.done);
        return result;
    }

    @Override
    public final String toString() {
        return "HistoryPage(messages=" + this.messages + ", done=" + this.done + ")";
    }
}
