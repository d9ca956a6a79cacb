/*
 * Wraps one boolean flag, voice, as a serializable value. Equality, hashing and text form are
 * based on that flag alone.
 */
package cn.ralvanix.inter.feature.match;

import app.call3.MatchSerializerCompanion;

import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class P12Match {
    public static final MatchSerializerCompanion Companion = new MatchSerializerCompanion();
    public final boolean voice;

    /**
     * Bit 0 of seen marks voice. When that bit is clear, for example seen = 0, voice defaults to
     * false, so input without the flag reads the same as an explicit false.
     */
    public P12Match(int seen, boolean voice) {
        if ((seen & 1) == 0) {
            this.voice = false;
        } else {
            this.voice = voice;
        }
    }

    public P12Match(boolean voice) {
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof P12Match)) {
            return false;
        }
        P12Match that = (P12Match) other;
        if (this.voice != that.voice) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.voice);
    }

    @Override
    public final String toString() {
        // Produces either "P12Match(voice=true)" or "P12Match(voice=false)".
        return "P12Match(voice=" + this.voice + ")";
    }
}
