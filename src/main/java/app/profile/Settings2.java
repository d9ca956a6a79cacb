/*
 * Immutable set of four on/off preferences that is copied rather than changed, through
 * copy$default. equals and hashCode cover all four fields.
 */
package app.profile;

import e0.ComposeHelpers;

public final class Settings2 {
    public final boolean msgAccept;
    public final boolean callAccept;
    public final boolean stealth;
    public final boolean guess;

    public Settings2(boolean msgAccept, boolean callAccept, boolean stealth, boolean guess) {
        this.msgAccept = msgAccept;
        this.callAccept = callAccept;
        this.stealth = stealth;
        this.guess = guess;
    }

    /** Copies the settings; a set bit in mask keeps the old value of that field. */
    public static Settings2 copy$default(Settings2 settings, boolean msgAccept, boolean callAccept, boolean guess, int mask) {
        // Mask bits 1, 2 and 8 keep msgAccept, callAccept and guess from the source. There is no
        // stealth parameter, so stealth is always carried over. Example: mask 11 returns an equal
        // copy, while mask 3 takes only the new guess.
        if ((mask & 1) != 0) {
            msgAccept = settings.msgAccept;
        }
        if ((mask & 2) != 0) {
            callAccept = settings.callAccept;
        }
        if ((mask & 8) != 0) {
            guess = settings.guess;
        }
        return new Settings2(msgAccept, callAccept, settings.stealth, guess);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 that = (Settings2) other;
        return this.msgAccept == that.msgAccept && this.callAccept == that.callAccept && this.stealth == that.stealth && this.guess == that.guess;
    }

    @Override
    public final int hashCode() {
        // Folds msgAccept, callAccept, stealth and then guess, the same fields that equals
        // compares, so equal settings hash equal.
        return Boolean.hashCode(this.guess) + ComposeHelpers.hashBoolean(ComposeHelpers.hashBoolean(Boolean.hashCode(this.msgAccept) * 31, 31, this.callAccept), 31, this.stealth);
    }

    @Override
    public final String toString() {
        return "Settings(msgAccept=" + this.msgAccept + ", callAccept=" + this.callAccept + ", stealth=" + this.stealth + ", guess=" + this.guess + ")";
    }

    // copy under the name AccountViewModel calls it by.
    public static Settings2 copy(Settings2 settings, boolean msgAccept, boolean callAccept, boolean guess, int mask) {
        return copy$default(settings, msgAccept, callAccept, guess, mask);
    }
}
