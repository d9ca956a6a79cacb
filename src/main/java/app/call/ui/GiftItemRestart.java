/*
 * Keeps the gift, its selected flag and its click handler so the composer can redraw
 * CallUiKt.GiftItem with them; the constructor's kind argument is dropped.
 */
package app.call.ui;

import app.gift.Gift;
import functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CallUiKt.GiftItem with the arguments it captured (its restart lambda; a class no file holds). */
public final class GiftItemRestart implements Function2 {
    public final int changed;
    public final Gift gift;
    public final Function0 onClick;
    public final boolean selected;

    public GiftItemRestart(int changed, int kind, Gift gift, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.gift = gift;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument plays no part; the captured changed bits, with the lowest bit OR'd
        // on, are passed through q2.b_2.D.
        CallUiKt.GiftItem(gift, selected, onClick, (ui.applier.Composer) composer, q2.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
