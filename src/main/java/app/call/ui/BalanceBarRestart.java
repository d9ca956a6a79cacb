/*
 * Holds one call's worth of balanceWarningBar arguments so that Compose can run the bar again when
 * it must recompose; invoke replays them in the same order with the composer it is handed.
 */
package app.call.ui;

/** Recomposes CallComponents.balanceWarningBar with the arguments it captured (its restart lambda; a class no file holds). */
public final class BalanceBarRestart implements kotlin.jvm.functions.Function2 {
    public final call.BalanceWarning warning;
    public final boolean selfBalanceLow;
    public final functions.Function0 onRecharge;
    public final c3.s_2 modifier;
    public final functions.Function0 onWatchAd;
    public final boolean adLoading;
    /**
     * The caller's change flags; invoke sets their lowest bit before passing them through
     * q2.b_2.D, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;

    public BalanceBarRestart(call.BalanceWarning warning, boolean selfBalanceLow, functions.Function0 onRecharge, c3.s_2 modifier,
            functions.Function0 onWatchAd, boolean adLoading, int changed) {
        this.warning = warning;
        this.selfBalanceLow = selfBalanceLow;
        this.onRecharge = onRecharge;
        this.modifier = modifier;
        this.onWatchAd = onWatchAd;
        this.adLoading = adLoading;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives untyped and is cast to ui.applier.Composer.
        CallComponents.balanceWarningBar(warning, selfBalanceLow, onRecharge, modifier, onWatchAd, adLoading, (ui.applier.Composer) composer,
                q2.b_2.D(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
