/*
 * A composable callback that draws a single flying gift through CallUiKt.GiftFlyItem, passing the
 * stored GiftFly and its callback. Both kinds draw the same thing.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import ui.applier.Composer;
import q2.b_2;
import kotlin.Unit;
import functions.Function1;
import oe.Function2;

public final class GiftFlyEffect implements Function2 {
    public final int kind;
    public final GiftFly gift;
    public final Function1 callback;
    public final int changed;

    public GiftFlyEffect(GiftFly gift, Function1 callback, int changed, int kind) {
        this.kind = kind;
        this.gift = gift;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0:
                {
                    // The lowest bit of the stored changed mask is forced on before conversion, so
                    // a mask of 4 is passed on as 5 and a mask of 5 stays 5.
                    int flags = ComposerExtensions.updateChangedFlags(changed | 1);
                    CallUiKt.GiftFlyItem(gift, callback, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerExtensions.updateChangedFlags(changed | 1);
                    CallUiKt.GiftFlyItem(gift, callback, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
