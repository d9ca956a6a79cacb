/*
 * Replays one of three composables chosen by kind: CallComponents.gradientBackground,
 * MatchScreenKt.WaveBars or MineScreenKt.CoinRewardText. Each branch passes the stored flag and
 * composer, marks one of the two stored ints with its lowest bit and passes the other unchanged.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import app.call3.MatchScreenKt;
import app.mine.MineScreenKt;
import kotlin.Unit;
import oe.Function2;
import ui.applier.Composer;
import q2.b_2;

public final class DispatchInvoker implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int primary;
    public final int secondary;

    /**
     * Takes primary and secondary first and kind third; callers must keep this order, since a swap
     * still compiles.
     */
    public DispatchInvoker(int primary, int secondary, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Fixes kind at 2, so invoke always takes the default branch and draws CoinRewardText.
     */
    public DispatchInvoker(int primary, int secondary, boolean flag) {
        this.kind = 2;
        this.primary = primary;
        this.flag = flag;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // For gradientBackground it is primary that gets the lowest bit set, while
                // secondary passes unchanged; the other two branches do the reverse.
                CallComponents.gradientBackground(ComposerExtensions.updateChangedFlags(this.primary | 1), this.secondary, (Composer) composer, this.flag);
                break;
            case 1:
                int price = this.primary;
                ((Integer) changed).intValue();
                MatchScreenKt.WaveBars(price, ComposerExtensions.updateChangedFlags(this.secondary | 1), (Composer) composer, this.flag);
                break;
            // Any kind other than 0 or 1 lands here, so a kind of 5 also draws CoinRewardText.
            default:
                int price2 = this.primary;
                ((Integer) changed).intValue();
                MineScreenKt.CoinRewardText(price2, ComposerExtensions.updateChangedFlags(this.secondary | 1), (Composer) composer, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
