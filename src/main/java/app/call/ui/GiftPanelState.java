/*
 * Immutable snapshot of the gift panel: the available gifts, the picked gift, a count, and flags
 * for sending and for a failed load. New states come from copy, which keeps fields of the given
 * state per mask bit. equals, hashCode and toString cover all five fields.
 */
package app.call.ui;

import app.gift.Gift;

import java.util.List;

public final class GiftPanelState {
    public final int count;
    public final List gifts;
    public final boolean loadFailed;
    public final boolean sending;
    public final Gift selected;

    /**
     * Default state: the list ce.u_2.a, no selection, count 1, neither sending nor failed.
     */
    public GiftPanelState() {
        this(ce.u_2.a, null, 1, false, false);
    }

    public GiftPanelState(List gifts, Gift gift, int count, boolean sending, boolean loadFailed) {
        this.gifts = gifts;
        this.selected = gift;
        this.count = count;
        this.sending = sending;
        this.loadFailed = loadFailed;
    }

    /* Each bit of mask keeps the matching field of state instead of the argument. */
    public static GiftPanelState copy(GiftPanelState state, List list, Gift gift, int count, boolean sending, boolean loadFailed, int mask) {
        // Mask bits map as 1 gifts, 2 selected, 4 count, 8 sending and 16 loadFailed. For example,
        // mask 29 (1+4+8+16) keeps everything except selected, so only the gift argument is used.
        if ((mask & 1) != 0) {
            list = state.gifts;
        }
        if ((mask & 2) != 0) {
            gift = state.selected;
        }
        if ((mask & 4) != 0) {
            count = state.count;
        }
        if ((mask & 8) != 0) {
            sending = state.sending;
        }
        if ((mask & 16) != 0) {
            loadFailed = state.loadFailed;
        }
        // state is dereferenced even when mask is 0, so a null state throws. The resolved list is
        // then checked by pe.j_2.e under the name gifts.
        state.getClass();
        pe.j_2.e(list, "gifts");
        return new GiftPanelState(list, gift, count, sending, loadFailed);
    }

    public final List getGifts() {
        return this.gifts;
    }

    // the picked gift and the failed load under the names app.call.ui.SubmitLambda reads them by
    public final Gift getSelectedGift() {
        return this.selected;
    }

    public final boolean getLoadError() {
        return this.loadFailed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiftPanelState)) {
            return false;
        }
        GiftPanelState giftPanelState = (GiftPanelState) obj;
        return pe.j_2.a(this.gifts, giftPanelState.gifts) && pe.j_2.a(this.selected, giftPanelState.selected) && this.count == giftPanelState.count && this.sending == giftPanelState.sending && this.loadFailed == giftPanelState.loadFailed;
    }

    @Override
    public final int hashCode() {
        // gifts must be non-null here. A null selection adds 0 before the count and the two flags
        // are mixed in by the e0.g_2 helpers.
        int hashCode = this.gifts.hashCode() * 31;
        Gift gift = this.selected;
        return Boolean.hashCode(this.loadFailed) + e0.g_2.f(e0.g_2.c(this.count, (hashCode + (gift == null ? 0 : gift.hashCode())) * 31, 31), 31, this.sending);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GiftPanelState(gifts=");
        builder.append(this.gifts);
        builder.append(", selected=");
        builder.append(this.selected);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", sending=");
        builder.append(this.sending);
        builder.append(", loadFailed=");
        return e0.g_2.p(builder, this.loadFailed, ")");
    }
}
