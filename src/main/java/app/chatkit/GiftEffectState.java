package app.chatkit;

import app.gift.Gift;

/**
 * A sent gift's effect on the chat screen: the gift, how many were sent, and the key that tells one
 * send's effect from the next (the screen reports it back when the effect has played).
 */
public final class GiftEffectState {
    public final Gift gift;
    public final int count;
    public final long key;

    public GiftEffectState(Gift gift, int count, long key) {
        this.gift = gift;
        this.count = count;
        this.key = key;
    }
}
