/*
 * A prompt event carrying one info string. Equality and hash depend on info alone, and hashCode
 * calls info.hashCode(), so info must not be null.
 */
package app.api;

public final class AccountFrozenState implements PromptEvent {
    public final String info;

    public AccountFrozenState(String info) {
        this.info = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountFrozenState)) {
            return false;
        }
        AccountFrozenState accountFrozenState = (AccountFrozenState) obj;
        if (pe.j_2.a(this.info, accountFrozenState.info)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountFrozen(info=" + this.info + ")";
    }
}
